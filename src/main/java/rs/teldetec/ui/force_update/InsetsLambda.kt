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
	 * Reached only for the indices listed in invoke. Index 28 takes the else branch.
	 */
	fun configureType(dsl: InsetterApplyTypeDsl) {
		when (index) {
			1, 14, 18, 20 -> InsetterApplyTypeDsl.a(dsl, false, true, 119)
			4 -> InsetterApplyTypeDsl.b(dsl, true, false, 125)
			6, 12 -> InsetterApplyTypeDsl.b(dsl, true, true, 117)
			8, 10, 16, 22, 24, 26 -> InsetterApplyTypeDsl.b(dsl, false, true, 119)
			else -> InsetterApplyTypeDsl.b(dsl, true, false, 125)
		}
	}

	/**
	 * Each insetter index n passes Variant(n - 1) as its type block, e.g. 9 uses Variant8. Index 0
	 * uses the answer_call block instead, and unlisted indices such as 29 use Variant28.
	 */
	fun configureInsetter(dsl: InsetterDsl) {
		when (index) {
			0 -> InsetterDsl.a(dsl, false, true, false, AnswerCallInsetsLambda.NavigationBarsBlock, 253)
			2 -> InsetterDsl.a(dsl, true, true, false, Variant1, 252)
			5 -> InsetterDsl.a(dsl, false, false, true, Variant4, 251)
			7 -> InsetterDsl.a(dsl, false, true, true, Variant6, 249)
			9 -> InsetterDsl.a(dsl, false, true, false, Variant8, 253)
			11 -> InsetterDsl.a(dsl, false, true, false, Variant10, 253)
			13 -> InsetterDsl.a(dsl, false, true, true, Variant12, 249)
			15 -> InsetterDsl.a(dsl, false, true, false, Variant14, 253)
			17 -> InsetterDsl.a(dsl, false, true, false, Variant16, 253)
			19 -> InsetterDsl.a(dsl, false, true, false, Variant18, 253)
			21 -> InsetterDsl.a(dsl, false, true, false, Variant20, 253)
			23 -> InsetterDsl.a(dsl, false, true, false, Variant22, 253)
			25 -> InsetterDsl.a(dsl, false, true, false, Variant24, 253)
			27 -> InsetterDsl.a(dsl, true, true, false, Variant26, 252)
			else -> InsetterDsl.a(dsl, false, false, true, Variant28, 251)
		}
	}

	/**
	 * Index 1 and the even indices 4 to 28 configure a type block. Index 3 maps an ArticleTag to
	 * its name, and every other index configures an insetter. A p1 of the wrong type throws
	 * ClassCastException. Every index except 3 returns Unit.
	 */
	override fun invoke(p1: Any?): Any? = when (index) {
		1, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> configureType(p1 as InsetterApplyTypeDsl)
		3 -> (p1 as ArticleTag).name
		else -> configureInsetter(p1 as InsetterDsl)
	}

	companion object {
		/**
		 * Instances hold only their index, so the shared ones can be reused by any fragment.
		 */
		val Variant0 = InsetsLambda(0)
		val Variant1 = InsetsLambda(1)

		@JvmField
		val insetsSlot2 = InsetsLambda(2)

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
