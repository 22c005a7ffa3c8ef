package rs.teldetec.content

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rs.teldetec.TestApp
import rs.teldetec.ui.MainActivity

/** What a user sees and does on the content screens. */
internal val MainActivity.screen get() = navController.currentDestination?.id

/** The view of the screen on show. */
internal val MainActivity.screenView: View get() = screenFragment.requireView()

internal val MainActivity.screenFragment
    get() = supportFragmentManager.findFragmentById(rs.teldetec.R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

internal val MainActivity.args get() = navController.currentBackStackEntry?.arguments

internal fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

internal fun MainActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

/** The texts a view shows, depth first. */
internal fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Every row of a list, scrolled into view one by one, as the texts it shows joined by " / ". */
internal fun MainActivity.rows(id: Int): List<String> = rows(findViewById<RecyclerView>(id))

internal fun rows(list: RecyclerView): List<String> {
    return (0 until (list.adapter?.itemCount ?: 0)).map { position ->
        list.scrollToPosition(position)
        TestApp.idle(1)
        texts(list.findViewHolderForAdapterPosition(position)!!.itemView).joinToString(" / ")
    }
}

/** Taps the row of a list that shows this text. */
internal fun MainActivity.tapRow(id: Int, text: String) = tapRow(findViewById<RecyclerView>(id), text)

internal fun tapRow(list: RecyclerView, text: String) {
    val position = rows(list).indexOfFirst { row -> text in row.split(" / ") }
    list.scrollToPosition(position)
    TestApp.idle(1)
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    settle()
}

internal fun MainActivity.tap(id: Int) {
    findViewById<View>(id).performClick()
    settle()
}

/** Lets the app's work finish, past the debounce of its buttons. */
internal fun settle() {
    TestApp.idle()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
    TestApp.idle()
}

/** The message of the alert on screen, or null when none is showing. */
internal fun alert(): String? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
    ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** The texts of the app's dialog shown under this tag on the screen on show. */
internal fun MainActivity.dialogTexts(tag: String): List<String> =
    screenFragment.childFragmentManager.findFragmentByTag(tag)?.view?.let(::texts) ?: emptyList()
