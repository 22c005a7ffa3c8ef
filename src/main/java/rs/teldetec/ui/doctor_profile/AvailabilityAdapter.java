/*
 * Shows a doctor's weekly availability. items holds CalendarAvailability entries and a reports its
 * size as the row count. h inflates item_availability and wraps its two text views in a
 * TextPairBinding, and f writes a day label and a time range into them. The list starts as p.S;
 * DoctorProfileCollector replaces it whole and then calls d().
 */
package rs.teldetec.ui.doctor_profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t0;
import androidx.recyclerview.widget.t1;

import com.google.firebase.platforminfo.d;

import java.util.List;

import kotlin.collections.p;

import rs.teldetec.R;
import rs.teldetec.data.models.api.CalendarAvailability;
import rs.teldetec.databinding.TextPairBinding;

/**
 * Adapter za prikaz dostupnosti doktora
 */
public final class AvailabilityAdapter extends t0 {

	// --- Lista ---
	public List items = p.S;

	@Override
	public final void f(t1 holder, int position) {
		AvailabilityViewHolder viewHolder = (AvailabilityViewHolder) holder;
		CalendarAvailability item = (CalendarAvailability) this.items.get(position);
		d.B(item, "item");
		TextPairBinding binding = viewHolder.binding;

		// Day values 1 through 6 map to day_2 through day_7. Every other value, including 0, 7 or
		// a negative, keeps day_1. Example: day 3 selects day_4.
		int dayResId = R.string.label_loc_general_ctx_day_1;
		switch ( item.day ) {
			case 1:
				dayResId = R.string.label_loc_general_ctx_day_2;
				break;
			case 2:
				dayResId = R.string.label_loc_general_ctx_day_3;
				break;
			case 3:
				dayResId = R.string.label_loc_general_ctx_day_4;
				break;
			case 4:
				dayResId = R.string.label_loc_general_ctx_day_5;
				break;
			case 5:
				dayResId = R.string.label_loc_general_ctx_day_6;
				break;
			case 6:
				dayResId = R.string.label_loc_general_ctx_day_7;
		}
		binding.titleText.setText(binding.getRoot().getContext().getString(dayResId));
		// Prikaz dane i vremena zapocinjanja rada
		String timing = item.startTime + " - " + item.endTime;
		// Example: startTime 09:00 and endTime 17:00 give "09:00 - 17:00". A null start or end
		// appears as the text "null".
		binding.subtitleText.setText(timing);
	}

	// --- onCreateViewHolder override ---
	@Override
	public final t1 h(RecyclerView parent, int viewType) {
		d.B(parent, "parent");
		Context context = parent.getContext();
		d.A(context, "parent.context");
		LayoutInflater inflater = LayoutInflater.from(context);
		d.A(inflater, "from(this)");
		View view = inflater.inflate(R.layout.item_availability, parent, false);
		// Same missing-view scheme: a null day_timing lookup reports that id after day_name
		// succeeded.
		int missingId = R.id.day_name;
		TextView dayName = (TextView) m.q(view, R.id.day_name);
		if ( dayName != null ) {
			missingId = R.id.day_timing;
			TextView dayTiming = (TextView) m.q(view, R.id.day_timing);
			if ( dayTiming != null ) {
				LinearLayout layout = (LinearLayout) view;
				TextPairBinding binding = new TextPairBinding(
					layout, dayName,
					dayTiming, 0
				);
				return new AvailabilityViewHolder(binding);
			}
		}
		String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
		throw new NullPointerException(message);
	}

	@Override
	public final int a() {
		return this.items.size();
	}

}
