/*
 * Reacts to values from a flow on behalf of a SchedulingSecondStepFragment, with kind, fixed at
 * construction, choosing the reaction. Kind 0 puts a String into the phone field. Kind 1 passes a
 * message resource to dagger.hilt.a.b0 with the fragment's V(). Every other kind routes a Boolean
 * to collectFlag.
 */
package rs.teldetec.ui.scheduling.inquiry;

import com.google.firebase.platforminfo.d;

import rs.teldetec.R;
import rs.teldetec.ui.dialog.MainDialogFragment;

public final class SchedulingSecondStepCollector implements kotlinx.coroutines.flow.i
{
    public final int kind;
    public final SchedulingSecondStepFragment fragment;

    public SchedulingSecondStepCollector(SchedulingSecondStepFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation completion) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SchedulingSecondStepFragment host = this.fragment;

        // Each branch casts value to the type its kind expects, so a collector attached to a flow
        // of another type throws ClassCastException.
        switch(this.kind) {
            case 0: {
                String string = (String)value;
                host.getBinding().phone.setText(string);
                return unit;
            }
            case 1: {
                int messageRes = ((Number)value).intValue();
                dagger.hilt.a.b0(host.V(), messageRes, null);
                return unit;
            }
            case 2: {
                collectFlag((Boolean)value);
                return unit;
            }
            default: {
                // A null Boolean throws NullPointerException when unboxed for collectFlag's
                // boolean parameter.
                collectFlag((Boolean)value);
                return unit;
            }
        }

    }

    // Kind 2 toggles the loading state, any other kind shows the success dialog
    public final Object collectFlag(boolean flag) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SchedulingSecondStepFragment host = this.fragment;

        switch(this.kind) {
            case 2: {
                // Loading and enabled are set as opposites: true shows loading and disables the
                // button, false restores it.
                host.getBinding().btnSend.setLoading(flag);
                host.getBinding().btnSend.setEnabled(!flag);
                return unit;
            }
            default: {
                int requestCode = MainDialogFragment.DEFAULT_REQUEST_CODE;
                Integer icon = new Integer(R.drawable.circle_check);
                String title = host.t(R.string.alert_loc_scheduling_ctx_success_title);
                d.A(title, "getString(R.string.alert…duling_ctx_success_title)");
                // flag is not read here, so any value emitted to a kind other than 0, 1 or 2
                // builds the dialog, tagged SchedulingSuccess.
                retrofit2.a.G(icon, title, new Integer(R.string.alert_loc_scheduling_ctx_success_description))
                        .h0(host.k(), "SchedulingSuccess");
                return unit;
            }
        }
    }
}
