/*
 * Boots the app against a local backend server so its first screen can be inspected. start points
 * the app's API base URL at the server, builds MainActivity and drains the main looper. It then
 * prints the visible texts that texts collects and renders the decor view into a PNG. The finally
 * block shuts the server down even if any step throws.
 */
package rs.teldetec

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import rs.teldetec.ui.MainActivity
import stubs.backend.BackendServer

/**
 * The start (not part of the test run): starts the backend stand-in on this machine, launches MainActivity in
 * Robolectric, prints the texts the first screen shows and saves the screen as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        System.setProperty("teldetec.api.base_url", BackendServer.start())
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Idling runs the work posted during setup, so the first screen is laid out before it
            // is read and drawn.
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.window.decorView
            texts(root).forEach(::println)
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Saved target/start-screen.png")
        } finally {
            BackendServer.shutdown()
        }
    }

    /**
     * Walks the view tree depth-first in child order. A view that is not shown contributes
     * nothing, and neither do its children; blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
