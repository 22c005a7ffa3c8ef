package androidx.camera.core.impl.utils.executor

import android.app.Application
import android.content.Context

/** Minified helpers (library calls and the app's own logic that R8 merged here), with the members the app's files call. */
object g {
    /** listOf(vararg elements). */
    @JvmStatic
    fun <T> A(elements: Array<out T>): List<T> = elements.asList()

    /** InputStream.copyTo(out, bufferSize): copies every byte and returns how many. */
    @JvmStatic
    fun o(input: java.io.InputStream, out: java.io.OutputStream, bufferSize: Int): Long = input.copyTo(out, bufferSize)

    /** Hilt's Contexts.getApplication. */
    @JvmStatic
    fun u(context: Context): Application = dagger.hilt.android.internal.Contexts.getApplication(context)

    /** Loads a clinic's logo from its URL into the view (ImageView.load). */
    @JvmStatic
    fun B(view: android.widget.ImageView, url: String?) = load(view, url)

    /** Loads a doctor's avatar from its URL into the view (ImageView.load). */
    @JvmStatic
    fun C(view: android.widget.ImageView, url: String?) = load(view, url)

    /** Loads a sector's icon from its URL into the view (ImageView.load). */
    @JvmStatic
    fun D(view: android.widget.ImageView, url: String?) = load(view, url)

    private fun load(view: android.widget.ImageView, url: String?): coil.request.Disposable {
        val request = coil.request.ImageRequest.Builder(view.context)
        request.data(url)
        request.target(view)
        return coil.Coil.imageLoader(view.context).enqueue(request.build())
    }
}
