package rs.teldetec.ui.ecard.covid;

import androidx.camera.core.impl.utils.m;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.i0;

/**
 * Holds two groups of inputs, each a flag, a date and a choice, plus a third flag, and combines
 * them into a single flow.
 */
public final class CovidViewModel extends ViewModel {
    public final i0 inputsFull;
    public final d1<java.time.Instant> dateA;
    public final d1 choiceA;
    public final d1<Boolean> flagB;
    public final d1<java.time.Instant> dateB;
    public final d1 choiceB;
    public final d1 flagC;
    /**
     * This runs before the constructor body, so flagA exists before the first group is built from
     * it.
     */
    public final d1<Boolean> flagA = m.a(Boolean.FALSE);

    /**
     * All flags start false; every date and choice starts null.
     */
    public CovidViewModel() {
        this.dateA = m.a(null);
        this.choiceA = m.a(null);
        // Each group is built only after its own flag, date and choice are assigned.
        i0 firstGroup = dagger.hilt.a.p(this.flagA, this.dateA, this.choiceA, new FormValidityFunction());
        this.flagB = m.a(Boolean.FALSE);
        this.dateB = m.a(null);
        this.choiceB = m.a(null);
        i0 secondGroup = dagger.hilt.a.p(this.flagB, this.dateB, this.choiceB, new FormValidityFunction());
        this.flagC = m.a(Boolean.FALSE);
        // Built last because it reads flagC and both groups.
        this.inputsFull = dagger.hilt.a.p(this.flagC, firstGroup, secondGroup, CovidFlagCombinerKt.getCovidFlagCombiner());
    }
}
