package rs.teldetec.ui.answer_call

import dev.chrisbanes.insetter.InsetterDsl

/** View callbacks that R8 kept beside the answer-call screen and that other screens use. */
object SharedViewCallbacks {
    /** The family-history step's root: the navigation bar inset as bottom padding. */
    @JvmField
    val rootViewCallback: (InsetterDsl) -> Unit = { it.type(navigationBars = true) { padding(bottom = true) } }
}
