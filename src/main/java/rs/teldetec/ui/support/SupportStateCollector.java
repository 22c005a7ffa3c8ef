/*
 * Reacts to boolean flow values for SupportFragment, with branch choosing the reaction. Branch 0
 * drives the send button's loading state, and any other branch picks between two alert resources.
 * emit only casts the value and delegates to applyResult.
 */
package rs.teldetec.ui.support;

import androidx.lifecycle.x0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import rs.teldetec.R;
import rs.teldetec.databinding.ThreeInputFormBinding;

public final class SupportStateCollector implements FlowCollector {
    public final int branch;
    public final SupportFragment fragment;

    public SupportStateCollector(SupportFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        switch (branch) {
            case 0: {
                // The value must be a Boolean. A null passes the cast but throws
                // NullPointerException when unboxed into applyResult.
                return applyResult((Boolean) value);
            }
            default: {
                return applyResult((Boolean) value);
            }
        }
    }

    public final Object applyResult(boolean loading) {
        SupportFragment fragment = this.fragment;
        switch (branch) {
            case 0: {
                fragment.getBinding().btnSend.setLoading(loading);
                break;
            }
            default: {
                // In this branch the flag is the outcome. True passes the success string and an x0
                // on the fragment; false passes the general error string with no callback.
                if (loading) {
                    dagger.hilt.a.b0(fragment.V(), R.string.alert_loc_support_ctx_success, new x0(10, fragment));
                } else {
                    dagger.hilt.a.b0(fragment.V(), R.string.alert_loc_general_ctx_general_error, null);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
