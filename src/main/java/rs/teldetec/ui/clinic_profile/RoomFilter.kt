package rs.teldetec.ui.clinic_profile

import rs.teldetec.data.models.api.Clinic
import rs.teldetec.data.models.api.Room

/** Keeps only the rooms that belong to this clinic. */
fun Clinic.roomFilter(): (List<Room>) -> List<Room> =
    { list -> list.filter { it.clinicId == this.id } }

/** The doctors of the clinic among all rooms, as ClinicProfileViewModel combines them. */
class RoomFilter(continuation: kotlin.coroutines.Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(clinic: Any?, rooms: Any?): Any? = (clinic as Clinic).roomFilter()(rooms as List<Room>)
}
