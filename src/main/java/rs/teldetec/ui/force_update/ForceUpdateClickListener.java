/*
 * Click handler for the force update screen. Kind 0 calls o() on what c.z returns for the
 * fragment, and any other kind opens the app's page in the store through a VIEW intent.
 */
package rs.teldetec.ui.force_update;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ForceUpdateClickListener implements View.OnClickListener {
    public final int kind;
    public final ForceUpdateFragment fragment;

    public ForceUpdateClickListener(ForceUpdateFragment forceUpdateFragment, int i) {
        this.kind = i;
        this.fragment = forceUpdateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.kind;
        ForceUpdateFragment forceUpdateFragment = this.fragment;
        switch (i) {
            case 0:
                com.google.firebase.platforminfo.d.B(forceUpdateFragment, "this$0");
                androidx.camera.core.c.z(forceUpdateFragment).o();
                return;
            default:
                com.google.firebase.platforminfo.d.B(forceUpdateFragment, "this$0");
                // opens the app's page in the store
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + forceUpdateFragment.V().getPackageName()));
                try {
                    forceUpdateFragment.b0(intent);
                    return;
                } catch (ActivityNotFoundException ignored) {
                    return;
                }
        }
    }
}
