package androidx.camera.core

/** Minified helpers (library calls and the app's own logic that R8 merged here), with the members the app's files call. */
object c {
    /**
     * FragmentGetContextFix.isFragmentGetContextFixDisabled: true only when the app binds the
     * DisableFragmentGetContextFix flag, which this app does not.
     */
    @JvmStatic
    fun Z(context: android.content.Context?): Boolean = false


    /**
     * The fragment's NavController while the current destination is destinationId, else null: a
     * second tap after the first navigation finds another destination and does nothing.
     */
    @JvmStatic
    fun A(destinationId: Int, fragment: androidx.fragment.app.Fragment): androidx.navigation.i0? {
        val navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
        return if (navController.currentDestination?.id == destinationId) androidx.navigation.i0(navController) else null
    }

    /** Turns a section's arrow back as its description collapses. */
    @JvmStatic
    fun q0(arrow: android.view.View, duration: Long) {
        arrow.animate().rotation(0f).setDuration(duration).start()
    }

    /** Turns a section's arrow over as its description expands. */
    @JvmStatic
    fun r0(arrow: android.view.View, duration: Long) {
        arrow.animate().rotation(180f).setDuration(duration).start()
    }

    /** findNavController(fragment). */
    @JvmStatic
    fun z(fragment: androidx.fragment.app.Fragment): androidx.navigation.i0 =
        androidx.navigation.i0(androidx.navigation.fragment.NavHostFragment.findNavController(fragment))

    /** The text of an error string resource, or null when there is no error. */
    @JvmStatic
    fun O(fragment: androidx.fragment.app.Fragment, errorRes: Int?): String? = errorRes?.let { fragment.getString(it) }

    /** Hides the soft keyboard that the view's window shows. */
    @JvmStatic
    fun U(view: android.view.View) {
        (view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    private val errorAdapter by lazy {
        rs.teldetec.shared.MoshiHolder.moshi.moshi.adapter(rs.teldetec.data.models.ErrorResponse::class.java)
    }

    /** safeApiCall for a call typed as a Retrofit Response: its body. */
    suspend fun <T> t0(call: suspend () -> retrofit2.Response<T>): T {
        @Suppress("UNCHECKED_CAST")
        return t0(call as suspend () -> Any?) as T
    }

    /**
     * The app's safeApiCall: runs call (a Retrofit request that answers a Response) and returns the
     * body of a 2xx answer, or throws ResponseEmptyException when there is none. A lost connection
     * (IOException) becomes NoInternetException; an error answer becomes the exception that its
     * ErrorResponse error_code names, or UnknownException when the code is absent or unknown or the
     * body cannot be read.
     */
    @JvmName("t0Any")
    suspend fun t0(call: suspend () -> Any?): Any? {
        val response = try {
            call() as retrofit2.Response<*>
        } catch (e: java.io.IOException) {
            throw rs.teldetec.shared.NoInternetException()
        }
        if (response.isSuccessful) return response.body() ?: throw rs.teldetec.shared.ResponseEmptyException()
        val error = try {
            response.errorBody()?.string()?.let { errorAdapter.fromJson(it) }
        } catch (e: Exception) {
            null
        }
        throw when (error?.errorCode) {
            "ACCESS_TOKEN_REQUIRED" -> rs.teldetec.shared.AccessTokenRequiredException()
            "BAD_ACCESS_TOKEN" -> rs.teldetec.shared.BadAccessTokenException()
            "EMPTY_NAME" -> rs.teldetec.shared.EmptyNameException()
            "INVALID_PARAMETERS" -> rs.teldetec.shared.InvalidParametersException()
            "INVALID_TIME_SLOT" -> rs.teldetec.shared.InvalidTimeSlotException()
            "ITEM_NOT_FOUND" -> rs.teldetec.shared.ItemNotFoundException()
            "USER_NOT_FOUND" -> rs.teldetec.shared.UserNotFoundException()
            "VALIDATION_FAILED" -> rs.teldetec.shared.ValidationFailedException()
            "UNKNOWN_ERROR" -> rs.teldetec.shared.UnknownErrorException()
            else -> rs.teldetec.shared.UnknownException()
        }
    }

    /** MutableSharedFlow(replay) with no extra buffer: collectors that start later get the last replay values. */
    @JvmStatic
    fun b(replay: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow?, mask: Int): kotlinx.coroutines.flow.r0<Any?> =
        kotlinx.coroutines.flow.r0(
            kotlinx.coroutines.flow.MutableSharedFlow(replay, 0, onBufferOverflow ?: kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
        )

    /** The log tag logcat gives an object: the simple name of its outermost class. */
    @JvmStatic
    fun j0(owner: Any): String {
        val fullName = owner.javaClass.name
        val outerName = fullName.substringBefore('$').substringAfterLast('.')
        return if (outerName.isEmpty()) fullName else outerName.removeSuffix("Kt")
    }

    /** Tints the view's background with the colour resource. */
    @JvmStatic
    fun u0(view: android.view.View, colorRes: Int) {
        view.backgroundTintList = android.content.res.ColorStateList.valueOf(
            androidx.core.content.ContextCompat.getColor(view.context, colorRes),
        )
    }

    /** Sets the colour resource as the view's background (the toolbar behind a white screen). */
    @JvmStatic
    fun v0(view: android.view.View, colorRes: Int) {
        view.setBackgroundResource(colorRes)
    }

    /** Pads the form's root by the system bars and the soft keyboard, so the bottom button stays above the keyboard. */
    @JvmStatic
    fun T(root: android.view.View) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            val bars = insets.getInsets(
                androidx.core.view.WindowInsetsCompat.Type.systemBars() or androidx.core.view.WindowInsetsCompat.Type.ime(),
            )
            view.setPadding(bars.left, 0, bars.right, bars.bottom)
            insets
        }
    }

    /** doAfterTextChanged: the listener gets the field's text after every change. */
    @JvmStatic
    fun c(editText: android.widget.TextView, afterTextChanged: (String) -> Unit) {
        editText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) = afterTextChanged(s.toString())
        })
    }
}
