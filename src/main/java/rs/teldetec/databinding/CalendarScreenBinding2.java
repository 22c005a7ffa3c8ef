/*
 * Collects the views of a calendar screen under one FrameLayout root: an image button, an icon, a
 * loading submit button, the calendar widget, three text views, a RecyclerView and two nested
 * slot-card bindings. Callers read the fields directly, and the object only stores references and
 * returns the frame from getRoot.
 */
package rs.teldetec.databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;

import rs.teldetec.shared.views.LoadingButton;

public final class CalendarScreenBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView titleText;

  /**
   * The headers are separate nested bindings of the same type, and their inner views are reached
   * through them rather than through fields of this class.
   */
  @NonNull
  public final SlotCardBinding headerOne;

  @NonNull
  public final SlotCardBinding headerTwo;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Eleven references are taken in a fixed order and stored unchanged. Swapping two arguments of
   * the same type, such as any of the three TextViews, still compiles but wires the wrong view to
   * a field.
   */
  public CalendarScreenBinding2(@NonNull FrameLayout rootView,
      @NonNull ImageButton previousButton, @NonNull ImageView iconView,
      @NonNull LoadingButton submitButton, @NonNull CalendarView calendarView,
      @NonNull TextView titleText, @NonNull SlotCardBinding headerOne,
      @NonNull SlotCardBinding headerTwo, @NonNull TextView emptyText,
      @NonNull TextView subtitleText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.previousButton = previousButton;
    this.iconView = iconView;
    this.submitButton = submitButton;
    this.calendarView = calendarView;
    this.titleText = titleText;
    this.headerOne = headerOne;
    this.headerTwo = headerTwo;
    this.emptyText = emptyText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
