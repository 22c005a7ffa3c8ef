/*
 * Handles emitted values for the answer-call fragment in one of two ways chosen by classId. With
 * 0, the emitted Number is narrowed to an int and passed, together with the fragment's V(), to
 * dagger.hilt.a.b0. Any other classId treats the value as an Appointment and shows its room's
 * avatar and name in the fragment's binding.
 */
package rs.teldetec.ui.answer_call;

import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import rs.teldetec.data.models.api.Appointment;
import rs.teldetec.data.models.api.Room;

public final class AnswerCallCollector implements FlowCollector {
    // Selects which of the merged collectors runs.
    public final int classId;
    public final AnswerCallFragment fragment;

    public AnswerCallCollector(AnswerCallFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each emission finishes synchronously and returns Unit.INSTANCE, so collection never
        // suspends here.
        Unit unit = Unit.INSTANCE;
        String str = null;
        int kind = this.classId;
        AnswerCallFragment answerCallFragment = this.fragment;
        switch (kind) {
            case 0:
                dagger.hilt.a.b0(answerCallFragment.V(), ((Number) obj).intValue(), null);
                break;
            default:
                Appointment appointment = (Appointment) obj;
                ShapeableImageView shapeableImageView = answerCallFragment.getBinding().doctorImage;
                // A null room yields a null avatar URL for C and a null name for setText, which
                // leaves the doctor name empty.
                Room room = appointment.room;
                androidx.camera.core.impl.utils.executor.g.C(shapeableImageView, room != null ? room.avatarUrl : null);
                TextView textView = answerCallFragment.getBinding().doctorName;
                Room room2 = appointment.room;
                if (room2 != null) {
                    str = room2.name;
                }
                textView.setText(str);
                break;
        }
        return unit;
    }
}
