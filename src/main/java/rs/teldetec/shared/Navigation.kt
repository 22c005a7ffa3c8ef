package rs.teldetec.shared

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/**
 * The fragment's NavController while the current destination is destinationId, else null, so a
 * second tap after a navigation does nothing.
 */
fun Fragment.findNavController(destinationId: Int): NavController? = androidx.camera.core.c.A(destinationId, this)?.S
