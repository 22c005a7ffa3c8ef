/*
 * A Runnable that calls one of four static SurfaceTextureHelper methods on the stored helper: c
 * for kind 0, e for 1, a for 2, and g for any other kind.
 */
package com.solvidor.webrtc;

public final class k implements Runnable {
    public final int S;
    public final SurfaceTextureHelper T;

    public k(SurfaceTextureHelper helper, int kind) {
        super();
        this.S = kind;
        this.T = helper;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch(this.S) {
            case 0: {
                SurfaceTextureHelper.c(this.T);
                return;
            }
            case 1: {
                SurfaceTextureHelper.e(this.T);
                return;
            }
            case 2: {
                SurfaceTextureHelper.a(this.T);
                return;
            }
            // Kinds 3 and above, as well as negative kinds, all reach g.
            default: {
                SurfaceTextureHelper.g(this.T);
            }
        }
    }
}
