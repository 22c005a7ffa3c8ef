/*
 * A Runnable that carries two ints to SurfaceTextureHelper.b when kind is 0, or to
 * SurfaceViewRenderer.a for any other kind. The ints are passed in constructor order.
 */
package com.solvidor.webrtc;

public final class l implements Runnable {
    public final int S;
    public final Object V;
    public final int T;
    public final int U;

    /**
     * kind is the last parameter. first and second reach the target unchanged and in the same
     * order.
     */
    public l(Object target, int first, int second, int kind) {
        super();
        this.S = kind;
        this.V = target;
        this.T = first;
        this.U = second;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch(this.S) {
            case 0: {
                SurfaceTextureHelper.b(((SurfaceTextureHelper)this.V), this.T, this.U);
                return;
            }
            default: {
                SurfaceViewRenderer.a(((SurfaceViewRenderer)this.V), this.T, this.U);
            }
        }
    }
}
