package logcat;

/** Minified LogPriority: the priorities the app logs at, each the library's own priority (S). */
public final class b {
    public static final b DEBUG = new b(LogPriority.DEBUG);
    public static final b ERROR = new b(LogPriority.ERROR);

    public final LogPriority S;

    private b(LogPriority priority) {
        this.S = priority;
    }
}
