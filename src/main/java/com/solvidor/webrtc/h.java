/*
 * A Runnable that passes its ByteBuffer to JavaI420Buffer.a when kind is 0, and to YuvConverter.a
 * otherwise. The buffer is held by reference, so its position and contents are those at run time.
 */
package com.solvidor.webrtc;

import java.nio.ByteBuffer;

public final class h implements Runnable {
    public final int S;
    public final ByteBuffer T;

    public h(ByteBuffer buffer, int kind) {
        super();
        this.S = kind;
        this.T = buffer;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch(this.S) {
            case 0: {
                JavaI420Buffer.a(this.T);
                return;
            }
            default: {
                YuvConverter.a(this.T);
            }
        }
    }
}
