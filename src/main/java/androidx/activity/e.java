/*
 * Static helpers with no shared state. Int-to-name lookups turn small positive codes into constant
 * names. The view-state code, its visibility mapping and method a work as a unit: b and c turn a
 * view's current visibility into a code, a applies a code back to a view, and G names those codes.
 * The rest are arithmetic shortcuts, string and StringBuilder concatenation helpers, a navigation
 * call wrapper, and guards that accept only null.
 */
package androidx.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.x;
import androidx.navigation.i0;
import androidx.navigation.NavOptions;

import com.google.android.gms.internal.firebase_auth_api.k9;

import java.util.List;

public abstract class e
{
    /**
     * Every name lookup here follows one pattern: the initial value of s is the name for code 1,
     * because case 1 falls out of the switch without reassigning it, while 0, negatives and codes
     * above the highest case hit default and yield the string "null". Example: A(1) returns
     * "UNKNOWN", A(4) "CONVERGED", A(9) "null".
     */
    public static final String A(final int n) {
        String s = "UNKNOWN";
        switch (n) {
            default: {
                s = "null";
                break;
            }
            case 5: {
                s = "LOCKED";
                break;
            }
            case 4: {
                s = "CONVERGED";
                break;
            }
            case 3: {
                s = "METERING";
                break;
            }
            case 2: {
                s = "INACTIVE";
                break;
            }
            case 1: {}
        }
        return s;
    }

    /**
     * Codes 1 to 4 map to UNKNOWN, NONE, READY, FIRED; other values give "null".
     */
    public static final String B(final int n) {
        String s = "UNKNOWN";
        switch (n) {
            default: {
                s = "null";
                break;
            }
            case 4: {
                s = "FIRED";
                break;
            }
            case 3: {
                s = "READY";
                break;
            }
            case 2: {
                s = "NONE";
                break;
            }
            case 1: {}
        }
        return s;
    }

    /**
     * Codes 1 to 7; code 1 keeps the initial "UNKNOWN".
     */
    public static final String z(final int n) {
        String s = "UNKNOWN";
        switch (n) {
            default: {
                s = "null";
                break;
            }
            case 7: {
                s = "LOCKED_NOT_FOCUSED";
                break;
            }
            case 6: {
                s = "LOCKED_FOCUSED";
                break;
            }
            case 5: {
                s = "PASSIVE_NOT_FOCUSED";
                break;
            }
            case 4: {
                s = "PASSIVE_FOCUSED";
                break;
            }
            case 3: {
                s = "SCANNING";
                break;
            }
            case 2: {
                s = "INACTIVE";
                break;
            }
            case 1: {}
        }
        return s;
    }

    /**
     * Same scheme with six codes; 4 is FLASH_REQUIRED, 6 is LOCKED.
     */
    public static final String x(final int n) {
        String s = "UNKNOWN";
        switch (n) {
            default: {
                s = "null";
                break;
            }
            case 6: {
                s = "LOCKED";
                break;
            }
            case 5: {
                s = "CONVERGED";
                break;
            }
            case 4: {
                s = "FLASH_REQUIRED";
                break;
            }
            case 3: {
                s = "SEARCHING";
                break;
            }
            case 2: {
                s = "INACTIVE";
                break;
            }
            case 1: {}
        }
        return s;
    }

    /**
     * Code 1 yields the initial "PENDING_OPEN"; 2 to 5 step through OPENING, OPEN, CLOSING,
     * CLOSED.
     */
    public static final String w(final int n) {
        String s = "PENDING_OPEN";
        switch (n) {
            default: {
                s = "null";
                break;
            }
            case 5: {
                s = "CLOSED";
                break;
            }
            case 4: {
                s = "CLOSING";
                break;
            }
            case 3: {
                s = "OPEN";
                break;
            }
            case 2: {
                s = "OPENING";
                break;
            }
            case 1: {}
        }
        return s;
    }

