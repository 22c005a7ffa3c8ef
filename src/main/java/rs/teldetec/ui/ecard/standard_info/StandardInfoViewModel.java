/*
 * Holds the standard info form as separate states for two counters, a diagnosis, a symptom, the
 * allergy choices and the chosen allergies. uiState is built from five of them, with a lambda that
 * hands their values to ValidityCheck.
 */
package rs.teldetec.ui.ecard.standard_info;

import androidx.camera.core.impl.utils.m;
import androidx.lifecycle.c1;

import kotlin.collections.r;

import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.i0;

public final class StandardInfoViewModel extends c1 {
    public final d1 allergyOptions;
    public final d1 pageIndex;
    public final d1 selectedAllergies;
    public final d1 selectedDiagnosis;
    public final d1 selectedIndex;
    public final d1 selectedSymptom;
    public final i0 uiState;

    public StandardInfoViewModel() {
        d1 indexState = m.a(0);
        this.selectedIndex = indexState;
        d1 pageState = m.a(0);
        this.pageIndex = pageState;
        d1 diagnosisState = m.a(null);
        this.selectedDiagnosis = diagnosisState;
        d1 symptomState = m.a(null);
        this.selectedSymptom = symptomState;
        // allergyOptions is the only state not fed into uiState.
        d1 optionsState = m.a(kotlin.collections.ArraysKt.asList(new String[]{"Hrana", "Polen", "Prašina", "Pčele", "Bez alergija"}));
        this.allergyOptions = optionsState;
        d1 allergiesState = m.a(r.S);
        this.selectedAllergies = allergiesState;
        // combines the form state flows
        this.uiState = new i0<Boolean>(2, new kotlinx.coroutines.flow.Flow[]{indexState, pageState, diagnosisState, symptomState, allergiesState}, (Object[] v) -> ValidityCheckKt.ValidityCheck((Integer) v[0], (Integer) v[1], (String) v[2], (String) v[3], (java.util.Set<?>) v[4]));
    }
}
