package rs.teldetec.ui.answer_call

import dev.chrisbanes.insetter.InsetterApplyTypeDsl

/** Insetter type blocks that R8 kept beside the answer-call screen. */
object AnswerCallInsetsLambda {
    /** Applies the picked navigation bar inset as bottom padding. */
    @JvmField
    val NavigationBarsBlock: (InsetterApplyTypeDsl) -> Unit = { it.padding(bottom = true) }
}
