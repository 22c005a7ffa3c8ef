/*
 * A Runnable that passes its byte array to Camera1Session$2.a when kind is 0, and to
 * Camera1Session$2.b for any other kind. The array reference is stored, not copied.
 */
package com.solvidor.webrtc;

public final class c implements Runnable {
    public final int S;
    public final Camera1Session$2 T;
    public final byte[] U;

    /**
     * The constructor takes kind last, after the data.
     */
    public c(Camera1Session$2 owner, byte[] data, int kind) {
        super();
        this.S = kind;
        this.T = owner;
        this.U = data;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch(this.S) {
            case 0: {
                Camera1Session$2.a(this.T, this.U);
                return;
            }
            default: {
                Camera1Session$2.b(this.T, this.U);
            }
        }
    }
}
