package com.kizitonwose.calendarview.ui

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import rs.teldetec.R
import rs.teldetec.shared.views.TeldetecInput
import rs.teldetec.ui.all_areas.SectorsFragment
import rs.teldetec.ui.contact.ContactFragment
import rs.teldetec.ui.my_appointments.AppointmentBottomSheet
import rs.teldetec.ui.search.SearchFragment
import rs.teldetec.ui.search_list.RoomType

/**
 * The app's click actions that R8 merged into this library package. id picks the action and the type
 * target is cast to; each action receives what was clicked.
 */
class b(private val id: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(clicked: Any?) {
        when (id) {
            // The eye icon of a password field shows or hides the typed text.
            5 -> {
                val input = target as TeldetecInput
                TeldetecInput.onPasswordToggle(input, !input.passwordVisible)
            }
            // A sector name in the all-areas list opens the search list of doctors in that sector.
            7 -> openSector(target as SectorsFragment, R.id.sectorsFragment, clicked as String)
            // The e-mail button writes to the address it shows.
            10 -> {
                val address = (clicked as TextView).text
                (target as ContactFragment).startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
            }
            // The icon beside the appointment sheet's title closes the sheet.
            12 -> (target as AppointmentBottomSheet).d0(false, false)
            // A popular area of the search tab. The last entry, labelled all sectors, opens the
            // all-areas list instead.
            else -> {
                val fragment = target as SearchFragment
                val name = clicked as String
                if (name == fragment.getString(R.string.btn_text_loc_search_home_ctx_all_sectors)) {
                    androidx.camera.core.c.A(R.id.searchFragment, fragment)
                        ?.navigate(R.id.action_global_to_sectorsFragment)
                } else {
                    openSector(fragment, R.id.searchFragment, name)
                }
            }
        }
    }

    // The search list reads the sector and the room type from its arguments.
    private fun openSector(fragment: Fragment, destinationId: Int, sector: String) {
        androidx.camera.core.c.A(destinationId, fragment)?.navigate(
            R.id.action_global_to_searchListFragment,
            bundleOf("sector" to sector, "roomType" to RoomType.DOCTOR),
            null
        )
    }
}
