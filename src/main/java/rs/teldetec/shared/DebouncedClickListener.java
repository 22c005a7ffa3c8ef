/*
 * Runs a click action only while a shared static flag is set. It clears the flag first, then posts
 * a delayed runnable on the clicked view and invokes the action with that view.
 */
package rs.teldetec.shared;

import android.view.View;

import androidx.camera.camera2.internal.j;

import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {
    public static final j enableRunnable = new j(3);
    /**
     * Static, so a click on any listener closes the gate for every instance until the flag is set
     * true again.
     */
    public static boolean enabled = true;
    public final Function1 clickAction;
    public final long delayMillis;

    public DebouncedClickListener(long delayMillis, Function1 clickAction) {
        this.delayMillis = delayMillis;
        this.clickAction = clickAction;
    }

    @Override
    public final void onClick(View view) {
        if (enabled) {
            enabled = false;
            view.postDelayed(enableRunnable, this.delayMillis);
            this.clickAction.invoke(view);
        }
    }
}
