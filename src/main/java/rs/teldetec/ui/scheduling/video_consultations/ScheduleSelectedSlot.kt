/*
 * Books the pending slot for the selected room by joining the selected date with the slot's start
 * time, converting that to an instant in the device's zone, and sending the repository's reply on
 * errorEvents. Failures become string-resource alerts on navigationEvents.
 */
package rs.teldetec.ui.scheduling.video_consultations

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

import kotlinx.coroutines.CoroutineScope

import logcat.LogPriority
import logcat.logcat

import rs.teldetec.R
import rs.teldetec.shared.InvalidTimeSlotException
import rs.teldetec.shared.toApiDateFormat

internal class ScheduleSelectedSlot(
    private val model: VideoConsultationsViewModel
): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            model.loading.value = true
            val currentRoomData = model.selectedRoom.value
            val firebaseKey = currentRoomData?.id
            // Without a room or room id nothing is sent, yet loading is still set and then
            // cleared.
            if (currentRoomData != null && firebaseKey != null) {
                val formattedStartTime = LocalTime.parse(model.pendingSlots.value?.startTime)
                val localDateTimeFromSuppliedTime = LocalDateTime.of(model.selectedDate.value, formattedStartTime)
                // The offset is taken for that exact local time, so daylight-saving rules apply: a
                // 09:30 start at offset +02:00 becomes 07:30 UTC.
                val chosenTimezoneOffset = ZoneId.systemDefault().rules.getOffset(localDateTimeFromSuppliedTime)
                val instant = localDateTimeFromSuppliedTime.toInstant(chosenTimezoneOffset)
                val formattedDate = instant.toApiDateFormat()
                val respondServerCache = model.roomRepository.fetchDataByType(firebaseKey, formattedDate)
                model.errorEvents.send(respondServerCache)
            }
        } catch (exception: InvalidTimeSlotException) {
            model.navigationEvents.send(R.string.alert_loc_video_consultations_ctx_calendar_slot_taken)
        } catch (seq3S3BucketContents: Exception) {
            coroutineScope.logcat(LogPriority.DEBUG) { "schedule exception is $seq3S3BucketContents" }
            model.navigationEvents.send(R.string.alert_loc_general_ctx_general_error)
        } finally {
            model.loading.value = false
        }
    }
}
