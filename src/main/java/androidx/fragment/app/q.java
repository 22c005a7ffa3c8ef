package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Minified DialogFragment: a fragment that, when shown through h0 (added without a container), puts its
 * view into its own Dialog, shows it while started and is removed when the dialog is dismissed.
 */
public class q extends x implements DialogInterface.OnDismissListener {
    /** mDialog: created in I (onGetLayoutInflater) when the fragment has no container. */
    public Dialog a1;

    /** mDismissed. */
    private boolean dismissed;

    /** show(FragmentManager, String): adds this fragment, without a container, under the tag. */
    public void h0(s0 manager, String tag) {
        dismissed = false;
        manager.manager.beginTransaction().add(this, tag).commit();
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss): closes the dialog and removes this fragment. */
    public void d0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (a1 != null) {
            a1.setOnDismissListener(null);
            if (!fromOnDismiss) {
                a1.dismiss();
            }
        }
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction().remove(this);
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    /** show(FragmentManager, String), for callers that hold the real FragmentManager. */
    public void show(FragmentManager manager, String tag) {
        h0(new s0(manager), tag);
    }

    /** dismiss: closes the dialog and removes this fragment. */
    public void c0() {
        d0(false, false);
    }

    /** dismiss, under its own name. */
    public void dismiss() {
        c0();
    }

    /** getDialog. */
    public Dialog getDialog() {
        return a1;
    }

    @Override
    public LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater inflater = super.I(savedInstanceState);
        if (mContainerId != 0) {
            return inflater;
        }
        if (a1 == null) {
            a1 = new Dialog(requireContext());
            a1.setOnDismissListener(this);
        }
        return inflater.cloneInContext(a1.getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (a1 != null) {
            View view = getView();
            if (view != null && view.getParent() == null) {
                a1.setContentView(view);
            }
            a1.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (a1 != null) {
            a1.hide();
        }
    }

    @Override
    public void G() {
        super.G();
        if (a1 != null) {
            a1.setOnDismissListener(null);
            a1.dismiss();
            a1 = null;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        d0(true, true);
    }
}
