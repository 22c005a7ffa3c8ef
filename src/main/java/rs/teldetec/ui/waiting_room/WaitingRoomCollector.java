/*
 * Applies each value a Kotlin flow emits to a waiting room fragment, with the constructor's type
 * choosing how the value is read. For type 0 the value is an integer string resource, which is
 * passed with the fragment's V() result to a helper. For other types the value is a queue record
 * or null, and its order, room name and room avatar URL are written into the fragment's binding.
 */
package rs.teldetec.ui.waiting_room;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import rs.teldetec.R;
import rs.teldetec.data.models.api.QueueFirebase;
import rs.teldetec.data.models.api.Room;
import rs.teldetec.databinding.FragmentWaitingRoomBinding;

public final class WaitingRoomCollector implements FlowCollector<Object> {
    public final int type;
    public final WaitingRoomFragment fragment;

    public WaitingRoomCollector(WaitingRoomFragment waitingRoomFragment, int type) {
        this.type = type;
        this.fragment = waitingRoomFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.type;
        String str = null;
        WaitingRoomFragment waitingRoomFragment = this.fragment;
        // type 0 collects alert message resources, any other type collects queue updates
        switch (kind) {
            case 0:
                // The value must be a Number here, or the cast throws ClassCastException.
                int messageRes = ((Number) obj).intValue();
                dagger.hilt.a.b0(waitingRoomFragment.V(), messageRes, null);
                return unit;
            default:
                QueueFirebase queueFirebase = (QueueFirebase) obj;
                // A null record does not return early, so the updates below still run with
                // fallback values.
                if (queueFirebase == null) {
                    dagger.hilt.a.b0(waitingRoomFragment.V(), R.string.alert_loc_waiting_room_ctx_time_expired, new WaitingRoomAction(waitingRoomFragment, 1));
                }
                FragmentWaitingRoomBinding fragmentWaitingRoomBinding = waitingRoomFragment.binding;
                com.google.firebase.platforminfo.d.x(fragmentWaitingRoomBinding);
                Integer num = queueFirebase != null ? queueFirebase.order : null;
                // Shows order minus one, so order 3 gives "2"; a missing order counts as 1 and
                // shows "0".
                fragmentWaitingRoomBinding.patientsNumber.setText(String.valueOf((num != null ? num.intValue() : 1) - 1));
                FragmentWaitingRoomBinding fragmentWaitingRoomBinding2 = waitingRoomFragment.binding;
                com.google.firebase.platforminfo.d.x(fragmentWaitingRoomBinding2);
                Room room = queueFirebase != null ? queueFirebase.room : null;
                fragmentWaitingRoomBinding2.doctorName.setText(room != null ? room.name : null);
                FragmentWaitingRoomBinding fragmentWaitingRoomBinding3 = waitingRoomFragment.binding;
                com.google.firebase.platforminfo.d.x(fragmentWaitingRoomBinding3);
                ShapeableImageView shapeableImageView = fragmentWaitingRoomBinding3.doctorImage;
                com.google.firebase.platforminfo.d.A(shapeableImageView, "binding.doctorImage");
                // str stays null unless both the record and its room exist, and the image call
                // then gets null.
                if (queueFirebase != null) {
                    Room room2 = queueFirebase.room;
                    if (room2 != null) {
                        str = room2.avatarUrl;
                    }
                }
                androidx.camera.core.impl.utils.executor.g.C(shapeableImageView, str);
                // Returns Unit.INSTANCE at once and never suspends.
                return unit;
        }
    }
}
