/*
 * Holds the state of the video consultation scheduling screen. The date, month, slot, room, clinic
 * and loading state are each built from an initial value, and room, clinic and pending slot start
 * as null. The two event channels are exposed as flows for the fragment to collect.
 * slotsForSelection is built from the selected date and the selected room together with a
 * transform bound to this view model, so it depends on both inputs.
 */
package rs.teldetec.ui.scheduling.video_consultations;

import androidx.lifecycle.ViewModel;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.f0;
import kotlinx.coroutines.flow.j0;
import kotlinx.coroutines.flow.n0;

import rs.teldetec.data.models.api.CalendarSlot;
import rs.teldetec.data.models.api.Clinic;
import rs.teldetec.data.models.api.Room;
import rs.teldetec.data.repository.ClinicRepository;
import rs.teldetec.data.repository.RoomDataSource;

public final class VideoConsultationsViewModel extends ViewModel {
    public final RoomDataSource roomRepository;
    public final ClinicRepository clinicRepository;

    public final d1<LocalDate> selectedDate;
    public final n0<LocalDate> selectedDateFlow;
    public final d1<YearMonth> visibleMonth;

    public final d1<CalendarSlot> pendingSlots;
    public final f0 slots;

    public final d1<Room> selectedRoomState;
    public final n0<Room> selectedRoom;
    public final d1<Clinic> selectedClinicState;
    public final n0<Clinic> selectedClinic;

    public final kotlinx.coroutines.channels.i<Object> navigationEvents = dagger.hilt.a.a(0, null, 7);
    public final kotlinx.coroutines.flow.d navigationEventsFlow;

    public final kotlinx.coroutines.channels.i<Object> errorEvents = dagger.hilt.a.a(0, null, 7);
    public final kotlinx.coroutines.flow.d errorEventsFlow;

    public final d1<Boolean> loading;
    public final j0 slotsForSelection;

    public VideoConsultationsViewModel(
            ClinicRepository clinicRepository,
            RoomDataSource roomRepository) {
        com.google.firebase.platforminfo.d.B(roomRepository, "roomRepository");
        com.google.firebase.platforminfo.d.B(clinicRepository, "clinicRepository");

        this.roomRepository = roomRepository;
        this.clinicRepository = clinicRepository;

        // LocalDate.now() and YearMonth.now() are evaluated once, at construction, from the system
        // clock in the default time zone.
        this.selectedDate = androidx.camera.core.impl.utils.m.a(LocalDate.now());
        // selectedDateFlow is built from selectedDate and is one of the inputs to
        // slotsForSelection below.
        this.selectedDateFlow = new n0<>(selectedDate);
        this.visibleMonth = androidx.camera.core.impl.utils.m.a(YearMonth.now());

        // No slot is chosen at the start, so anything reading pendingSlots must accept null.
        this.pendingSlots = androidx.camera.core.impl.utils.m.a(null);
        this.slots = new f0(pendingSlots, 6);

        // Room and clinic both start as null, and each state object is paired with a second object
        // built from it for outside readers.
        this.selectedRoomState = androidx.camera.core.impl.utils.m.a(null);
        this.selectedRoom = new n0<>(selectedRoomState);
        this.selectedClinicState = androidx.camera.core.impl.utils.m.a(null);
        this.selectedClinic = new n0<>(selectedClinicState);

        this.navigationEventsFlow = dagger.hilt.a.R(navigationEvents);
        this.errorEventsFlow = dagger.hilt.a.R(errorEvents);

        this.loading = androidx.camera.core.impl.utils.m.a(Boolean.FALSE);
        // The transform receives this view model, so the slot lookup for a date and room can reach
        // the repositories stored above.
        kotlinx.coroutines.flow.v transform = new kotlinx.coroutines.flow.v(this, null, 6);
        this.slotsForSelection = new j0(selectedDateFlow, selectedRoom, transform);
    }
}
