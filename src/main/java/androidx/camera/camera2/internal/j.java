package androidx.camera.camera2.internal;

import rs.teldetec.shared.DebouncedClickListener;

/** The app's Runnables that R8 merged into this class; S picks the one. */
public final class j implements Runnable {
    public final int S;

    public j(int i) {
        this.S = i;
    }

    @Override
    public void run() {
        switch (this.S) {
            // The debounce delay is over: clicks are taken again.
            case 3:
                DebouncedClickListener.enabled = true;
                return;
            default:
        }
    }
}