    /**
     * Code 1 yields "ANALYSIS"; codes 2 to 5 are handled by the switch.
     */
    public static final String C(final int n) {
        String s = "ANALYSIS";
        switch (n) {
            default: {
                s = "null";
                break;
            }
            case 5: {
                s = "NOT_SUPPORT";
                break;
            }
            case 4: {
                s = "MAXIMUM";
                break;
            }
            case 3: {
                s = "RECORD";
                break;
            }
            case 2: {
                s = "PREVIEW";
                break;
            }
            case 1: {}
        }
        return s;
    }

    /**
     * Code 1 yields "PRIV"; 2 YUV, 3 JPEG, 4 RAW.
     */
    public static final String D(final int n) {
        String s = "PRIV";
        switch (n) {
            default: {
                s = "null";
                break;
            }
            case 4: {
                s = "RAW";
                break;
            }
            case 3: {
                s = "JPEG";
                break;
            }
            case 2: {
                s = "YUV";
                break;
            }
            case 1: {}
        }
        return s;
    }

    /**
     * Code 1 yields "MEMORY_CACHE", distinct from code 2, "MEMORY".
     */
    public static final String y(final int n) {
        String s = "MEMORY_CACHE";
        switch (n) {
            default: {
                s = "null";
                break;
            }
            case 4: {
                s = "NETWORK";
                break;
            }
            case 3: {
                s = "DISK";
                break;
            }
            case 2: {
                s = "MEMORY";
                break;
            }
            case 1: {}
        }
        return s;
    }

    /**
     * Eight codes, the largest range among these lookups; 8 is BASELINE.
     */
    public static final String E(final int n) {
        String s = "UNKNOWN";
        switch (n) {
            default: {
                s = "null";
                break;
            }
            case 8: {
                s = "BASELINE";
                break;
            }
            case 7: {
                s = "BOTTOM";
                break;
            }
            case 6: {
                s = "TOP";
                break;
            }
            case 5: {
                s = "RIGHT";
                break;
            }
            case 4: {
                s = "LEFT";
                break;
            }
            case 3: {
                s = "VERTICAL_DIMENSION";
                break;
            }
            case 2: {
                s = "HORIZONTAL_DIMENSION";
                break;
            }
            case 1: {}
        }
        return s;
    }

    /**
     * Code 1 yields "NONE", 2 "ADDING", 3 "REMOVING".
     */
    public static final String F(final int n) {
        String s = "NONE";
        switch (n) {
            default: {
                s = "null";
                break;
            }
            case 3: {
                s = "REMOVING";
                break;
            }
            case 2: {
                s = "ADDING";
                break;
            }
            case 1: {}
        }
        return s;
    }

    /**
     * Names the view-state codes used by a, b and c: 1 REMOVED, 2 VISIBLE, 3 GONE, 4 INVISIBLE.
     * For example, G(b(8)) is G(3), "GONE".
     */
    public static final String G(final int n) {
        String s = "REMOVED";
        switch (n) {
            default: {
                s = "null";
                break;
            }
            case 4: {
                s = "INVISIBLE";
                break;
            }
            case 3: {
                s = "GONE";
                break;
            }
            case 2: {
                s = "VISIBLE";
                break;
            }
            case 1: {}
        }
        return s;
    }

