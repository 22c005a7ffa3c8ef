package com.google.android.gms.common.wrappers

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Minified helpers (library calls and the app's own logic that R8 merged here), with the members the app's files call. */
object a {
    /** The app's dp to px conversion with the system display density, rounded down. */
    @JvmStatic
    fun x(dp: Int): Int = (dp * android.content.res.Resources.getSystem().displayMetrics.density).toInt()

    /** viewModelScope. */
    @JvmStatic
    fun B(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    /** launch(context, start, block) on scope; a null context is the scope's own. */
    @JvmStatic
    fun G(
        scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask: Int,
    ): kotlinx.coroutines.Job = scope.launch(
        context ?: kotlin.coroutines.EmptyCoroutineContext, kotlinx.coroutines.CoroutineStart.entries[start], block,
    )
}
