package rs.teldetec.shared

import java.time.Instant

/** The instant as the backend takes a date and time: "yyyy-MM-dd HH:mm:ss" in UTC. */
fun Instant.toApiDateFormat(): String = DateFormats.apiDateFormatter.format(this)
