/*
 * Shows a list of Appointment items on the home screen. Each row is a HomeViewHolder, and the list
 * is compared through the shared diff callback. Binding a row fills in the room name, the start
 * time in bold after a time label, the day of the month and a short month name, all taken from the
 * appointment's start converted to the system zone. It then hides the row's overlay for status
 * ordinals 0 to 4.
 */
package rs.teldetec.ui.home;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.time.LocalDate;
import java.time.ZoneId;

import rs.teldetec.R;
import rs.teldetec.data.models.api.Appointment;
import rs.teldetec.data.models.api.Room;
import rs.teldetec.databinding.InputFormBinding;
import rs.teldetec.shared.DateFormats;
import rs.teldetec.shared.FontSpan;
import rs.teldetec.ui.chat.ChatItemKey;

public final class HomeAppointmentsAdapter extends ListAdapter {
    /**
     * One diff callback instance is shared by all adapters and handed to ListAdapter for comparing
     * old and new lists.
     */
    public static final ChatItemKey DIFF_CALLBACK = new ChatItemKey(2);

    public final HomeTabHost listener;

    public HomeAppointmentsAdapter(HomeTabHost paramListener) {
        super(DIFF_CALLBACK);
        com.google.firebase.platforminfo.d.B(paramListener, "listener");
        this.listener = paramListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeViewHolder viewHolder = (HomeViewHolder) holder;
        // getItem reads from the list most recently submitted to the adapter, and the cast assumes
        // that list holds only Appointment objects.
        Object item = getItem(position);
        com.google.firebase.platforminfo.d.A(item, "getItem(position)");
        Appointment appointment = (Appointment) item;
        InputFormBinding binding = viewHolder.binding;
        TextView textView = binding.detail;
        Room room = appointment.room;
        // An appointment without a room clears the text instead of keeping the text of a recycled
        // row.
        textView.setText(room != null ? room.name : null);
        ZoneId zoneId = DateFormats.systemZone;
        com.google.firebase.platforminfo.d.B(appointment.startsAt, "<this>");
        // The date is taken in the device's zone, so near midnight the day and month shown depend
        // on that zone.
        LocalDate date = appointment.startsAt.atZone(DateFormats.systemZone).toLocalDate();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        View root = (MaterialCardView) binding.root;

        builder.append(root.getContext().getString(R.string.time));
        builder.append(" ");
        // Both branches append the formatted time plus "h" and cover only that part with a bold
        // span; the span starts at builder.length() after the label and space, so the label stays
        // in the normal weight. StyleSpan BOLD is used when the lazy typeface yields null.
        Object value = viewHolder.boldTypeface.getValue();

        if (value != null) {
            Typeface typeface = (Typeface) viewHolder.boldTypeface.getValue();
            com.google.firebase.platforminfo.d.x(typeface);
            FontSpan fontSpan = new FontSpan(typeface);

            int fontSpanLocation = builder.length();
            CharSequence text = DateFormats.formatTime(appointment.startsAt);
            builder.append(TextUtils.concat(text, "h"));
            // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the span's start join the span,
            // while text appended after its end does not.
            builder.setSpan(fontSpan, fontSpanLocation, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            int styleSpanLocation = builder.length();

            CharSequence text2 = DateFormats.formatTime(appointment.startsAt);

            builder.append(TextUtils.concat(text2, "h"));
            builder.setSpan(span, styleSpanLocation, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // A SpannedString is an immutable copy, so the text set on the view no longer depends on
        // the builder.
        SpannedString styledString = new SpannedString(builder);
        binding.title.setText(styledString);

        String dayOfMonth = String.valueOf(date.getDayOfMonth());
        binding.subtitle.setText(dayOfMonth);

        String[] monthsArray = root.getResources().getStringArray(R.array.short_months);
        com.google.firebase.platforminfo.d.A(monthsArray, "root.resources.getString…ray(R.array.short_months)");
        // getMonthValue runs from 1 to 12, so month 3 reads index 2; short_months needs at least
        // 12 entries, or a later month throws ArrayIndexOutOfBoundsException.
        String month = monthsArray[date.getMonthValue() - 1];
        ((TextView) binding.bottomDivider).setText(month);

        int statusID = appointment.appointmentStatus.ordinal();
        Object overlay = binding.extra;

        // Every known status hides the overlay; unknown ones leave it as it is
        switch (statusID) {
            case 0:
            case 2:
            case 3:
            case 1:
            case 4:
                View overlayView = (View) overlay;
                com.google.firebase.platforminfo.d.A(overlayView, "overlay");
                // GONE rather than INVISIBLE, so the overlay takes no space either.
                overlayView.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        com.google.firebase.platforminfo.d.B(parent, "parent");
        // viewType is ignored, so every row uses the same holder type; the cast relies on the
        // parent given to a RecyclerView adapter being the RecyclerView itself.
        RecyclerView.ViewHolder newHolder = new HomeViewHolder((RecyclerView) parent, new AppointmentAdapterListener(this));
        return newHolder;
    }
}
