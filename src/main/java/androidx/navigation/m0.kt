package androidx.navigation

/** Minified NavOptionsBuilder: [b] is its launchSingleTop flag. */
class m0(@JvmField val builder: NavOptionsBuilder) {
    var b: Boolean
        get() = builder.launchSingleTop
        set(value) { builder.launchSingleTop = value }
}
