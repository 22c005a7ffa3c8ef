/*
 * Holder for one appointment row, inflated from item_appointment_new. The constructor looks up
 * seven child views in a fixed order and passes them to an InputFormBinding. It creates the bold
 * typeface lazily and sets a click listener on the root card. The appointments adapter reads
 * binding and boldTypeface during binding. A missing child stops construction with a
 * NullPointerException that names the first missing resource id.
 */
package rs.teldetec.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.x0;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import rs.teldetec.R;
import rs.teldetec.databinding.InputFormBinding;
import rs.teldetec.shared.views.ClickActionDispatcher;

public final class HomeViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;

    public final InputFormBinding binding;
    public final AppointmentAdapterListener listener;
    public final kotlin.Lazy boldTypeface;

    static {
        // VIEW_TYPE is always 0.
        VIEW_TYPE = 0;
    }

    public HomeViewHolder(RecyclerView parent, AppointmentAdapterListener listener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appointment_new, parent, false));
        com.google.firebase.platforminfo.d.B(parent, "parent");
        View itemView = this.itemView;
        // Despite its name, this int holds the id currently being looked up, so the exception
        // names the first missing view; if month is absent, it is R.id.month when the throw is
        // reached.
        int binding = R.id.appointment_time;
        View root;
        View view;

        view = androidx.camera.core.impl.utils.m.q(itemView, R.id.appointment_time);

        if (view != null) {
            binding = R.id.date_container;
            LinearLayout dateContainer = (LinearLayout) androidx.camera.core.impl.utils.m.q(itemView, R.id.date_container);

            if (dateContainer != null) {
                binding = R.id.day_of_month;
                TextView dayOfMonth = (TextView) androidx.camera.core.impl.utils.m.q(itemView, R.id.day_of_month);

                if (dayOfMonth != null) {
                    binding = R.id.doctor_name;
                    TextView doctorName = (TextView) androidx.camera.core.impl.utils.m.q(itemView, R.id.doctor_name);

                    if (doctorName != null) {
                        binding = R.id.label;
                        TextView label = (TextView) androidx.camera.core.impl.utils.m.q(itemView, R.id.label);

                        if (label != null) {
                            binding = R.id.month;
                            TextView month = (TextView) androidx.camera.core.impl.utils.m.q(itemView, R.id.month);

                            if (month != null) {
                                binding = R.id.overlay;
                                View overlay = androidx.camera.core.impl.utils.m.q(itemView, R.id.overlay);

                                if (overlay != null) {
                                    MaterialCardView root2 = (MaterialCardView) itemView;
                                    // InputFormBinding takes its views by position, so the
                                    // argument order decides which field each view ends up in, and
                                    // the adapter reads those fields by name.
                                    this.binding = new InputFormBinding(root2, (TextView) view, dateContainer, dayOfMonth, doctorName, label, month, overlay);
                                    this.listener = listener;
                                    x0 typefaceProvider = new x0(7, this);
                                    // The typeface is produced on the first getValue, which
                                    // happens during the first bind, and later calls return the
                                    // same result.
                                    this.boldTypeface = kotlin.LazyKt.lazy(typefaceProvider);
                                    ClickActionDispatcher clickActionDispatcher = new ClickActionDispatcher(9, this);
                                    // The listener sits on the root card, so a tap anywhere on the
                                    // row reaches it.
                                    root2.setOnClickListener(clickActionDispatcher);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        root = this.itemView;
        String resourceName = root.getResources().getResourceName(binding);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
