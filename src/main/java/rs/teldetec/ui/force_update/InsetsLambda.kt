/*
 * Holds many small blocks in one class and picks which one runs by the index given at
 * construction. Most even indices set margin or padding sides on an InsetterApplyTypeDsl. Indices
 * 0, 2 and the odd ones from 5 upward choose inset types and hand each type block to a
 * neighbouring variant. Index 3 maps an ArticleTag to its name.
 */
package rs.teldetec.ui.force_update

import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl
import rs.teldetec.data.models.ArticleTag
import rs.teldetec.ui.answer_call.AnswerCallInsetsLambda

/**
 * Shared lambda whose behaviour is selected by index: insetter type blocks,
 * applyInsetter blocks and the article tag name mapping
 */
class InsetsLambda(private val index: Int) : (Any?) -> Any? {

	/**
	 * Indices 1, 14, 18 and 20 take a bottom margin, 6 and 12 pad top and bottom, and 4 or any
	 * unlisted index, such as 28, pads only the top.
	 */
	fun configureType(dsl: InsetterApplyTypeDsl) {
		when (index) {
			1, 14, 18, 20 -> dsl.margin(bottom = true)
			4 -> dsl.padding(top = true)
			6, 12 -> dsl.padding(top = true, bottom = true)
			8, 10, 16, 22, 24, 26 -> dsl.padding(bottom = true)
			else -> dsl.padding(top = true)
		}
	}

	/**
	 * Each case works in two steps. For example, Variant7 selects navigation and status bars, and
	 * then Variant6 pads them top and bottom. Index 29 and other unlisted indices fall to status
	 * bars with Variant28, which pads the top.
	 */
	fun configureInsetter(dsl: InsetterDsl) {
		when (index) {
			0 -> dsl.type(navigationBars = true) { AnswerCallInsetsLambda.NavigationBarsBlock(this) }
			2 -> dsl.type(ime = true, navigationBars = true) { Variant1(this) }
			5 -> dsl.type(statusBars = true) { Variant4(this) }
			7 -> dsl.type(navigationBars = true, statusBars = true) { Variant6(this) }
			9 -> dsl.type(navigationBars = true) { Variant8(this) }
			11 -> dsl.type(navigationBars = true) { Variant10(this) }
			13 -> dsl.type(navigationBars = true, statusBars = true) { Variant12(this) }
			15 -> dsl.type(navigationBars = true) { Variant14(this) }
			17 -> dsl.type(navigationBars = true) { Variant16(this) }
			19 -> dsl.type(navigationBars = true) { Variant18(this) }
			21 -> dsl.type(navigationBars = true) { Variant20(this) }
			23 -> dsl.type(navigationBars = true) { Variant22(this) }
			25 -> dsl.type(navigationBars = true) { Variant24(this) }
			27 -> dsl.type(ime = true, navigationBars = true) { Variant26(this) }
			else -> dsl.type(statusBars = true) { Variant28(this) }
		}
	}

	/**
	 * Routing depends only on index, so passing the wrong argument type throws ClassCastException.
	 * The configure paths return Unit.
	 */
	override fun invoke(p1: Any?): Any? = when (index) {
		1, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> configureType(p1 as InsetterApplyTypeDsl)
		3 -> (p1 as ArticleTag).name
		else -> configureInsetter(p1 as InsetterDsl)
	}

	companion object {
		val Variant0 = InsetsLambda(0)
		val Variant1 = InsetsLambda(1)

		@JvmField
		val insetsSlot2 = InsetsLambda(2)

		@JvmField
		val Variant3 = InsetsLambda(3)
		val Variant4 = InsetsLambda(4)
		val Variant5 = InsetsLambda(5)
		val Variant6 = InsetsLambda(6)
		val Variant7 = InsetsLambda(7)
		val Variant8 = InsetsLambda(8)
		val Variant9 = InsetsLambda(9)
		val Variant10 = InsetsLambda(10)
		val Variant11 = InsetsLambda(11)
		val Variant12 = InsetsLambda(12)
		val Variant13 = InsetsLambda(13)
		val Variant14 = InsetsLambda(14)
		val Variant15 = InsetsLambda(15)
		val Variant16 = InsetsLambda(16)
		val Variant17 = InsetsLambda(17)
		val Variant18 = InsetsLambda(18)
		val Variant19 = InsetsLambda(19)
		val Variant20 = InsetsLambda(20)
		val Variant21 = InsetsLambda(21)
		val Variant22 = InsetsLambda(22)
		val Variant23 = InsetsLambda(23)
		val Variant24 = InsetsLambda(24)
		val Variant25 = InsetsLambda(25)
		val Variant26 = InsetsLambda(26)
		val Variant27 = InsetsLambda(27)
		val Variant28 = InsetsLambda(28)
		val Variant29 = InsetsLambda(29)
	}
}
