/*
 * Bundles many small one-argument callbacks into one class: the constructor's selector picks which
 * branch of invoke runs, and the companion keeps a ready instance for most selectors. Each branch
 * casts the input to the type it expects, so a wrong argument type throws ClassCastException. Some
 * branches change their argument in place and return Unit, while others compute and return a
 * value. The insetter branches chain: configureInsetter hands a companion instance to d.a, and
 * invoking that instance ends in configureInsetsType.
 */
package androidx.lifecycle

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.navigation.d0
import androidx.navigation.g0
import dev.chrisbanes.insetter.c
import dev.chrisbanes.insetter.d
import java.lang.ref.WeakReference
import rs.teldetec.R

/**
 * Single-argument function whose behaviour is picked by [selector].
 */
class w0(val selector: Int) : (Any?) -> Any? {
    /**
     * Selectors 0 to 28 have their own branches; any other value, including 29 and negatives,
     * falls to the last branch and treats the input as c.
     */
    override fun invoke(input: Any?): Any? = when (selector) {
            0 -> z0()
            1 -> unwrapBaseContext(input as Context)
            2 -> unwrapBaseContext(input as Context)
            3 -> {
                val anim = input as androidx.navigation.d
                // Sets both fields of the argument to 0 in place and returns Unit; selectors 4, 11
                // and 18 follow the same pattern with their own field and value.
                anim.a = 0
                anim.b = 0
                Unit
            }
            4 -> {
                val popUpTo = input as androidx.navigation.z0
                popUpTo.a = true
                Unit
            }
            // Selectors 5 to 8 share selectDestination, which branches on the selector again to
            // decide which related object to return.
            5 -> selectDestination(input as d0)
            6 -> selectDestination(input as d0)
            7 -> selectDestination(input as d0)
            8 -> selectDestination(input as d0)
            9 -> {
                val view = input as View
                // Returns the parent only when it is itself a View; a parent that is some other
                // ViewParent, as at the top of a hierarchy, yields null.
                view.parent as? View
            }
            10 -> {
                val view = input as View
                // The tag may hold the controller directly or through a WeakReference; a cleared
                // reference or any other tag value gives null rather than an exception.
                when (val tag = view.getTag(R.id.nav_controller_view_tag)) {
                    is WeakReference<*> -> tag.get() as androidx.navigation.i0?
                    is androidx.navigation.i0 -> tag
                    else -> null
                }
            }
            11 -> {
                val navOptions = input as androidx.navigation.m0
                navOptions.b = true
                Unit
            }
            // Selectors 12 to 17 are plain checks and casts: 13 throws on a non-String, 14 and 15
            // give null on a mismatch, 16 returns the input and 17 always returns null.
            12 -> input == null
            13 -> input as String
            14 -> input as? kotlinx.coroutines.CoroutineDispatcher
            15 -> input as? kotlinx.coroutines.ExecutorCoroutineDispatcher
            16 -> input
            17 -> null
            18 -> {
                val settings = input as com.google.firebase.remoteconfig.d
                settings.a = 300L
                Unit
            }
            19 -> {
                // Odd selectors from 19 upward configure a c, even ones from 20 to 28 configure a
                // d; both helpers branch on the selector again to pick the flag values.
                configureInsetsType(input as c)
                Unit
            }
            20 -> {
                configureInsetter(input as d)
                Unit
            }
            21 -> {
                configureInsetsType(input as c)
                Unit
            }
            22 -> {
                configureInsetter(input as d)
                Unit
            }
            23 -> {
                configureInsetsType(input as c)
                Unit
            }
            24 -> {
                configureInsetter(input as d)
                Unit
            }
            25 -> {
                configureInsetsType(input as c)
                Unit
            }
            26 -> {
                configureInsetter(input as d)
                Unit
            }
            27 -> {
                configureInsetsType(input as c)
                Unit
            }
            28 -> {
                configureInsetter(input as d)
                Unit
            }
            else -> {
                configureInsetsType(input as c)
                Unit
            }
        }

    /**
     * Shared instances for every selector except 17; an instance holds nothing but its selector,
     * so one can be reused.
     */
    companion object {

        val viewModelInitializer = w0(0)

        val contextUnwrapper: w0 = run { w0(1) }

        val fallbackContextUnwrapper = w0(2)

        val animationDefaults = w0(3)

        val popUpToInclusive = w0(4)

        val destinationGraphParent = w0(5)
        val destinationGraphParentAlt = w0(6)

        val destinationParent = w0(7)
        val destinationParentAlt = w0(8)

        val viewParentResolver = w0(9)

        val navControllerResolver = w0(10)

        val navOptionsBuilder = w0(11)

        val nullChecker = w0(12)
        val lineIdentity = w0(13)

        val coroutineContinuationCast = w0(14)
        val coroutineDispatcherCast = w0(15)

        val identity = w0(16)

        val remoteConfigSettings = w0(18)

        val insetsTypeBuilder = w0(19)
        val insetterBuilder = w0(20)
        val insetsTypeBuilderAlt = w0(21)
        val insetterBuilderAlt = w0(22)
        val insetsTypeStep = w0(23)
        val insetterStep = w0(24)
        val insetsTypeStepAlt = w0(25)
        val insetterStepAlt = w0(26)
        val defaultInsetsType = w0(27)
        val defaultInsetter = w0(28)
        val defaultInsetsTypeAlt = w0(29)

    }

    /**
     * Returns the base context for a ContextWrapper and null for any other Context, unwrapping one
     * level only.
     */
    fun unwrapBaseContext(context: Context): Context? {
        var ctx: Context? = null
        if (context is ContextWrapper) {
            ctx = context.baseContext
        }
        return ctx
    }
    fun selectDestination(destination: d0): d0? {
        var result: d0? = null
        when (selector) {
            // Parent graph, but only when this destination is its start destination
            5 -> return destination.T?.takeIf { it.d0 == destination.Z }
            6 -> return destination.T?.takeIf { it.d0 == destination.Z }
            // Selector 7 returns T without any check, so the result may be null.
            7 -> return destination.T
            else -> if (destination is g0) {
                // Reached by selector 8; only a g0 gets a result, from C with its own d0, while
                // other destinations give null.
                result = destination.C(destination.d0, true)
            }
        }

        return result
    }

    fun configureInsetsType(type: c) {
        when (selector) {
            // For example selector 19 passes true, false and 125 to c.b, while selector 29 reaches
            // the else and passes the same values to c.a instead.
            19 -> c.b(type, true, false, 125)
            21 -> c.b(type, false, true, 119)
            23 -> c.a(type, false, true, 119)
            25 -> c.b(type, false, true, 119)
            27 -> c.a(type, false, true, 119)
            else -> c.a(type, true, false, 125)
        }
    }
    fun configureInsetter(applyInsetter: d) {
        when (selector) {
            // Each insetter gets the companion instance whose selector is one below its own, so
            // invoking it runs the matching configureInsetsType branch; selector 20 passes w0(19),
            // which ends in c.b(type, true, false, 125).
            20 -> d.a(applyInsetter, false, false, true, insetsTypeBuilder, 251)
            22 -> d.a(applyInsetter, false, true, false, insetsTypeBuilderAlt, 253)

            24 -> d.a(applyInsetter, true, true, false, insetsTypeStep, 252)
            26 -> d.a(applyInsetter, false, true, false, insetsTypeStepAlt, 253)

            else -> d.a(applyInsetter, false, true, false, defaultInsetsType, 253)
        }
    }
}
