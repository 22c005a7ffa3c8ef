package androidx.camera.core

/** Minified helpers (library calls and the app's own logic that R8 merged here), with the members the app's files call. */
object c {
}
