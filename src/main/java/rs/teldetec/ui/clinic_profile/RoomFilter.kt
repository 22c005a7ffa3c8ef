package rs.teldetec.ui.clinic_profile

import rs.teldetec.data.models.api.Clinic
import rs.teldetec.data.models.api.Room

/** Keeps only the rooms that belong to this clinic. */
fun Clinic.roomFilter(): (List<Room>) -> List<Room> =
    { list -> list.filter { it.clinic_id == this.id } }
