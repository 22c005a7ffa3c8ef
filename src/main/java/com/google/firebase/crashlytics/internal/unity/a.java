/*
 * Bundles helpers that work on a Context: a cached lookup of the Unity version string resource, a
 * loader for a hermetic flag override file, and logging of service rebind and unbind intents. The
 * version is cached in static fields that all instances share, guarded by the class lock. The
 * override loader reads a file only on eng or userdebug builds signed with dev or test keys and
 * otherwise returns r3.S. Both c and d get their logger through e.
 */
package com.google.firebase.crashlytics.internal.unity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.internal.measurement.k3;
import com.google.android.gms.internal.measurement.p3;
import com.google.android.gms.internal.measurement.r3;
import com.google.android.gms.internal.measurement.s3;
import com.google.android.gms.internal.measurement.t3;
import com.google.android.gms.internal.measurement.u3;
import com.google.android.gms.measurement.internal.w3;
import com.google.android.gms.measurement.internal.y2;
import com.google.firebase.crashlytics.internal.common.e;
import com.google.firebase.platforminfo.d;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public final class a implements b, u3 {
    /**
     * Set once the version resource has been found; until then each a() call looks it up again.
     */
    public static boolean T;
    public static String U;
    public final Context S;

    public a(Context context) {
        S = context;
    }

    public String a() {
        Context context2 = S;
        String version;
        // Locks the class because T and U are static and shared by every instance.
        synchronized (a.class) {
            if (T) {
                version = U;
            } else {
                int unityVersionId = e.l(context2, "com.google.firebase.crashlytics.unity_version", "string");
                // When the resource is missing, T stays false so the next call retries, and the
                // current U is returned, which is null if the resource was never found.
                if (unityVersionId != 0) {
                    U = context2.getResources().getString(unityVersionId);
                    T = true;
                    String message = "Unity Editor version is: " + U;
                    // Level 2 is Log.VERBOSE, so the message appears only when verbose logging is
                    // enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", message, null);
                    }
                }
                version = U;
            }
        }
        return version;
    }

    @Override
    public Object b() {
        Object obj = p3.f;
        String str = Build.TYPE;
        String str2 = Build.TAGS;
        boolean isEng = str.equals("eng");
        s3 s3Var = r3.S;
        // Overrides are only read on eng/userdebug builds signed with dev or test keys.
        if ((isEng || str.equals("userdebug")) && (str2.contains("dev-keys") || str2.contains("test-keys"))) {
            Context context = S;
            // The override file lives in device-protected storage, so a context already there is
            // used as is and any other context is switched to one.
            if (!context.isDeviceProtectedStorage()) {
                context = context.createDeviceProtectedStorageContext();
            }
            // Disk reads and writes are allowed for the parse, and the policy saved here is
            // restored in the finally block on every exit.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
            try {
                StrictMode.allowThreadDiskWrites();
                File overridesFile = null;
                try {
                    overridesFile = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                } catch (RuntimeException runtimeException) {
                    // If the directory cannot be obtained, the error is logged and the default
                    // r3.S is kept.
                    Log.e("HermeticFileOverrides", "no data dir", runtimeException);
                }
                s3 fileOption;
                if (overridesFile != null && overridesFile.exists()) {
                    fileOption = new t3(overridesFile);
                } else {
                    fileOption = s3Var;
                }
                if (fileOption.b()) {
                    File file = (File) fileOption.a();
                    k3 overrides;
                    try {
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                        try {
                            HashMap<String, Map<String, String>> hashMap = new HashMap<>();
                            HashMap hashMap2 = new HashMap();
                            while (true) {
                                String readLine = bufferedReader.readLine();
                                if (readLine == null) {
                                    break;
                                }
                                // The limit of 3 keeps spaces in the value, e.g. "pkg flag a b"
                                // gives "pkg", "flag" and "a b"; lines with fewer parts are logged
                                // as invalid and skipped.
                                String[] split = readLine.split(" ", 3);
                                if (split.length != 3) {
                                    String valueOf = String.valueOf(readLine);
                                    Log.e("HermeticFileOverrides", valueOf.length() != 0 ? "Invalid: ".concat(valueOf) : new String("Invalid: "));
                                } else {
                                    String str3 = new String(split[0]);
                                    String decode = Uri.decode(new String(split[1]));
                                    // Decoded values are cached by their raw text, so repeated raw
                                    // values reuse one decoded string. Only results shorter than
                                    // 1024 chars, or identical to the raw string object, are
                                    // cached.
                                    String str4 = (String) hashMap2.get(split[2]);
                                    if (str4 == null) {
                                        String str5 = split[2];
                                        String str6 = new String(str5);
                                        str4 = Uri.decode(str6);
                                        if (str4.length() < 1024 || str4 == str6) {
                                            hashMap2.put(str6, str4);
                                        }
                                    }
                                    // Entries are grouped by the first token, and a repeated name
                                    // within a group keeps the value from the later line.
                                    if (!hashMap.containsKey(str3)) {
                                        hashMap.put(str3, new HashMap<>());
                                    }
                                    hashMap.get(str3).put(decode, str4);
                                }
                            }
                            String path = file.toString();
                            Log.i("HermeticFileOverrides", new StringBuilder(path.length() + 7).append("Parsed ").append(path).toString());
                            overrides = new k3(hashMap);
                        } catch (Throwable th) {
                            // On failure the reader is closed, any error from close is dropped,
                            // and the original throwable is rethrown.
                            try {
                                bufferedReader.close();
                            } catch (Throwable ignored) {
                            }
                            throw th;
                        }
                        bufferedReader.close();
                    } catch (IOException iOException) {
                        // Read errors surface as an unchecked RuntimeException that wraps the
                        // IOException.
                        throw new RuntimeException(iOException);
                    }
                    // The parsed map replaces the default only when the file was read.
                    s3Var = new t3(overrides);
                }
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        }
        return s3Var;
    }

    public void c(Intent intent) {
        // A null intent is reported through X and returns early; otherwise the action, which may
        // be null, goes to f0.
        if (intent == null) {
            e().X.b("onRebind called with null intent");
            return;
        }
        e().f0.c(intent.getAction(), "onRebind called. action");
    }

    public void d(Intent intent) {
        if (intent == null) {
            e().X.b("onUnbind called with null intent");
            return;
        }
        String action = intent.getAction();
        y2 logger = e();
        logger.f0.c(action, "onUnbind called for intent. action");
    }

    /**
     * Fetches logger a0 from w3.t for this context and passes it through w3.l before returning it.
     */
    public y2 e() {
        y2 logger = w3.t(S, null, null).a0;
        w3.l(logger);
        return logger;
    }

    /**
     * Every mode stores the context: mode 1 stores it as is, mode 2 first passes it to d.z, and
     * any other mode passes it to d.B with the name "context".
     */
    public a(Context context, int i) {
        if (i != 1) {
            if (i != 2) {
                d.B(context, "context");
                S = context;
                return;
            }
            d.z(context);
            S = context;
            return;
        }
        S = context;
    }
}
