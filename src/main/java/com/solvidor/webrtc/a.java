/*
 * Static helpers that share no state. k, l and m convert between the codes 1 and 2 and the names
 * "ALL" and "ONLINE". a and b map the same two codes to a currency label or a filter string
 * resource. f and j each return a one-element iterator over an Android coroutine class. The rest
 * chain a few library calls together.
 */
package com.solvidor.webrtc;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.firebase.platforminfo.d;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import rs.teldetec.ui.activation.ActivationFragmentBase;

public abstract class a {
    /**
     * Code 1 gives "RSD" and code 2 gives "€". For 0, 3 or any other value, throw null raises a
     * NullPointerException instead of returning.
     */
    public static String a(int currency) {
        if(currency != 1) {
            if(currency == 2) {
                return "€";
            }
            throw null;
        }
        return "RSD";
    }

    /**
     * Returns an R.string id rather than text, so the caller must resolve it: 1 gives the
     * all-filter id, 2 gives the online-filter id, and any other code throws NullPointerException.
     */
    public static int b(int filter) {
        if(filter != 1) {
            if(filter == 2) {
                return rs.teldetec.R.string.radio_btn_loc_filters_ctx_online;
            }
            throw null;
        }
        return rs.teldetec.R.string.radio_btn_loc_filters_ctx_all;
    }

    /**
     * The inflater and fragment go into dagger.hilt.android.internal.managers.l, which
     * LayoutInflater.from takes as a Context, and the result is a new inflater bound to that
     * context.
     */
    public static LayoutInflater c(LayoutInflater inflater, final ActivationFragmentBase fragment) {
        return LayoutInflater.from(new dagger.hilt.android.internal.managers.l(inflater, fragment));
    }

    /**
     * getValue makes the Lazy produce its owner if it has not already done so. The value must be a
     * ViewModelStoreOwner, or the cast throws ClassCastException.
     */
    public static ViewModelStore d(kotlin.Lazy lazyOwner, String message) {
        ViewModelStore store = ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
        d.A(store, message);
        return store;
    }

    /**
     * capacity only sets the builder's starting buffer size and never changes the result: capacity
     * 4 with "abcdef" still yields "abcdef". A negative capacity throws
     * NegativeArraySizeException, and a null text becomes "null".
     */
    public static String e(int capacity, String text, String message) {
        String result = new StringBuilder(capacity).append(text).toString();
        d.A(result, message);
        return result;
    }

    /**
     * Any failure is rethrown as ServiceConfigurationError, the error type that
     * java.util.ServiceLoader uses for provider problems.
     */
    public static Iterator f() {
        try {
            CoroutineExceptionHandler[] handlers = new CoroutineExceptionHandler[1];
            handlers[0] = new AndroidExceptionPreHandler();
            return Arrays.asList(handlers).iterator();
        }
        catch(Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    /**
     * This changes the caller's builder. The text is appended first, and then the builder's whole
     * contents, not just text, are logged at debug level under tag.
     */
    public static void h(StringBuilder builder, String text, String tag) {
        builder.append(text);
        android.util.Log.d(tag, builder.toString());
    }

    /**
     * checkState throws before the fragment is touched when condition is false.
     * initComponentManager always runs before injectFragment.
     */
    public static void i(boolean condition, String format, Object[] args, ActivationFragmentBase fragment) {
        dagger.hilt.internal.Preconditions.checkState(condition, format, args);
        fragment.initComponentManager();
        fragment.injectFragment();
    }

    /**
     * Same shape as f, but the single element is the Android main-dispatcher factory.
     */
    public static Iterator j() {
        try {
            MainDispatcherFactory[] factories = new MainDispatcherFactory[1];
            factories[0] = new AndroidDispatcherFactory();
            return Arrays.asList(factories).iterator();
        }
        catch(Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    /**
     * Inverse of m for valid codes: 1 gives "ALL" and 2 gives "ONLINE". Any other code throws
     * NullPointerException.
     */
    public static String k(int availability) {
        if(availability != 1) {
            if(availability == 2) {
                return "ONLINE";
            }
            throw null;
        }
        return "ALL";
    }

    /**
     * Lenient form of k: codes other than 1 and 2, such as 0, return the four-letter string "null"
     * instead of throwing, so the result is never a null reference.
     */
    public static String l(int availability) {
        String fallback = "null";
        if(availability != 1) {
            if(availability != 2) {
                return fallback;
            }
            return "ONLINE";
        }
        return "ALL";
    }

    /**
     * Matching is exact and case-sensitive. "ALL" gives 1 and "ONLINE" gives 2. "all" or "" throws
     * IllegalArgumentException, and null throws NullPointerException before any comparison.
     */
    public static int m(String name) {
        if(name == null) {
            throw new NullPointerException("Name is null");
        }
        if(name.equals("ALL")) {
            return 1;
        }
        if(!name.equals("ONLINE")) {
            throw new IllegalArgumentException("No enum constant rs.teldetec.data.models.Availability." + name);
        }
        return 2;
    }
}