    // Applies a state to the view: 1 removes it from its parent, 2 shows it, 3 hides it as GONE, 4 as INVISIBLE.
    public static final void a(final int n, final View view) {
        switch (n) {
            default: {
                break;
            }
            case 4: {
                // Logging happens only when FragmentManager reports verbose level 2 enabled, and
                // it runs before the change so the log shows the view's prior toString.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(4);
                break;
            }
            case 3: {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                break;
            }
            case 2: {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                view.setVisibility(0);
                break;
            }
            case 1: {
                // A view without a parent is left untouched, so applying code 1 twice is harmless.
                final ViewGroup container = (ViewGroup)view.getParent();
                if (container != null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + container);
                    }
                    container.removeView(view);
                    break;
                }
                break;
            }
            case 0: {
                // Code 0 throws a NullPointerException; any value above 4 or below 0 falls to
                // default and changes nothing.
                throw null;
            }
        }
    }

    /**
     * Inverse of a's visibility cases: View.VISIBLE (0) becomes 2, INVISIBLE (4) stays 4, GONE (8)
     * becomes 3, so a(b(v.getVisibility()), v) leaves visibility unchanged. Any other int throws,
     * with a message built by f, e.g. "Unknown visibility 7".
     */
    public static final int b(final int i) {
        switch (i) {
            default: {
                throw new IllegalArgumentException(f("Unknown visibility ", i));
            }
            case 8: {
                return 3;
            }
            case 4: {
                return 4;
            }
            case 0: {
                return 2;
            }
        }
    }

    /**
     * A view that is VISIBLE but fully transparent counts as code 4, the INVISIBLE code. Example:
     * alpha 0 and visibility 0 give 4; alpha 0.5 and visibility 0 give b(0), which is 2.
     */
    public static final int c(final View view) {
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        return b(view.getVisibility());
    }

    /**
     * Subtracts n2 from n, scales by n3, then offsets by n4. Example: d(5, 1, 2, 3) = 4 * 2 + 3 =
     * 11.
     */
    public static final float d(final float n, final float n2, final float n3, final float n4) {
        return (n - n2) * n3 + n4;
    }

    /**
     * Int arithmetic wraps on overflow. Example: "a".hashCode() is 97, so e("a", 3, 31) = 100 * 31
     * = 3100.
     */
    public static final int e(final String s, final int n, final int n2) {
        return (s.hashCode() + n) * n2;
    }

    /**
     * Has an empty body and returns immediately.
     */
    public static void q() {
    }

    /**
     * f, g, h, j and v build a fresh builder seeded with str and append their remaining arguments
     * in order.
     */
    public static final String f(final String str, final int n) {
        return new StringBuilder(str).append(n).toString();
    }

    public static final String g(final String str, final long n) {
        return new StringBuilder(str).append(n).toString();
    }

    /**
     * The middle argument is appended through its toString, so the result reads str, then value,
     * then str2.
     */
    public static final String h(final String str, final x value, final String str2) {
        return new StringBuilder(str).append(value).append(str2).toString();
    }

    /**
     * Uses the + operator instead of an explicit builder, so the result is the same concatenation.
     */
    public static final String i(final String str, final String str2) {
        return str + str2;
    }

    public static final String j(final String str, final String str2, final String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * k, l and m append to the caller's builder and mutate it. The returned string therefore
     * includes whatever sb already held, and sb keeps the appended text afterwards.
     */
    public static final String k(final StringBuilder sb, final int n, final String s) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }

    public static final String l(final StringBuilder sb, final String s, final String s2) {
        sb.append(s);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * Appends three strings in argument order before converting the whole builder.
     */
    public static final String m(final StringBuilder sb, final String s, final String s2, final String s3) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    /**
     * n, o and p return an unfinished builder so callers can append more, typically finishing with
     * k, l or m.
     */
    public static final StringBuilder n(final String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Example: o("id=", 7, ", ") holds "id=7, " ready for further appends.
     */
    public static final StringBuilder o(final String str, final int n, final String str2) {
        return new StringBuilder(str).append(n).append(str2);
    }

    public static final StringBuilder p(final String str, final String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    /**
     * Supplies a new empty Bundle, so the destination n receives no arguments; options is passed
     * through unchanged.
     */
    public static final void r(final i0 navigator, final int n, final NavOptions options) {
        navigator.l(n, new Bundle(), options);
    }

    // The following throw a ClassCastException for any non-null argument.
    public static final void s(final k9 value) {
        // A null argument returns normally without any effect.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static final void t(final Object o) {
        if (o != null) {
            throw new ClassCastException();
        }
    }

    public static final void u(final List list) {
        if (list != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same output as i, built with an explicit StringBuilder seeded with str.
     */
    public static final String v(final String str, final String str2) {
        return new StringBuilder(str).append(str2).toString();
    }
}
