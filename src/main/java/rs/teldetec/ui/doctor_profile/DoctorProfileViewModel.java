/*
 * Holds the doctor profile state built from three repositories. The room value starts null, the
 * loading flag starts false, and the appointments, availabilities and articles lists start as p.S.
 * Each is kept in a mutable field and also wrapped in an n0 field, and roomRequests and
 * queueRequests are each paired with a flow made from them. loadDoctor starts the room lookup by
 * Firebase key, and the Fetch coroutines started from DoctorProfileCollector take this model and a
 * room id.
 */
package rs.teldetec.ui.doctor_profile;

import androidx.camera.core.impl.utils.m;
import androidx.lifecycle.c1;

import com.google.android.gms.common.wrappers.a;
import com.google.firebase.platforminfo.d;

import kotlin.collections.p;
import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.n0;

import rs.teldetec.data.repository.AppointmentRepository;
import rs.teldetec.data.repository.QueuedUsersRepository;
import rs.teldetec.data.repository.RoomDataSource;

public final class DoctorProfileViewModel extends c1 {
	public final RoomDataSource roomRepository;
	public final QueuedUsersRepository queueRepository;
	public final AppointmentRepository appointmentRepository;
	public final d1 mutableRoom;
	public final n0 room;
	public final kotlinx.coroutines.channels.i roomRequests;
	public final kotlinx.coroutines.flow.d roomRequestsFlow;
	public final d1 mutableLoading;
	public final n0 loading;
	public final kotlinx.coroutines.channels.i queueRequests;
	public final kotlinx.coroutines.flow.d queueRequestsFlow;
	public final d1 mutableAppointments;
	public final n0 appointments;
	public final d1 mutableAvailabilities;
	public final n0 availabilities;
	public final d1 mutableArticles;
	public final n0 articles;

	public DoctorProfileViewModel(
		RoomDataSource roomRepository, QueuedUsersRepository queueRepository,
		AppointmentRepository appointmentRepository
	) {
		d.B(roomRepository, "roomRepository");
		d.B(queueRepository, "queueRepository");
		d.B(appointmentRepository, "appointmentRepository");
		this.roomRepository = roomRepository;
		this.queueRepository = queueRepository;
		this.appointmentRepository = appointmentRepository;
		// mutableRoom starting at null is what lets loadDoctor tell that no room has been loaded
		// yet.
		this.mutableRoom = m.a(null);
		this.room = new n0(this.mutableRoom);
		this.roomRequests = dagger.hilt.a.a(0, null, 7);
		this.roomRequestsFlow = dagger.hilt.a.R(this.roomRequests);
		this.mutableLoading = m.a(Boolean.valueOf(false));
		this.loading = new n0(this.mutableLoading);
		this.queueRequests = dagger.hilt.a.a(0, null, 7);
		this.queueRequestsFlow = dagger.hilt.a.R(this.queueRequests);
		this.mutableAppointments = m.a(p.S);
		this.appointments = new n0(this.mutableAppointments);
		this.mutableAvailabilities = m.a(p.S);
		this.availabilities = new n0(this.mutableAvailabilities);
		this.mutableArticles = m.a(p.S);
		this.articles = new n0(this.mutableArticles);
	}

	public final void loadDoctor(String firebaseKey) {
		d.B(firebaseKey, "firebaseKey");
		// Once the room value is non-null, further calls return without starting another
		// LoadRoomByKeyCoroutine. So after the first doctor's room has arrived, a second call with
		// a different key keeps it.
		if ( this.room.getValue() != null ) return;
		a.G(a.B(this), null, 0, new LoadRoomByKeyCoroutine(this, firebaseKey, null), 3);
	}
}
