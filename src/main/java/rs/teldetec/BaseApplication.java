/*
 * Application class that builds its Hilt component lazily through one component manager, gives
 * coil a default image loader, and installs a logcat logger on start. onCreate runs inject, which
 * fetches the component before calling the platform onCreate, and only then looks at logging. Each
 * install stores an exception as its install site, so a later install can report where the earlier
 * one happened.
 */
package rs.teldetec;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.google.android.gms.internal.firebase_auth_api.n9;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class BaseApplication extends Application implements coil.ImageLoaderFactory, dagger.hilt.internal.b {
    public final dagger.hilt.android.internal.managers.h componentManager =
            new dagger.hilt.android.internal.managers.h(new n9(18, this));

    public final void inject() {
        ((ApplicationComponent) g()).getClass();
        super.onCreate();
    }

    @Override
    public final Object g() {
        return componentManager.g();
    }

    /** The app's image loader (coil's ImageLoaderFactory). */
    @Override
    public final coil.ImageLoader newImageLoader() {
        return new coil.ImageLoader.Builder(this).build();
    }

    @Override
    public final void onCreate() {
        inject();
        logcat.c loggerCompanion = logcat.d.M;
        loggerCompanion.getClass();
        // Install the logcat logger only in debuggable builds that have none installed yet.
        if (logcat.c.c == null && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            logcat.a androidLogger = new logcat.a();
            // The check is repeated under the lock, so a thread that lost a race logs an error
            // with the earlier install site and then installs anyway.
            synchronized (loggerCompanion) {
                if (logcat.c.c != null) {
                    logcat.b priority = logcat.b.ERROR;
                    String installing = String.valueOf(androidLogger);
                    Throwable previous = logcat.c.c;
                    com.google.firebase.platforminfo.d.x(previous);
                    StringWriter stringWriter = new StringWriter(256);
                    PrintWriter printWriter = new PrintWriter(stringWriter, false);
                    previous.printStackTrace(printWriter);
                    printWriter.flush();
                    String stackTrace = stringWriter.toString();
                    com.google.firebase.platforminfo.d.A(stackTrace, "stringWriter.toString()");
                    androidLogger.f(priority, "LogcatLogger",
                            "Installing " + installing + " even though a logger was previously installed here: "
                                    + stackTrace);
                }
                // Created, not thrown, so its stack trace records this call site for the message
                // above.
                logcat.c.c = new RuntimeException("Previous logger installed here");
                logcat.c.b = androidLogger;
            }
        }
    }
}
