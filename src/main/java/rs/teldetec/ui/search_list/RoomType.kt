package rs.teldetec.ui.search_list

/**
 * What a list or a scheduling flow is about: a doctor's room or a clinic. The navigation graph
 * passes it as an enum argument (searchList, schedulingFirstStep); DOCTOR and CLINIC are the names
 * the lists use for the same two values.
 */
enum class RoomType {
    Doctor, Clinic;

    companion object {
        @JvmField
        val DOCTOR = Doctor

        @JvmField
        val CLINIC = Clinic
    }
}
