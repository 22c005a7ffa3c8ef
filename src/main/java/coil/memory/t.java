package coil.memory;

/** Minified hash step (R8 put it here): folds an int into a running hash. */
public final class t {
    private t() {
    }

    /** (result + value.hashCode()) * factor, as a data class's hashCode does for an Int property. */
    public static int m(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    /**
     * R8's null check of an unboxed enum (its constants are 1, 2, ... and null is 0): a 0 throws, as
     * Intrinsics.checkNotNullParameter does for the named parameter.
     */
    public static void o(int value, String paramName) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
