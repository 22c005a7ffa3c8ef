package kotlinx.coroutines.flow

/**
 * The app's combine transforms that R8 merged into this library package: kind picks the view model
 * (target) and how the latest values of the two combined flows become one.
 */
class v(private val target: Any, continuation: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        // Live doctor search: the rooms whose doctor name holds the query, in any case.
        7 -> (second as List<*>).filter {
            (it as rs.teldetec.data.models.api.Room).name.orEmpty().contains(first as String, ignoreCase = true)
        }
        // Physical exam: the calendar slots of the chosen day (first) for the room being booked, or,
        // when the screen was opened for a clinic (second), for that clinic's id; none until either is loaded.
        5 -> (target as rs.teldetec.ui.scheduling.physical_exam.PhysicalExamViewModel).run {
            slotsOrAlert(eventChannel) {
                (selectedRoom.value?.id ?: (second as rs.teldetec.data.models.api.Clinic?)?.id)
                    ?.let { id -> roomRepository.fetchPage(id, first.toString()) }
            }
        }
        // Video consultation: the calendar slots of the chosen day (first) for the room (second).
        6 -> (target as rs.teldetec.ui.scheduling.video_consultations.VideoConsultationsViewModel).run {
            slotsOrAlert(navigationEvents) {
                (second as rs.teldetec.data.models.api.Room?)?.id?.let { roomId -> roomRepository.fetchPage(roomId, first.toString()) }
            }
        }
        else -> throw IllegalArgumentException("No combine transform $kind")
    }

    /** The loaded slots, or none; a failed load also sends the general error alert to the screen's alerts. */
    private suspend fun slotsOrAlert(alerts: kotlinx.coroutines.channels.SendChannel<Any?>, load: suspend () -> List<Any?>?): List<Any?> =
        try {
            load() ?: emptyList()
        } catch (e: Exception) {
            alerts.send(rs.teldetec.R.string.alert_loc_general_ctx_general_error)
            emptyList()
        }
}
