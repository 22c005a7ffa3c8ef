/*
 * A single function class configures Insetter DSL receivers according to its integer selector.
 * Even selectors expect an InsetterApplyTypeDsl and apply a bottom or top margin or padding. Odd
 * selectors expect an InsetterDsl, choose inset types, and pass the preceding even instance as the
 * inner block. For example, INSETS_5 selects navigationBars and runs INSETS_4, which applies
 * bottom padding. The companion holds 18 prebuilt instances. Passing the wrong receiver type makes
 * the cast throw ClassCastException.
 */
package rs.teldetec.ui.search_list

import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl

/**
 * init picks the when branch and is fixed for the instance's lifetime.
 */
class InsetsLambda(val init: Int) : (Any?) -> Unit {

    /**
     * Every selector above 16, not only 17, falls to the else branch and is cast to InsetterDsl.
     */
    override fun invoke(p1: Any?) {
        when (init) {
            0 -> { p1 as InsetterApplyTypeDsl; p1.margin(bottom = true) }
            // Both ime and navigationBars insets feed INSETS_0's bottom margin.
            1 -> { p1 as InsetterDsl; p1.type(ime = true, navigationBars = true) { INSETS_0(this) } }
            2 -> { p1 as InsetterApplyTypeDsl; p1.margin(bottom = true) }
            3 -> { p1 as InsetterDsl; p1.type(ime = true, navigationBars = true) { INSETS_2(this) } }
            4 -> { p1 as InsetterApplyTypeDsl; p1.padding(bottom = true) }
            5 -> { p1 as InsetterDsl; p1.type(navigationBars = true) { INSETS_4(this) } }
            6 -> { p1 as InsetterApplyTypeDsl; p1.padding(bottom = true) }
            7 -> { p1 as InsetterDsl; p1.type(navigationBars = true) { INSETS_6(this) } }
            8 -> { p1 as InsetterApplyTypeDsl; p1.padding(top = true) }
            9 -> { p1 as InsetterDsl; p1.type(statusBars = true) { INSETS_8(this) } }
            10 -> { p1 as InsetterApplyTypeDsl; p1.padding(top = true) }
            11 -> { p1 as InsetterDsl; p1.type(statusBars = true) { INSETS_10(this) } }
            12 -> { p1 as InsetterApplyTypeDsl; p1.padding(bottom = true) }
            13 -> { p1 as InsetterDsl; p1.type(navigationBars = true) { INSETS_12(this) } }
            14 -> { p1 as InsetterApplyTypeDsl; p1.padding(top = true) }
            15 -> { p1 as InsetterDsl; p1.type(statusBars = true) { INSETS_14(this) } }
            16 -> { p1 as InsetterApplyTypeDsl; p1.padding(bottom = true) }
            else -> { p1 as InsetterDsl; p1.type(navigationBars = true) { INSETS_16(this) } }
        }
    }

    companion object {

        /**
         * The odd instances refer to these by name only when invoked, so declaration order does
         * not matter.
         */
        val INSETS_0 = InsetsLambda(0)
        val INSETS_1 = InsetsLambda(1)
        val INSETS_2 = InsetsLambda(2)
        val INSETS_3 = InsetsLambda(3)
        val INSETS_4 = InsetsLambda(4)
        val INSETS_5 = InsetsLambda(5)
        val INSETS_6 = InsetsLambda(6)
        val INSETS_7 = InsetsLambda(7)
        val INSETS_8 = InsetsLambda(8)
        val INSETS_9 = InsetsLambda(9)
        val INSETS_10 = InsetsLambda(10)
        val INSETS_11 = InsetsLambda(11)
        val INSETS_12 = InsetsLambda(12)
        val INSETS_13 = InsetsLambda(13)
        val INSETS_14 = InsetsLambda(14)
        val INSETS_15 = InsetsLambda(15)
        val INSETS_16 = InsetsLambda(16)
        val INSETS_17 = InsetsLambda(17)

    }
}
