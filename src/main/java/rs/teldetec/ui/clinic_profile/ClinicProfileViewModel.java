/*
 * Holds the clinic profile state and builds combinedState from it. mutableClinicState is created
 * by passing null to m.a and is wrapped in an n0 as clinicState. combinedState is a j0 over
 * dagger.hilt.a.t of clinicState, a callbackFlow driven by RoomFlowSubscribeSuspend for
 * roomRepository, and a RoomFilter. An event channel and its flow are created as in
 * ChangePasswordViewModel.
 */
package rs.teldetec.ui.clinic_profile;

import androidx.lifecycle.c1;

import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.j0;
import kotlinx.coroutines.flow.n0;

import rs.teldetec.data.repository.ClinicRepository;
import rs.teldetec.data.repository.RoomDataSource;
import rs.teldetec.data.repository.RoomFlowSubscribeSuspend;

public final class ClinicProfileViewModel extends c1 {
    public final ClinicRepository clinicRepository;
    public final n0 clinicState;
    public final d1 mutableClinicState;
    public final j0 combinedState;
    public final kotlinx.coroutines.channels.i eventChannel;
    public final kotlinx.coroutines.flow.d eventFlow;

    public ClinicProfileViewModel(ClinicRepository clinicRepository, RoomDataSource roomRepository) {
        com.google.firebase.platforminfo.d.B(clinicRepository, "clinicRepository");
        com.google.firebase.platforminfo.d.B(roomRepository, "roomRepository");
        this.clinicRepository = clinicRepository;
        this.mutableClinicState = androidx.camera.core.impl.utils.m.a(null);
        this.clinicState = new n0(this.mutableClinicState);
        // roomRepository is used only here and is not kept in a field.
        this.combinedState = new j0(dagger.hilt.a.t(this.clinicState), kotlinx.coroutines.flow.FlowKt.callbackFlow(new RoomFlowSubscribeSuspend(roomRepository, null)), new RoomFilter(null));
        this.eventChannel = dagger.hilt.a.a(0, null, 7);
        this.eventFlow = dagger.hilt.a.R(this.eventChannel);
    }
}
