/*
 * Binds a list of calendar slots to rows that each show one slot's start time, styled by whether
 * the slot is the selected one, available, or neither. The constructor fixes an accent colour
 * once. h() inflates a row and wraps it in a SlotViewHolder, and f() reads the slot at a position
 * from the public slots list and styles it. Replacing slots or selectedSlot changes what later
 * binds show.
 */
package rs.teldetec.ui.scheduling;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.camera.camera2.internal.w;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t0;
import androidx.recyclerview.widget.t1;

import coil.memory.t;

import com.google.firebase.platforminfo.d;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.p;
import kotlin.jvm.functions.Function1;

import rs.teldetec.R;
import rs.teldetec.data.models.api.CalendarSlot;
import rs.teldetec.databinding.PairTextBinding;

public final class SlotAdapter extends t0 {
    /**
     * a() reports its size and f() indexes into it, so every position passed to f() must be below
     * that size.
     */
    public List slots;
    /**
     * Compared with each item in f(); a match takes precedence over the item's availability.
     */
    public CalendarSlot selectedSlot;
    public final Function1 onSlotClick;
    public final int availableColor;

    public SlotAdapter(CalendarSlot selectedSlot, Function1 onSlotClick) {
        t.o(1, "appointmentType");
        this.selectedSlot = selectedSlot;
        this.onSlotClick = onSlotClick;
        this.slots = p.S;
        int appType = w.d(1);

        // Accent color depends on the appointment type
        int color;
        // The result of w.d(1) picks the colour: 0 gives teal_300, 1 gives indigo_300, and any
        // other value throws NoWhenBranchMatchedException, so construction fails.
        if (appType != 0) {
            if (appType != 1) {
                throw new NoWhenBranchMatchedException();
            }
            color = R.color.indigo_300;
        } else {
            color = R.color.teal_300;
        }
        this.availableColor = color;
    }

    @Override
    public final int a() {
        return slots.size();
    }

    @Override
    public final t1 h(RecyclerView parent, int viewType) {
        d.B(parent, "parent");
        Context context = parent.getContext();
        d.A(context, "parent.context");
        LayoutInflater inflater = LayoutInflater.from(context);
        d.A(inflater, "from(this)");
        View root = inflater.inflate(R.layout.item_calendar_slot, parent, false);
        // A null inflation result throws with the message rootView instead of failing later at the
        // cast.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        TextView rootView = (TextView) root;
        // The same TextView fills both binding fields, so firstText (the holder's root and click
        // target) and secondText (the time label styled in f()) are one view.
        PairTextBinding binding = new PairTextBinding(rootView, rootView);
        SlotViewHolder holder = new SlotViewHolder(this, binding);

        return holder;
    }

    @Override
    public final void f(t1 holder, int position) {
        SlotViewHolder viewHolder = (SlotViewHolder) holder;
        CalendarSlot item = (CalendarSlot) slots.get(position);
        d.B(item, "item");

        viewHolder.binding.secondText.setText(item.startTime);

        // Checked first, so a selected slot gets the white styling even when it is not available.
        if (d.e(item, viewHolder.adapter.selectedSlot)) {
            TextView time = viewHolder.binding.secondText;
            d.A(time, "time");
            dagger.hilt.a.Y(time, R.color.white);
            time.setBackgroundResource(R.drawable.bg_white_rounded_6dp);
            androidx.camera.core.c.u0(time, viewHolder.adapter.availableColor);
        } else if (item.isAvailable) {
            TextView time = viewHolder.binding.secondText;
            d.A(time, "time");
            dagger.hilt.a.Y(time, viewHolder.adapter.availableColor);
            time.setBackgroundResource(R.drawable.bg_stroke_neutral100_rounded_6dp);
            androidx.camera.core.c.u0(time, viewHolder.adapter.availableColor);
        } else {
            TextView time = viewHolder.binding.secondText;
            d.A(time, "time");
            dagger.hilt.a.Y(time, R.color.neutral_100);
            time.setBackgroundResource(R.drawable.bg_stroke_neutral100_rounded_6dp);
            androidx.camera.core.c.u0(time, R.color.neutral_100);
        }
    }
}
