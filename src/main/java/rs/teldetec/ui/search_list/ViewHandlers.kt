package rs.teldetec.ui.search_list

import dev.chrisbanes.insetter.InsetterDsl

/** Insetter blocks that R8 kept beside the search list and that other screens use. */
object ViewHandlers {
    /** The profile tab's title: the status bar inset as top padding. */
    val titleHandler: (InsetterDsl) -> Unit = { it.type(statusBars = true) { padding(top = true) } }
}
