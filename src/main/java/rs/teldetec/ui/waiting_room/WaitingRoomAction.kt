/*
 * An action with no arguments that runs one waiting room step, chosen by an integer code: 0
 * launches the permission request, 1 and 2 pop the back stack, and any other code hangs up.
 */
package rs.teldetec.ui.waiting_room

import android.content.Intent
import rs.teldetec.R

class WaitingRoomAction(private val fragment: WaitingRoomFragment, private val action: Int) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {  fragment.permissionLauncher.launch(fragment.requiredPermissions)
            }

            1 -> {  androidx.camera.core.c.A(R.id.waitingRoomFragment, fragment)?.popBackStack()
            }

            2 -> { androidx.camera.core.c.A(R.id.waitingRoomFragment, fragment)?.popBackStack() }

            else -> {
                // The hang-up is sent with the navigation id before the service is stopped and the
                // screen is popped.
                fragment.viewModel.onHangUp(fragment.navArgs.id)
                fragment.requireContext().stopService(
                    Intent(
                        fragment.requireContext(),
                        WaitingRoomService::class.java
                    )
                )
                androidx.camera.core.c.A(R.id.waitingRoomFragment, fragment)?.popBackStack()
            }
        }
    }
}
