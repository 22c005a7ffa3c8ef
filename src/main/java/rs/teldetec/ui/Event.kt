package rs.teldetec.ui

/** A toolbar message for MainActivity: SAVE and DELETE carry a title, READ a (title, action label, show return) Triple. */
sealed class Event(val events: Any?) {
    class SAVE(events: Any?) : Event(events)

    class READ(events: Any?) : Event(events)

    class DELETE(events: Any?) : Event(events)
}
