/*
 * A Runnable with seven actions, chosen by kind, each pairing a target object with one argument.
 * TextureBufferImpl receives a monitor. EglRenderer receives a Runnable, a CountDownLatch or a
 * Looper. VideoFileRenderer receives a frame or a latch. VideoSource receives a frame.
 */
package com.solvidor.webrtc;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;

public final class n implements Runnable {
    public final int S;
    public final Object T;
    public final Object U;

    public n(int kind, Object target, Object argument) {
        super();
        this.S = kind;
        this.T = target;
        this.U = argument;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // Both fields are read once into locals. Each case then casts both to its own pair of
        // types, so a target or argument of the wrong type throws ClassCastException only when run
        // executes.
        Object target = this.T;
        Object argument = this.U;
        switch(this.S) {
            case 0: {
                TextureBufferImpl.a(((TextureBufferImpl)target), ((TextureBufferImpl.RefCountMonitor)argument));
                return;
            }
            case 1: {
                EglRenderer.g(((EglRenderer)target), ((Runnable)argument));
                return;
            }
            // A latch passed here lets the posting thread wait on await until the renderer side
            // finishes this step.
            case 2: {
                EglRenderer.b(((EglRenderer)target), ((CountDownLatch)argument));
                return;
            }
            case 3: {
                EglRenderer.e(((EglRenderer)target), ((Looper)argument));
                return;
            }
            case 4: {
                VideoFileRenderer.d(((VideoFileRenderer)target), ((VideoFrame)argument));
                return;
            }
            case 5: {
                VideoFileRenderer.b(((VideoFileRenderer)target), ((CountDownLatch)argument));
                return;
            }
            // Kind 6 and every other unlisted value forward a frame to VideoSource.c.
            default: {
                VideoSource.c(((VideoSource)target), ((VideoFrame)argument));
            }
        }
    }
}
