package androidx.appcompat.view.menu;

import androidx.core.app.n;

/** Minified NotificationChannelCompat.Builder (R8 put it here): T is the channel being built. */
public final class q {
    public final n T;

    public q(String id, int importance) {
        this.T = new n(id, importance);
    }
}
