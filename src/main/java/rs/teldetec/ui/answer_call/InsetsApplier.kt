package rs.teldetec.ui.answer_call

import dev.chrisbanes.insetter.InsetterDsl

/** Insetter blocks that R8 kept beside the answer-call screen and that other screens apply to their views. */
object InsetsApplier {
    /** The e-card host's toolbar block: the status bar inset as top padding. */
    @JvmField
    val insetsSlot14: (InsetterDsl) -> Unit = { it.type(statusBars = true) { padding(top = true) } }

    /** The chronic-diseases step's root: the navigation bar inset as bottom padding. */
    @JvmField
    val insetsSlot16: (InsetterDsl) -> Unit = { it.type(navigationBars = true) { padding(bottom = true) } }

    /** The standard-info step's form: the navigation bar inset as bottom padding. */
    @JvmField
    val standardInfoContainerInsets: (InsetterDsl) -> Unit = { it.type(navigationBars = true) { padding(bottom = true) } }

    /** The standard-info step's Next button: kept above the keyboard and the navigation bar. */
    @JvmField
    val standardInfoButtonInsets: (InsetterDsl) -> Unit = { it.type(ime = true, navigationBars = true) { margin(bottom = true) } }

    /** The life-habits step's root: the navigation bar inset as bottom padding. */
    @JvmField
    val lifeHabitsRootInsets: (InsetterDsl) -> Unit = { it.type(navigationBars = true) { padding(bottom = true) } }

    /** The clinic profile's bottom buttons: kept above the keyboard and the navigation bar. */
    @JvmField
    val bottomContainerInsets: (InsetterDsl) -> Unit = { it.type(navigationBars = true, ime = true) { margin(bottom = true) } }

    /** The chat's message bar: kept above the keyboard and the navigation bar. */
    @JvmField
    val messageContainerInsets: (InsetterDsl) -> Unit = { it.type(ime = true, navigationBars = true) { padding(bottom = true) } }

    /** A doctor's article row: each tag shown by its name. */
    @JvmField
    val insetsSlot10: (Any?) -> CharSequence = { (it as rs.teldetec.data.models.ArticleTag).name }
}
