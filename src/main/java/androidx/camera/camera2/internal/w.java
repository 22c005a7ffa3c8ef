package androidx.camera.camera2.internal;

/** R8's enum unboxing helpers (R8 put them here); an unboxed enum constant is its ordinal plus one. */
public final class w {
    private w() {
    }

    /** ordinal() of an unboxed enum constant. */
    public static int d(int value) {
        return value - 1;
    }
}
