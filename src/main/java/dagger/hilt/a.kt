package dagger.hilt

import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn

/** Minified helpers (library calls and the app's own logic that R8 merged here), with the members the app's files call. */
object a {
    /** Channel(capacity) with the default overflow: a channel whose elements go to one receiver each. */
    @JvmStatic
    fun a(capacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow?, mask: Int): kotlinx.coroutines.channels.i<Any?> =
        kotlinx.coroutines.channels.i(kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow ?: kotlinx.coroutines.channels.BufferOverflow.SUSPEND))

    /** receiveAsFlow(). */
    @JvmStatic
    fun R(channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>): kotlinx.coroutines.flow.d<Any?> =
        kotlinx.coroutines.flow.d(channel.receiveAsFlow())

    /** filterNotNull(). */
    @JvmStatic
    fun t(flow: kotlinx.coroutines.flow.Flow<Any?>): kotlinx.coroutines.flow.f0<Any> = kotlinx.coroutines.flow.f0(flow, 0)

    /** combine(flow1, flow2, flow3, transform). */
    @JvmStatic
    fun <A, B, C, R> p(
        flow1: kotlinx.coroutines.flow.Flow<A>, flow2: kotlinx.coroutines.flow.Flow<B>, flow3: kotlinx.coroutines.flow.Flow<C>,
        transform: suspend (A, B, C) -> R,
    ): kotlinx.coroutines.flow.i0<R> = kotlinx.coroutines.flow.i0(kotlinx.coroutines.flow.combine(flow1, flow2, flow3, transform))

    /** The state flow as a plain Flow. */
    @JvmStatic
    fun q(flow: kotlinx.coroutines.flow.Flow<Any?>): kotlinx.coroutines.flow.h<Any?> = kotlinx.coroutines.flow.h(flow)

    /** shareIn(scope, started): one upstream collection shared by all collectors. */
    @JvmStatic
    fun Z(flow: kotlinx.coroutines.flow.Flow<Any?>, scope: kotlinx.coroutines.CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted): kotlinx.coroutines.flow.m0<Any?> =
        kotlinx.coroutines.flow.m0(flow.shareIn(scope, started))

    /** The icon of the extra "all sectors" entry: a resource URI that the image loader reads. */
    @JvmStatic
    fun D(context: android.content.Context): String =
        "android.resource://" + context.packageName + "/" + rs.teldetec.R.drawable.ic_nav_search

    /** Sets the text colour of the view from a colour resource. */
    @JvmStatic
    fun Y(textView: android.widget.TextView, colorRes: Int) {
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(textView.context, colorRes))
    }

    /** The app's alert: the message with an OK button, which runs the action (if any) when pressed. */
    @JvmStatic
    fun b0(context: android.content.Context, messageRes: Int, action: (() -> Any?)?) {
        com.google.android.material.dialog.MaterialAlertDialogBuilder(context)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok) { _, _ -> action?.invoke() }
            .show()
    }

    /**
     * The app's permission dialog: Settings opens this app's system settings
     * (DialogClickListener's settings type); Cancel runs the action instead of dismissing.
     */
    @JvmStatic
    fun a0(context: android.content.Context, action: () -> Any?) {
        com.google.android.material.dialog.MaterialAlertDialogBuilder(context)
            .setMessage(rs.teldetec.R.string.alert_loc_waiting_room_ctx_permissions_explanation)
            .setPositiveButton(rs.teldetec.R.string.settings, rs.teldetec.shared.extensions.DialogClickListener(4, context))
            .setNegativeButton(android.R.string.cancel, rs.teldetec.shared.extensions.DialogClickListener(1, action))
            .setCancelable(false)
            .show()
    }

    /** The app's confirmation: the question with OK, which runs the action, and Cancel, which does nothing. */
    @JvmStatic
    fun c0(context: android.content.Context, messageRes: Int, action: () -> Any?) {
        com.google.android.material.dialog.MaterialAlertDialogBuilder(context)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok) { _, _ -> action() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
