package rs.teldetec.ui.search_list

import kotlin.NoWhenBranchMatchedException
import rs.teldetec.data.models.api.Clinic
import rs.teldetec.data.models.api.Room

/**
 * Filters the doctor or clinic pool by the query and the filter state;
 * available doctors come first.
 */
internal fun filterSearchListCoroutine(query : String, rooms : List<Room>, clinics : List<Clinic>, f : FilterState) : List<Any> {
    val t = f.target
    // The doctor kind filters rooms; every other kind filters clinics and ignores availability.
    return if (f.kind == RoomType.DOCTOR) {
        val base = rooms.filter { r ->
            (r.name ?: "").startsWith(query, true) &&
                (t == null || r.sector?.contains(t) == true) &&
                when (f.availability.ordinal) {
                    0 -> true
                    1 -> r.isAvailable == true
                    else -> throw NoWhenBranchMatchedException()
                }
        }
        // Available doctors first, then the rest, keeping the order within each group.
        val (online, offline) = base.partition { it.isAvailable ?: false }
        // partition is stable, so [A offline, B online, C offline] becomes [B, A, C].
        online + offline
    } else {
        // Case-insensitive title prefix match. The sector must contain the target when one is set.
        clinics.filter { c -> (c.title ?: "").startsWith(query, true) && (t == null || c.sector?.contains(t) == true) }
    }
}
