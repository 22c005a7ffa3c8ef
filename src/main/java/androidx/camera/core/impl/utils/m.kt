package androidx.camera.core.impl.utils

/** Minified helpers (library calls and the app's own logic that R8 merged here), with the members the app's files call. */
object m {
}
