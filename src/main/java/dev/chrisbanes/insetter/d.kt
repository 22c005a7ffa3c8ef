package dev.chrisbanes.insetter

/**
 * Minified InsetterDsl: [a] is type() with the ime, navigation bars and status bars flags and the
 * default-argument mask, in which a set bit leaves that flag at its default (false); [f] receives
 * the type's builder as a [c].
 */
class d(@JvmField val dsl: InsetterDsl) {
    companion object {
        @JvmStatic
        fun a(applyInsetter: d, ime: Boolean, navigationBars: Boolean, statusBars: Boolean, f: (c) -> Any?, mask: Int) =
            applyInsetter.dsl.type(
                ime = ime && (mask and 1) == 0,
                navigationBars = navigationBars && (mask and 2) == 0,
                statusBars = statusBars && (mask and 4) == 0,
            ) { f(c(this)) }
    }
}
