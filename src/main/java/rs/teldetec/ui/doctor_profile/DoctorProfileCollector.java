/*
 * Turns values emitted for the doctor profile screen into view updates on DoctorProfileFragment,
 * with index choosing the handling. Index 0 takes a Room, 1 a Queue, 2 a loading flag and 3 an
 * appointment id; 4, 5 and any other value take a List. a switches on index and hands list values
 * to handleList, which switches on the same index again. There, 4 drives the
 * scheduled-consultations line, 5 the availability adapter and the rest the article list. Every
 * path returns kotlin.Unit.
 */
package rs.teldetec.ui.doctor_profile;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;
import androidx.navigation.i0;

import com.google.android.gms.common.wrappers.a;
import com.google.firebase.platforminfo.d;

import java.util.Collection;
import java.util.List;

import kotlin.collections.n;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.i;

import rs.teldetec.R;
import rs.teldetec.data.models.api.Queue;
import rs.teldetec.data.models.api.Room;
import rs.teldetec.databinding.DoctorProfileBinding;
import rs.teldetec.databinding.SlotCardBinding;
import rs.teldetec.shared.DebouncedClickListener;
import rs.teldetec.shared.views.ClickActionDispatcher;
import rs.teldetec.shared.views.LoadingButton;

/**
 * Obradjuje vrednosti tokova za ekran profila doktora; index odredjuje koji tok se obradjuje.
 */
public final class DoctorProfileCollector implements i {
    /**
     * Fixed at construction, so one collector instance handles only one kind of value.
     */
    public final int index;
	public final DoctorProfileFragment fragment;

