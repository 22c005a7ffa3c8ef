package kotlin;

/**
 * Minified kotlin.Unit (R8 renamed the stdlib class with the app): {@link #a} is its only value,
 * returned by the app's Java collectors and callbacks where Kotlin returns Unit.
 */
public final class i {
    public static final i a = new i();

    private i() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
