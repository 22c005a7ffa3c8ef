package dev.chrisbanes.insetter

/**
 * Minified InsetterApplyTypeDsl: [a] is margin and [b] padding, each taking the top and bottom
 * sides and the default-argument mask, in which a set bit leaves that side at its default (false).
 */
class c(@JvmField val dsl: InsetterApplyTypeDsl) {
    companion object {
        @JvmStatic
        fun a(type: c, top: Boolean, bottom: Boolean, mask: Int) =
            type.dsl.margin(top = top && (mask and 2) == 0, bottom = bottom && (mask and 8) == 0)

        @JvmStatic
        fun b(type: c, top: Boolean, bottom: Boolean, mask: Int) =
            type.dsl.padding(top = top && (mask and 2) == 0, bottom = bottom && (mask and 8) == 0)
    }
}
