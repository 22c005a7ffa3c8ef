package logcat;

/** Minified AndroidLogcatLogger: hands each message on to the library's logger for Logcat. */
public final class a implements d {
    private final AndroidLogcatLogger logger = new AndroidLogcatLogger(LogPriority.DEBUG);

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public void f(b priority, String tag, String message) {
        if (logger.isLoggable(priority.S)) {
            logger.log(priority.S, tag, message);
        }
    }
}
