/*
 * Routes a dialog button click to an action chosen by an integer type fixed at construction, using
 * a target object whose runtime type depends on that type. Types 0, 1 and 3 treat the target as a
 * nullable Function0: they invoke it, or dismiss the dialog when it is null. Type 2 requires a
 * Function0 and invokes it. Every other type treats the target as a Context and opens that app's
 * system details screen. The which argument is ignored, so one instance acts the same for any
 * button.
 */
package rs.teldetec.shared.extensions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.platforminfo.d;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    /**
     * Must match type: a Function0 (or null for 0, 1 and 3) for types 0 to 3, and a Context for
     * any other value.
     */
    public final Object target;

    public DialogClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.type;
        Object obj = this.target;
        // Types 0 to 3 run a button action, any other type opens the app's system settings
        switch (i) {
            case 0: {
                Function0 listener = (Function0) obj;
                if (listener == null) {
                    dialog.dismiss();
                    return;
                } else {
                    // The dialog is not dismissed on this path; the listener alone decides what
                    // happens next.
                    listener.invoke();
                    return;
                }
            }
            case 1: {
                Function0 listener = (Function0) obj;
                if (listener == null) {
                    dialog.dismiss();
                    return;
                } else {
                    listener.invoke();
                    return;
                }
            }
            case 2: {
                Function0 positiveButtonListener = (Function0) obj;
                d.B(positiveButtonListener, "$positiveButtonListener");
                positiveButtonListener.invoke();
                return;
            }
            case 3: {
                Function0 listener = (Function0) obj;
                if (listener == null) {
                    dialog.dismiss();
                    return;
                } else {
                    listener.invoke();
                    return;
                }
            }
            default: {
                Context context = (Context) obj;
                d.B(context, "$this_showGoToSettingsDialog");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package: scheme names the app whose details page opens, e.g.
                // package:com.example.app for an app with that package name.
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
                return;
            }
        }
    }
}
