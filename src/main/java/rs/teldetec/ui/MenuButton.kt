package rs.teldetec.ui

/** A toolbar action button, by its label. */
data class MenuButton(val label: String)
