/*
 * A Runnable that passes a single int to HardwareVideoEncoder.a when kind is 0, and to
 * SurfaceTextureHelper.d for any other kind.
 */
package com.solvidor.webrtc;

public final class g implements Runnable {
    public final int S;
    public final Object U;
    public final int T;

    /**
     * The parameter order is index, kind, target, which differs from the field order. Callers must
     * not swap index and kind, since both are ints and the compiler cannot catch the mistake.
     */
    public g(int index, int kind, Object target) {
        super();
        this.S = kind;
        this.U = target;
        this.T = index;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch(this.S) {
            case 0: {
                HardwareVideoEncoder.a(((HardwareVideoEncoder)this.U), this.T);
                return;
            }
            default: {
                SurfaceTextureHelper.d(((SurfaceTextureHelper)this.U), this.T);
            }
        }
    }
}
