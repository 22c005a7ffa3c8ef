package androidx.navigation

/** Minified AnimBuilder: [a] is its enter animation and [b] its exit animation. */
class d(@JvmField val builder: AnimBuilder) {
    var a: Int
        get() = builder.enter
        set(value) { builder.enter = value }

    var b: Int
        get() = builder.exit
        set(value) { builder.exit = value }
}
