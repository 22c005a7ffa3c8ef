/*
 * Packs three click handlers into one View.OnClickListener and picks one by classId on each click,
 * casting the three stored objects to the types that handler needs. With 0 it starts two service
 * intents through the answer-call fragment's V() and then navigates with the appointment code.
 * With 1 it forwards a calendar day's date to a callback. Any other value toggles the clicked
 * view's selection and swaps a filter sheet's sector list and label. The fields are final, so
 * every click reads the same three objects.
 */
package rs.teldetec.ui.answer_call;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.i0;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function1;

import rs.teldetec.R;
import rs.teldetec.ui.scheduling.DayViewContainer;
import rs.teldetec.ui.search_list.FiltersBottomSheet;

public final class AnswerCallClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int classId;
    /**
     * Holds an AnswerCallFragment for classId 0, a DayViewContainer for 1 and a FiltersBottomSheet
     * otherwise; a mismatched object makes the cast in onClick throw ClassCastException.
     */
    public final Object first;
    /**
     * Together with third, holds two Intents for 0, a LocalDate and a Function1 for 1, and two
     * Lists otherwise.
     */
    public final Object second;
    public final Object third;

    public AnswerCallClickListener(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.classId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                AnswerCallFragment answerCallFragment = (AnswerCallFragment) first;
                Intent serviceIntent = (Intent) second;
                Intent stopWaitingRoomIntent = (Intent) third;
                // The service intent is started before the stop-waiting-room intent. Both start
                // even when no navController is found, so a null result only skips navigation.
                answerCallFragment.V().startService(serviceIntent);
                answerCallFragment.V().startService(stopWaitingRoomIntent);
                i0 navController = androidx.camera.core.c.A(R.id.answerCallFragment, answerCallFragment);
                if (navController != null) {
                    // The appointment code from this fragment's arguments goes into a Bundle under
                    // the "appointmentCode" key, which is passed to navController.l with the
                    // action id.
                    String appointmentCode = answerCallFragment.getNavArgs().appointmentCode;
                    Bundle bundle = new Bundle();
                    bundle.putString("appointmentCode", appointmentCode);
                    navController.l(R.id.action_answerCallFragment_to_videoCallFragment, bundle, null);
                    return;
                }
                return;
            case 1:
                DayViewContainer dayViewContainer = (DayViewContainer) first;
                LocalDate localDate = (LocalDate) second;
                Function1 onDayClicked = (Function1) third;
                // A missing day ends in the call to u0 followed by throw null, so the callback
                // only ever receives a date read from a non-null day.
                com.kizitonwose.calendarview.model.a day = dayViewContainer.day;
                if (day == null) {
                    com.google.firebase.platforminfo.d.u0("day");
                    throw null;
                }
                // The callback fires only when the day's U equals 2 and its date T is strictly
                // after localDate. A day equal to localDate is ignored, because isAfter is false
                // for equal dates.
                if (day.U == 2) {
                    if (day == null) {
                        com.google.firebase.platforminfo.d.u0("day");
                        throw null;
                    } else if (day.T.isAfter(localDate)) {
                        com.kizitonwose.calendarview.model.a clickedDay = dayViewContainer.day;
                        if (clickedDay != null) {
                            onDayClicked.invoke(clickedDay.T);
                            return;
                        } else {
                            com.google.firebase.platforminfo.d.u0("day");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                FiltersBottomSheet filtersBottomSheet = (FiltersBottomSheet) first;
                List list = (List) second;
                List list2 = (List) third;
                // The new state is the inverse of the current selection and is written back last,
                // so the old state is read first. Example: an unselected view becomes selected,
                // and the sheet gets list and the show-less label. The next click restores list2
                // and the show-all-areas label.
                boolean isSelected = true ^ view.isSelected();
                FiltersBottomSheet.Companion.populateSectors(filtersBottomSheet, isSelected ? list : list2);
                filtersBottomSheet.setUnderlinedLabel(isSelected ? R.string.label_loc_filters_ctx_show_less : R.string.label_loc_filters_ctx_show_all_areas);
                view.setSelected(isSelected);
                return;
        }
    }
}
