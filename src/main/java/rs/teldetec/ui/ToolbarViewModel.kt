/*
 * Keeps toolbar state in a ViewModel so it outlives configuration changes. messageEvent carries
 * Event messages. toolbarConfig holds plain mutable fields that nothing observes, so readers see
 * changes only when they read the fields.
 */
package rs.teldetec.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** MainActivity's toolbar state: the messages sent to it and the configuration they set. */
class ToolbarViewModel : ViewModel() {
    /**
     * There is no replay, so events sent while nobody collects are lost. The one extra buffer slot
     * lets a single event wait for a collector that is busy.
     */
    val messageEvent = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val toolbarConfig = ToolbarConfig()

    /** What the toolbar shows. */
    class ToolbarConfig {
        var title: String? = null
        var titleVisible = false
        var actionRootVisible = false
        var actionButtons: List<MenuButton>? = null
        var returnButtonVisible: Boolean? = false

        fun setToolbarTitle(message: String) { title = message }
        fun setToolbarTitleVisibility(visible: Boolean) { titleVisible = visible }
        fun setActionRootVisibility(visible: Boolean) { actionRootVisible = visible }
        fun setActionButtonsList(buttons: List<MenuButton>?) { actionButtons = buttons }
        fun setReturnButtonVisibility(visible: Boolean?) { returnButtonVisible = visible }
    }
}
