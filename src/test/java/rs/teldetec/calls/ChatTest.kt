/*
 * Checks the chat opened from the waiting room. Existing messages show their content and send
 * time, and a sent message is added at the end of the list while the input is cleared. The row
 * helper scrolls a position into view before reading it, because the RecyclerView only creates
 * views for rows it has laid out.
 */
package rs.teldetec.calls

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.TestApp.idle
import rs.teldetec.calls.Calls.tap
import stubs.backend.BackendServer

/** The chat, opened from the waiting room. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    /**
     * Scrolls to the position and idles so the row is laid out and bound. The `!!` fails the test
     * if no view holder exists at that position.
     */
    private fun RecyclerView.row(position: Int): android.view.View {
        scrollToPosition(position)
        idle(2)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theMessagesShowTheirTimesAndASentMessageIsAdded() {
        val activity = Calls.enterWaitingRoom()
        activity.tap(R.id.btn_chat)
        assertEquals(R.id.chatFragment, activity.navController.currentDestination?.id)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_chat)
        // Times are formatted as hours and minutes in the device's default zone, the way the
        // expected text is built.
        val hhmm = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
        val first = list.row(0)
        assertEquals("Caopozz", first.findViewById<TextView>(R.id.content).text.toString())
        // The first message was sent at 1658676661 seconds after the epoch (24 July 2022).
        assertEquals(hhmm.format(Instant.ofEpochSecond(1658676661)), first.findViewById<TextView>(R.id.time).text.toString())

        // The count is taken before sending, so the new message's index is count and the list must
        // grow by exactly one.
        val count = list.adapter!!.itemCount
        activity.findViewById<EditText>(R.id.input_message).setText("Hello doctor")
        // Both the current minute and the next are accepted, so the check still passes if the
        // clock moves to a new minute between this line and the send.
        val sentAround = listOf(Instant.now(), Instant.now().plusSeconds(60)).map { hhmm.format(it) }
        activity.tap(R.id.btn_send)
        assertEquals(count + 1, list.adapter!!.itemCount)
        val sent = list.row(count)
        assertEquals("Hello doctor", sent.findViewById<TextView>(R.id.content).text.toString())
        assertTrue(sent.findViewById<TextView>(R.id.time).text.toString() in sentAround)
        // Sending clears the input field.
        assertEquals("", activity.findViewById<EditText>(R.id.input_message).text.toString())
    }
}
