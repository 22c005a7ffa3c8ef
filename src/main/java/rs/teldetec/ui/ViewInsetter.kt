package rs.teldetec.ui

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.ViewState

/** Window insets as the receiver of a dispatchTo block, so the block reads statusBars() and the others directly. */
class WindowInsetsReader(private val insets: WindowInsetsCompat) {
    fun statusBars(): Insets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
    fun navigationBars(): Insets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
    fun systemBars(): Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    fun displayCutout(): Insets = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
}

/** Collects the blocks that run, in order, each time the view receives window insets. */
class InsetterScope {
    internal val blocks = mutableListOf<WindowInsetsReader.(View, WindowInsetsCompat, ViewState) -> Unit>()

    fun dispatchTo(block: WindowInsetsReader.(View, WindowInsetsCompat, ViewState) -> Unit) {
        blocks += block
    }
}

/** Applies the scope's blocks to this view's window insets, with the view's state from before any insets. */
fun View.insetter(build: InsetterScope.() -> Unit) {
    val scope = InsetterScope().apply(build)
    Insetter.builder()
        .setOnApplyInsetsListener { view, insets, initialState ->
            val reader = WindowInsetsReader(insets)
            scope.blocks.forEach { reader.it(view, insets, initialState) }
        }
        .applyToView(this)
}
