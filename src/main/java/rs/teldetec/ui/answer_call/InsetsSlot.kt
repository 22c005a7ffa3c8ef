package rs.teldetec.ui.answer_call

import android.view.View
import dev.chrisbanes.insetter.applyInsetter

/** Where a view sits on a form screen, which picks the window insets it takes. */
enum class InsetsSlot {
    /** The scrolling form: the navigation bar inset as bottom padding. */
    CONTAINER,

    /** The button under the form: kept above the keyboard and the navigation bar. */
    NEXT_BUTTON,
}

/** Applies the window insets of the slot to this view. */
fun View.applyInsetsSlot(slot: InsetsSlot) {
    applyInsetter {
        when (slot) {
            InsetsSlot.CONTAINER -> type(navigationBars = true) { padding(bottom = true) }
            InsetsSlot.NEXT_BUTTON -> type(ime = true, navigationBars = true) { margin(bottom = true) }
        }
    }
}
