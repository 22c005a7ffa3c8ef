/*
 * Runs one of three call-screen actions, chosen by id, for the given VideoCallFragment. It can be
 * called directly or through invoke, as a no-argument function. Ids 0 and 2+ return to
 * homeFragment.
 */
package rs.teldetec.ui.video_call

import android.content.Intent
import rs.teldetec.R

class NavigationAction(val on: VideoCallFragment, val id: Int) : () -> Unit {
    fun performAction(): Unit {
        if(id == 0) {
            val navController = androidx.camera.core.c.A(R.id.videoCallFragment, on)
            navController?.popBackStack(R.id.homeFragment, false)
        } else if(id == 1) {
            (androidx.camera.core.c.A(R.id.videoCallFragment, on))
                ?.o()
        } else {
            // Any id except 0 or 1 ends the call first. It stops VideoCallService, then
            // disconnects the session, which is skipped when session is null.
            val serviceIntent = Intent(on.requireContext(), VideoCallService::class.java)
            on.requireContext().stopService(serviceIntent)
            on.session?.disconnect()

            (androidx.camera.core.c.A(R.id.videoCallFragment, on))
                ?.popBackStack(R.id.homeFragment, false)

        }
    }

    override fun invoke(): Unit {
        performAction()
    }

}
