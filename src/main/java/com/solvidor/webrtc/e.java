/*
 * A Runnable with four actions, chosen by kind, each acting on one stored object. Kinds 0 and 3+
 * forward to EglRenderer and VideoFileRenderer, kind 1 releases an I420 buffer, and kind 2 counts
 * down a latch.
 */
package com.solvidor.webrtc;

import java.util.concurrent.CountDownLatch;

public final class e implements Runnable {
    public final int S;
    public final Object T;

    public e(int kind, Object target) {
        super();
        this.S = kind;
        this.T = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch(this.S) {
            case 0: {
                EglRenderer.d(((EglRenderer)this.T));
                return;
            }
            case 1: {
                ((VideoFrame.I420Buffer)this.T).release();
                return;
            }
            // Threads blocked in await on this latch wake once its count reaches zero.
            case 2: {
                ((CountDownLatch)this.T).countDown();
                return;
            }
            default: {
                VideoFileRenderer.a(((VideoFileRenderer)this.T));
            }
        }
    }
}
