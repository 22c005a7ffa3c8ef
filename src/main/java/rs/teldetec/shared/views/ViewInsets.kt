package rs.teldetec.shared.views

import android.view.View
import dev.chrisbanes.insetter.InsetterDsl
import dev.chrisbanes.insetter.applyInsetter

/** Applies the window insets that the block picks (the keyboard's among them where it asks for them). */
fun View.applyInsetsIncludingIme(build: (InsetterDsl) -> Unit) {
    applyInsetter { build(this) }
}
