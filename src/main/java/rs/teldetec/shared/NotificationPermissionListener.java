/*
 * Single-method callback; an implementer receives the View on which to show its snackbar.
 */
package rs.teldetec.shared;

import android.view.View;

public interface NotificationPermissionListener {
    void showNotificationPermissionNotGrantedSnackbar(View view);
}
