/*
 * Holds the physical exam screen state: the selected date, the shown month, the selected slot,
 * clinic and room, an event channel and a combined uiState, plus the two repositories passed in.
 * visibleMonth is read and replaced by the month navigation listener, and selectedDateState is
 * read by the day binder to mark the chosen day.
 */
package rs.teldetec.ui.scheduling.physical_exam;

import androidx.lifecycle.ViewModel;

import com.google.firebase.platforminfo.d;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.f0;
import kotlinx.coroutines.flow.j0;
import kotlinx.coroutines.flow.n0;
import kotlinx.coroutines.flow.v;

import rs.teldetec.data.models.api.CalendarSlot;
import rs.teldetec.data.models.api.Clinic;
import rs.teldetec.data.models.api.Room;
import rs.teldetec.data.repository.ClinicRepository;
import rs.teldetec.data.repository.RoomDataSource;

public final class PhysicalExamViewModel extends ViewModel {

    public final RoomDataSource roomRepository;
    public final ClinicRepository clinicRepository;

    public final d1<LocalDate> selectedDate;
    public final n0<LocalDate> selectedDateState;

    public final d1<YearMonth> visibleMonth;

    public final d1<CalendarSlot> selectedSlot;
    public final f0 slotsState;

    public final d1<Clinic> selectedClinic;
    public final n0<Clinic> selectedClinicState;

    public final d1<Room> selectedRoom;
    public final n0<Room> selectedRoomState;

    public final kotlinx.coroutines.channels.i<Object> eventChannel;

    public final j0 uiState;


    public PhysicalExamViewModel(ClinicRepository clinicRepository, RoomDataSource roomRepository) {
        d.B(roomRepository, "roomRepository");
        d.B(clinicRepository, "clinicRepository");

        this.roomRepository = roomRepository;
        this.clinicRepository = clinicRepository;
        // The date and the month start at the current day and month, while the slot, clinic and
        // room start with null.
        selectedDate = androidx.camera.core.impl.utils.m.a(LocalDate.now());
        // Each wrapper is built right after the field it wraps; moving it above that assignment
        // would read a blank final field and fail to compile.
        selectedDateState = new n0<>(selectedDate);
        visibleMonth = androidx.camera.core.impl.utils.m.a(YearMonth.now());
        selectedSlot = androidx.camera.core.impl.utils.m.a(null);
        slotsState = new f0(selectedSlot, 5);
        selectedClinic = androidx.camera.core.impl.utils.m.a(null);
        selectedClinicState = new n0<>(selectedClinic);
        selectedRoom = androidx.camera.core.impl.utils.m.a(null);
        selectedRoomState = new n0<>(selectedRoom);
        eventChannel = dagger.hilt.a.a(0, null, 7);
        dagger.hilt.a.R(eventChannel);
        // Built last because it takes both state fields and this, which must already be assigned.
        uiState = new j0(selectedDateState, selectedClinicState, new v(this, null, 5));
    }
}
