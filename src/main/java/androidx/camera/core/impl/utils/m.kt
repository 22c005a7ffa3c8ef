package androidx.camera.core.impl.utils

import androidx.fragment.app.setFragmentResultListener

/** Minified helpers (library calls and the app's own logic that R8 merged here), with the members the app's files call. */
object m {
    /** ViewBindings.findChildViewById: the view with this id below root, or null. */
    @JvmStatic
    fun q(root: android.view.View, id: Int): android.view.View? = androidx.viewbinding.ViewBindings.findChildViewById(root, id)

    /** MutableStateFlow(initial). */
    @JvmStatic
    fun <T> a(initial: T): kotlinx.coroutines.flow.d1<T> = kotlinx.coroutines.flow.d1(initial)

    /** setFragmentResultListener("REQUEST_CANCEL", listener): the result an appointment sheet sets when it cancels. */
    @JvmStatic
    fun V(fragment: androidx.fragment.app.Fragment, listener: (String, android.os.Bundle) -> Unit) =
        fragment.setFragmentResultListener("REQUEST_CANCEL", listener)
}
