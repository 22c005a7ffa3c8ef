package logcat;

/**
 * Minified LogcatLogger.Companion: b is the installed logger (one that logs nothing until BaseApplication
 * installs one) and c the stack trace of the install.
 */
public final class c {
    public static d b = new d() {
        @Override
        public boolean g() {
            return false;
        }

        @Override
        public void f(b priority, String tag, String message) {
        }
    };

    public static Throwable c;
}