    public DoctorProfileCollector(DoctorProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation cont) {
		Object unit = kotlin.Unit.INSTANCE;
		int caseIndex = this.index;
		String workExperienceText = null;
		Object result = null;
        DoctorProfileFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
            	Room nonNullRoom = (Room) obj;
				Number roomIdNumber = nonNullRoom.id;
				// Each Room value starts fresh availability, article and appointment fetches on
				// the view model and registers another AppointmentCanceledListener, so repeated
				// emissions repeat all of them. With a null id nothing is fetched, but the views
				// below are still filled.
				if ( roomIdNumber != null ) {
					int roomId = roomIdNumber.intValue();
                    DoctorProfileViewModel model = fragment.getViewModel();
					model.getClass();
					a.G(a.B(model), null, 0, new FetchAvailabilitiesCoroutine(model, roomId, null), 3);

					DoctorProfileViewModel model1 = fragment.getViewModel();
					model1.getClass();
					a.G(a.B(model1), null, 0, new FetchDoctorArticlesCoroutine(model1, roomId, null), 3);
				}
				fragment.getClass();
				Integer roomIdInt = nonNullRoom.id;
				if ( roomIdInt != null ) {
					int roomId = roomIdInt;
					DoctorProfileViewModel model = fragment.getViewModel();
					model.getClass();
					a.G(a.B(model), null, 0, new FetchAppointmentsCoroutine(model, roomId, null), 3);

					m.V(fragment, new AppointmentCanceledListener(fragment, roomId));
				}

				DoctorProfileBinding binding = fragment.getBinding();
				View onlineView = binding.onlineIndicator;
				Boolean trueValue = Boolean.TRUE;
				Boolean available = nonNullRoom.isAvailable;
				// The same d.e check against Boolean.TRUE sets the indicator's selected state,
				// picks the online or offline text, and later gates the waiting-room count.
				onlineView.setSelected(d.e(available, trueValue));
				String statusText = d.e(available, trueValue) ? fragment.t(R.string.radio_btn_loc_filters_ctx_online) : fragment.t(R.string.radio_btn_loc_filters_ctx_offline);
				binding.onlineStatusText.setText(statusText);
                // Prikaz informacije o klinici doktora
                SlotCardBinding card = fragment.getBinding().card;
                d.A(card, "binding.card");
                d.j(card, nonNullRoom);
                // Dugme za sobu cekanja
                LoadingButton enterButton = fragment.getBinding().btnEnterWaitingRoom;
                d.A(enterButton, "binding.btnEnterWaitingRoom");
                ViewQueueClickHandler enterClick = new ViewQueueClickHandler(fragment, nonNullRoom);
                // Both buttons get handlers bound to this Room, wrapped in DebouncedClickListener
                // with 1000L. A later Room value replaces these listeners.
                enterButton.setOnClickListener(new DebouncedClickListener(1000L, enterClick));

                // Dugme za zakazivanje
                View scheduleButton = fragment.getBinding().btnSchedule;
                d.A(scheduleButton, "binding.btnSchedule");
                DoctorProfileRoomClickHandler scheduleClick = new DoctorProfileRoomClickHandler(nonNullRoom, fragment);
                scheduleButton.setOnClickListener(new DebouncedClickListener(1000L, scheduleClick));

                // Prikaz podataka o doktoru
                DoctorProfileBinding binding2 = fragment.getBinding();
                View aboutCard = binding2.cardAbout;
                d.A(aboutCard, "cardAbout");
                String about = nonNullRoom.about;
                // The about card is hidden when about is null or StringsKt.isBlank returns true. The text is
                // still set in that case.
                boolean aboutNotEmpty = about != null && !StringsKt.isBlank(about);
                aboutCard.setVisibility(( aboutNotEmpty ) ? View.VISIBLE : View.GONE);
                // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY. A null about becomes "", and trim
                // removes outer whitespace the HTML conversion can leave, such as a trailing
                // newline after a paragraph.
                Spanned spanned = androidx.core.text.HtmlCompat.fromHtml(( about != null ) ? about : "", 0);
                d.A(spanned, "fromHtml(room.about.orEm\u2026at.FROM_HTML_MODE_LEGACY)");
                CharSequence sequence = StringsKt.trim(spanned);
                binding2.aboutText.setText(sequence);
                View specializationCard = binding2.cardSpecialization;
                d.A(specializationCard, "cardSpecialization");
                Collection skills = nonNullRoom.skills;
                // Specialization, certificates and work experience follow one rule: the card shows
                // only for a non-null, non-empty collection, and a null collection sets null text.
                specializationCard.setVisibility(( skills != null && !skills.isEmpty() ) ? View.VISIBLE : View.GONE);
                // Skills and certificates pass "\n" and 62 to n.j0; work experiences below pass
                // "\n\n", a ProfileClickHandler and 30.
                String skillsText = skills != null ? n.j0(skills, "\n", null, null, null, 62)
						: null;
                binding2.specializationText.setText(skillsText);
                View certificatesCard = binding2.cardCertificates;
                d.A(certificatesCard, "cardCertificates");
                Collection certificates = nonNullRoom.certificates;
                certificatesCard.setVisibility(( certificates != null && !certificates.isEmpty() ) ? View.VISIBLE : View.GONE);
                String certificatesText = certificates != null ? n.j0(certificates, "\n", null, null, null, 62)
						: null;
                binding2.certificatesText.setText(certificatesText);
                View workExperienceCard = binding2.cardWorkExperience;
                d.A(workExperienceCard, "cardWorkExperience");
                Collection workExperiences = nonNullRoom.workExperiences;
                workExperienceCard.setVisibility(( workExperiences != null && !workExperiences.isEmpty() ) ? View.VISIBLE : View.GONE);
                if ( workExperiences != null ) {
                    workExperienceText = n.j0(workExperiences, "\n\n", null, null, new ProfileClickHandler(1, fragment), 30);
                    result = workExperienceText;
                }
				binding2.workExperienceText.setText(workExperienceText);
                // workplace is set with no visibility change, even when it is null.
                binding2.workplaceText.setText(nonNullRoom.workplace);

                // USLOV: ukoliko je doktor trenutno dostupan prikazati broj korisnika koji su u sobi cekanja kod njega
                fragment.getBinding();
                if (d.e(available, trueValue)) {
                    // ukoliko nije null ne bi trebalo da bude manje od 0, ali svakako ako je null mora se proveriti
                    Integer usersCount = nonNullRoom.usersCount;
                    // ako je doktor dostupan, i prosledjeni count je 0 ili je null -> hide
                    if (usersCount != null && usersCount.intValue() > 0) {
                        View waitingRoomView = fragment.getBinding().waitingRoomPatients;
                        d.A(waitingRoomView, "binding.waitingRoomPatients");
                        waitingRoomView.setVisibility(View.VISIBLE);
                        SpannableStringBuilder countText = new SpannableStringBuilder();
                        TextView textView = fragment.getBinding().waitingRoomPatients;
                        countText.append(fragment.t(R.string.label_loc_doctor_profile_ctx_availabilities_waiting_room_count));
                        countText.append(": ");
                        // Style 1 is Typeface.BOLD. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. The span
                        // starts at the length before the count is appended, so only the digits
                        // are bold. Example: 3 gives "<label>: 3" with "3" bold.
                        StyleSpan span = new StyleSpan(Typeface.BOLD);
                        int length = countText.length();
                        countText.append(usersCount.toString());
                        countText.setSpan(span, length, countText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        textView.setText(new SpannedString(countText));
                        // Returning here skips the hide step below, so reaching that step means no
                        // count was shown. Example: an available doctor with usersCount 0 or null
                        // falls through and hides the view, as does an unavailable doctor with any
                        // count.
                        return unit;
                    }
                }
                View waitingRoomView = fragment.getBinding().waitingRoomPatients;
                d.A(waitingRoomView, "binding.waitingRoomPatients");
                waitingRoomView.setVisibility(View.GONE);

				return unit;
            }
            case 1: {
				Queue queue = (Queue) obj;
                // When no controller is returned, the Queue is ignored and no navigation happens.
                i0 navController = androidx.camera.core.c.A(R.id.doctorProfileFragment, fragment);
                if (navController != null) {
                    String queueUid = queue.firebaseUid;
					d.B(queueUid, "queueUid");
					Bundle bundle = new Bundle();
					// The bundle carries the queue's firebaseUid under "queue_uid" and its id
					// under "id" for the waiting-room action.
					bundle.putString("queue_uid", queueUid);
					bundle.putInt("id", queue.id);
					navController.l(R.id.action_global_to_waitingRoomFragment, bundle, null);
                    result = unit;
                }
                // result is only ever null or unit here, never COROUTINE_SUSPENDED, so this always
                // yields unit.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
            	boolean isLoading = ((Boolean) obj).booleanValue();
				// While loading is true, the enter button shows its loading state and is disabled;
				// false restores both.
				fragment.getBinding().btnEnterWaitingRoom.setLoading(isLoading);
				fragment.getBinding().btnEnterWaitingRoom.setEnabled(!isLoading);
                return unit;
            }
            case 3: {
            	int appointmentId = ((Number) obj).intValue();
				// The id is handed with fragment.V() to dagger.hilt.a.b0; nothing on the binding
				// changes here.
				dagger.hilt.a.b0(fragment.V(), appointmentId, null);
                return unit;
            }
            case 4: {
				// Index 6 or a negative index also reaches handleList through the default branch
				// and is treated there as an article list.
				handleList((List) obj);
				return unit;
            }
			case 5: {
				handleList((List) obj);
				return unit;
			}
			default: {
				handleList((List) obj);
				return unit;
			}
        }
    }

	/**
	 * Within this class it is called only from a, for index 4 and above or a negative one, so
	 * cases 0 to 3 never reach it. It expects a non-null list, since each case reads or stores it.
	 */
	public final Object handleList(List list) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		int caseIndex = this.index;
        DoctorProfileFragment fragment = this.fragment;
        switch (caseIndex) {
            case 4: {
				DoctorProfileBinding binding = fragment.getBinding();
				if (!list.isEmpty()) {
					View scheduledView = binding.scheduledConsultations;
					d.A(scheduledView, "scheduledConsultations");
					scheduledView.setVisibility(View.VISIBLE);
					// The list size is the format argument; for example, a list of 3 appointments
					// formats the string with 3.
					Object[] args = {list.size()};
					String text = fragment.s().getString(R.string.label_android_loc_doctor_profile_ctx_scheduled_consultations_number, args);
					TextView scheduledText = binding.scheduledConsultations;
					scheduledText.setText(text);
					// The click listener is set again on every non-empty list, replacing the
					// previous one.
					scheduledText.setOnClickListener(new ClickActionDispatcher(3, fragment));
				} else {
					View scheduledView = binding.scheduledConsultations;
					d.A(scheduledView, "scheduledConsultations");
					scheduledView.setVisibility(View.GONE);
				}
                return unit;
            }
            case 5: {
				AvailabilityAdapter adapter = fragment.availabilityAdapter;
				adapter.getClass();
				d.B(list, "newList");
				// The adapter's field now refers to this same list object, and d() is called after
				// the assignment.
				adapter.items = list;
				adapter.d();
				return unit;
            }
			default: {
				View view = fragment.getBinding().recyclerArticles;
				d.A(view, "binding.recyclerArticles");
				// Articles and their label share visibility: both are shown for a non-empty list
				// and both are gone for an empty one. The list is still passed to articleAdapter.p
				// either way.
				view.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
				View articlesLabel = fragment.getBinding().articlesLabel;
				d.A(articlesLabel, "binding.articlesLabel");
				articlesLabel.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
				fragment.articleAdapter.p(list);
                return unit;
			}
        }
    }
}
