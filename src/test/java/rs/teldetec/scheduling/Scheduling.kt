package rs.teldetec.scheduling

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R as MaterialR
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.shared.views.LoadingButton
import rs.teldetec.shared.views.TeldetecInput
import rs.teldetec.ui.MainActivity
import stubs.backend.BackendServer

/** What a user sees and does on the scheduling screens. */
internal val MainActivity.screen get() = navController.currentDestination?.id

internal fun MainActivity.text(id: Int) = findViewById<View>(id).let { if (it is TeldetecInput) it.input else it as TextView }.text.toString()

/** Taps a view (a LoadingButton on the button it holds) and lets the app's work finish, past the buttons' debounce. */
internal fun MainActivity.tap(id: Int) = tap(findViewById<View>(id))

internal fun tap(view: View) {
    (if (view is LoadingButton) view.button else view).performClick()
    TestApp.idle()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
    TestApp.idle()
}

internal fun MainActivity.type(id: Int, text: String) {
    findViewById<TeldetecInput>(id).input.setText(text)
    TestApp.idle()
}

/** The texts of the rows of a list. */
internal fun MainActivity.rows(id: Int): List<String> {
    val list = findViewById<RecyclerView>(id).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
    return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
        if (row is TextView) row.text.toString() else row.findViewById<TextView>(R.id.doctor_name).text.toString()
    }
}

internal fun MainActivity.tapRow(id: Int, text: String) {
    val list = findViewById<RecyclerView>(id)
    tap(list.getChildAt(rows(id).indexOf(text)))
}

/** Moves the calendar to the date's month with the next-month button and taps the date. */
internal fun MainActivity.pickDay(date: LocalDate) {
    while (text(R.id.month_year) != resources.getStringArray(R.array.full_months)[date.monthValue - 1] + " " + date.year) tap(R.id.btn_next_month)
    tap(dayCells().first { it.text == date.dayOfMonth.toString() })
}

/** The calendar's cells of the shown month. */
internal fun MainActivity.dayCells(): List<TextView> {
    fun cells(group: ViewGroup): List<View> = (0 until group.childCount).map { group.getChildAt(it) }
        .flatMap { if (it is ViewGroup) cells(it) else listOf(it) }
    return cells(findViewById(R.id.calendar)).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }
}

/** The month buttons of a booking calendar stay within this month and the six after it. */
internal fun MainActivity.checkMonthButtonsStayWithinTheSixMonths() {
    val now = YearMonth.now()
    tap(R.id.btn_previous_month)
    assertEquals(now.title(this), text(R.id.month_year))
    repeat(7) { tap(R.id.btn_next_month) }
    assertEquals(now.plusMonths(6).title(this), text(R.id.month_year))
    tap(R.id.btn_previous_month)
    assertEquals(now.plusMonths(5).title(this), text(R.id.month_year))
}

/** With the backend gone, picking a day on a booking screen shows the general alert and no slots, and the screen stays. */
internal fun MainActivity.checkLostConnectionShowsTheAlertAndNoSlots(day: LocalDate) {
    val booking = screen
    BackendServer.shutdown()
    pickDay(day)
    assertEquals(getString(R.string.alert_loc_general_ctx_general_error), alert())
    assertEquals(View.VISIBLE, findViewById<View>(R.id.no_slots_label).visibility)
    assertEquals(booking, screen)
}

/** The first day after today that is this weekday (1 = Monday). */
internal fun nextDay(weekday: Int): LocalDate = (1L..7L).map { LocalDate.now().plusDays(it) }.first { it.dayOfWeek.value == weekday }

internal fun YearMonth.title(activity: MainActivity) =
    activity.resources.getStringArray(R.array.full_months)[monthValue - 1] + " " + year

/** The title of the app's dialog (MainDialogFragment) on screen, or null when none is showing. */
internal fun dialogTitle(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !is AlertDialog }
    ?.findViewById<TextView>(R.id.dialog_title)?.text?.toString()

internal fun dialogSubtitle(): String = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_subtitle).text.toString()

internal fun pressDialogButton() = tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_button))

/** The message of the alert on screen, or null when none is showing. */
internal fun alert(): String? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
    ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

internal fun confirmAlert() = tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))

/** The text of the snackbar on screen, or null when none is showing. */
internal fun MainActivity.snackbar(): String? = window.decorView.findViewById<TextView>(MaterialR.id.snackbar_text)?.text?.toString()
