package androidx.camera.camera2.internal;

/**
 * The app's lambda that R8 merged into this class, as the OTP view keeps it: S picks the case, T and U
 * are its captured values (read by EditorActionDispatcher, which runs the OTP submit).
 */
public final class m0 {
    public final int S;
    public final Object T;
    public final Object U;

    public m0(int i, Object obj, Object obj2) {
        this.S = i;
        this.T = obj;
        this.U = obj2;
    }
}
