package logcat;

/** Minified LogcatLogger: M is its companion, g() tells whether it logs and f() logs a message. */
public interface d {
    c M = new c();

    boolean g();

    void f(b priority, String tag, String message);
}
