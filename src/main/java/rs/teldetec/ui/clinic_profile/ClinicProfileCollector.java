/*
 * Applies values emitted for the clinic profile screen to ClinicProfileFragment's views, choosing
 * the branch by collectorId. A Clinic fills the card, subtitle, address, About and working-hour
 * sections and rebinds the action button. A list drives the available-doctors section and goes to
 * doctorAdapter. Any other id treats the value as a Number and passes its int value to
 * dagger.hilt.a.b0. Each emission sets every view its branch touches, overwriting what the
 * previous one set.
 */
package rs.teldetec.ui.clinic_profile;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import rs.teldetec.data.models.api.Clinic;
import rs.teldetec.databinding.ClinicProfileBinding;
import rs.teldetec.databinding.SlotCardBinding;

public final class ClinicProfileCollector implements kotlinx.coroutines.flow.i {
    // 0 collects the clinic, 1 the available doctors, any other value message resource ids
    public final int collectorId;
    public final ClinicProfileFragment fragment;

    public ClinicProfileCollector(ClinicProfileFragment clinicProfileFragment, int collectorId) {
        this.collectorId = collectorId;
        this.fragment = clinicProfileFragment;
    }

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int which = this.collectorId;
        // Only the doctors branch uses this; it becomes GONE there when the list is empty.
        int visibility = View.VISIBLE;
        ClinicProfileFragment clinicProfileFragment = this.fragment;
        switch (which) {
            case 0:
                Clinic clinic = (Clinic) obj;
                ClinicProfileBinding binding = clinicProfileFragment.getBinding();
                SlotCardBinding slotCardBinding = binding.card;
                com.google.firebase.platforminfo.d.A(slotCardBinding, "card");
                com.google.firebase.platforminfo.d.i(slotCardBinding, clinic);
                View btnEnterWaitingRoom = binding.btnEnterWaitingRoom;
                com.google.firebase.platforminfo.d.A(btnEnterWaitingRoom, "btnEnterWaitingRoom");
                // The waiting-room button is hidden on every clinic emission, whatever the clinic
                // holds.
                btnEnterWaitingRoom.setVisibility(View.GONE);
                clinicProfileFragment.getBinding().textSubtitle.setText(clinic.subtitle);
                binding.textAddress.setText(clinic.address);
                ClinicProfileBinding binding2 = clinicProfileFragment.getBinding();
                View cardAbout = binding2.cardAbout;
                com.google.firebase.platforminfo.d.A(cardAbout, "cardAbout");
                String description = clinic.description;
                // The About card is GONE when description is null or kotlin.text.StringsKt.isBlank holds for
                // it.
                cardAbout.setVisibility((!((description == null || kotlin.text.StringsKt.isBlank(description)) ? true : false)) ? View.VISIBLE : View.GONE);
                TextView aboutText = binding2.textAbout;
                String htmlDescription = clinic.description;
                // A null description becomes an empty string so HtmlCompat.fromHtml gets text. The
                // About card is already GONE in that case.
                if (htmlDescription == null) {
                    htmlDescription = "";
                }
                // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY. The trim below strips whitespace,
                // such as line breaks that block tags can leave at the ends.
                Spanned spanned = androidx.core.text.HtmlCompat.fromHtml(htmlDescription, 0);
                com.google.firebase.platforminfo.d.A(spanned, "fromHtml(clinic.descript\u2026at.FROM_HTML_MODE_LEGACY)");
                aboutText.setText(kotlin.text.StringsKt.trim(spanned));
                View cardWorkingHour = binding2.cardWorkingHour;
                com.google.firebase.platforminfo.d.A(cardWorkingHour, "cardWorkingHour");
                String workingHours = clinic.workingHours;
                // The card is GONE when workingHours is null or kotlin.text.StringsKt.isBlank holds for it; the
                // text is still set, clearing any earlier value.
                cardWorkingHour.setVisibility(!(workingHours == null || kotlin.text.StringsKt.isBlank(workingHours)) ? View.VISIBLE : View.GONE);
                binding2.textWorkingHour.setText(workingHours);
                // A fresh listener replaces the old one on each emission, so it is built with the
                // clinic from the latest value.
                binding.btnClinicAction.setOnClickListener(new androidx.navigation.ui.b(6, clinic, clinicProfileFragment));
                return unit;
            case 1:
                List list = (List) obj;
                View titleView = clinicProfileFragment.getBinding().availableDoctorsTitle;
                com.google.firebase.platforminfo.d.A(titleView, "binding.availableDoctorsTitle");
                // Example: an empty list sets the title, subtitle and recycler to GONE, while one
                // or more doctors shows all three.
                titleView.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
                View subtitleView = clinicProfileFragment.getBinding().availableDoctorsSubtitle;
                com.google.firebase.platforminfo.d.A(subtitleView, "binding.availableDoctorsSubtitle");
                subtitleView.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
                View recyclerDoctors = clinicProfileFragment.getBinding().recyclerDoctors;
                com.google.firebase.platforminfo.d.A(recyclerDoctors, "binding.recyclerDoctors");
                if (list.isEmpty()) {
                    visibility = View.GONE;
                }
                recyclerDoctors.setVisibility(visibility);
                // The list is passed on even when it is empty, after the visibility changes.
                clinicProfileFragment.doctorAdapter.p(list);
                return unit;
            default:
                // The value must be a Number here; any other type fails the cast.
                dagger.hilt.a.b0(clinicProfileFragment.V(), ((Number) obj).intValue(), null);
                return unit;
        }
    }
}
