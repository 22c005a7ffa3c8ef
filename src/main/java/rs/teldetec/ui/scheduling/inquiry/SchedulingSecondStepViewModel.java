/*
 * Holds the state for the second scheduling step: a text query that starts empty, a loading flag
 * that starts false, and two channels for room and result events. Each channel is also exposed
 * through a stream derived from it. The three repositories are stored as given, and construction
 * ends by launching loadUserPhone with this view model.
 */
package rs.teldetec.ui.scheduling.inquiry;

import androidx.lifecycle.c1;

import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.n0;

import rs.teldetec.data.repository.AuthRepository;
import rs.teldetec.data.repository.ClinicRepository;
import rs.teldetec.data.repository.RoomDataSource;

public final class SchedulingSecondStepViewModel extends c1 {
    public final AuthRepository userRepository;
    public final RoomDataSource roomRepository;
    public final ClinicRepository clinicRepository;
    public final d1<String> queryState;
    public final n0<String> query;
    public final kotlinx.coroutines.channels.i<Object> roomChannel;
    public final kotlinx.coroutines.flow.d roomEvents;
    public final d1<Boolean> loadingState;
    public final kotlinx.coroutines.channels.i<Object> resultChannel;
    public final kotlinx.coroutines.flow.d resultEvents;

    public SchedulingSecondStepViewModel(AuthRepository userRepository, RoomDataSource roomRepository, ClinicRepository clinicRepository) {
        com.google.firebase.platforminfo.d.B(userRepository, "userRepository");
        com.google.firebase.platforminfo.d.B(roomRepository, "roomRepository");
        com.google.firebase.platforminfo.d.B(clinicRepository, "clinicRepository");
        this.userRepository = userRepository;
        this.roomRepository = roomRepository;
        this.clinicRepository = clinicRepository;
        this.queryState = androidx.camera.core.impl.utils.m.a("");
        this.query = new n0<>(this.queryState);
        this.roomChannel = dagger.hilt.a.a(0, null, 7);
        this.roomEvents = dagger.hilt.a.R(this.roomChannel);
        this.loadingState = androidx.camera.core.impl.utils.m.a(Boolean.FALSE);
        this.resultChannel = dagger.hilt.a.a(0, null, 7);
        this.resultEvents = dagger.hilt.a.R(this.resultChannel);
        // Runs after every field is assigned, so loadUserPhone, which receives this, sees all
        // state set even if it starts at once.
        com.google.android.gms.common.wrappers.a.G(com.google.android.gms.common.wrappers.a.B(this), null, 0,
                (scope, continuation) -> LoadUserPhoneCoroutineKt.loadUserPhone(this, continuation), 3);
    }
}
