package androidx.core.splashscreen;

/** Minified SplashScreen.KeepOnScreenCondition: c() is shouldKeepOnScreen. */
public interface e extends SplashScreen.KeepOnScreenCondition {
    boolean c();

    @Override
    default boolean shouldKeepOnScreen() {
        return c();
    }
}
