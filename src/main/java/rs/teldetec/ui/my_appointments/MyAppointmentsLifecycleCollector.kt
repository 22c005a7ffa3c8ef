/*
 * Collects the refresh flow only while the lifecycle is at least STARTED, cancelling the
 * collection below that state and restarting it on each return.
 */
package rs.teldetec.ui.my_appointments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun MyAppointmentsFragment.MyAppointmentsLifecycleCollector() =
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        MyAppointmentsFlowCollector()
    }
