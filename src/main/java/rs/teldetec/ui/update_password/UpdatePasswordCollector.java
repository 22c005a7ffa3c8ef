/*
 * Handles two flows for UpdatePasswordFragment, chosen by branch. Branch 0 reacts to a Boolean
 * result, and any other branch treats each value as a string resource ID.
 */
package rs.teldetec.ui.update_password;

import androidx.lifecycle.x0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import rs.teldetec.R;

public final class UpdatePasswordCollector implements FlowCollector {
    public final int branch;
    public final UpdatePasswordFragment fragment;

    public UpdatePasswordCollector(UpdatePasswordFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        switch (branch) {
            case 0: {
                // A false result is ignored; only true passes the success string with an x0
                // callback on the fragment.
                if ((Boolean) value) {
                    dagger.hilt.a.b0(fragment.V(), R.string.alert_loc_update_password_ctx_success, new x0(11, fragment));
                }
                break;
            }
            default: {
                // Any Number is accepted here, because intValue() narrows it to the int resource
                // ID.
                dagger.hilt.a.b0(fragment.V(), ((Number) value).intValue(), null);
            }
        }

        return Unit.INSTANCE;
    }
}
