package rs.teldetec.shared

import android.content.res.Resources

/** This many dp in pixels, with the system display density. */
val Int.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

/** This many dp in whole pixels, rounded down. */
val Int.dpToPx: Int
    get() = dp.toInt()

/** dpToPx as a function. */
fun dpToPx(value: Int): Int = value.dpToPx

/** Pads the view by the insets that insetsOf picks from each window insets dispatch. */
fun android.view.View.applyInsetsAsPadding(insetsOf: (androidx.core.view.WindowInsetsCompat) -> androidx.core.graphics.Insets) {
    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = insetsOf(windowInsets)
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        windowInsets
    }
}

/**
 * Lays the screen out edge to edge: the view draws under the system bars and is padded by the status
 * bar's height at the top; views at the bottom take the navigation bar inset themselves.
 */
fun android.view.View.enableEdgeToEdge() = applyInsetsAsPadding {
    androidx.core.graphics.Insets.of(0, it.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars()).top, 0, 0)
}
