package androidx.camera.core.impl.utils.executor

/** Minified helpers (library calls and the app's own logic that R8 merged here), with the members the app's files call. */
object g {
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
