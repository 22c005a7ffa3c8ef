package androidx.navigation

/** Minified PopUpToBuilder: [a] is its inclusive flag. */
class z0(@JvmField val builder: PopUpToBuilder) {
    var a: Boolean
        get() = builder.inclusive
        set(value) { builder.inclusive = value }
}
