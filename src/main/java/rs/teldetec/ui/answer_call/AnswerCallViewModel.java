/*
 * Builds the answer-call screen's streams once, in the constructor. A shared-flow object is stored
 * in events and wrapped by m0 into eventsFlow. A channel is stored in actions and passed through R
 * into actionsFlow. The repository is only stored.
 */
package rs.teldetec.ui.answer_call;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.m0;
import kotlinx.coroutines.flow.r0;

import rs.teldetec.data.repository.AppointmentRepository;

public final class AnswerCallViewModel extends ViewModel {
    public final AppointmentRepository appointmentRepository;
    public final r0<Object> events;
    public final m0<Object> eventsFlow;
    public final kotlinx.coroutines.channels.i<Object> actions;
    public final kotlinx.coroutines.flow.d actionsFlow;

    public AnswerCallViewModel(AppointmentRepository appointmentRepository) {
        super();
        this.appointmentRepository = appointmentRepository;
        r0<Object> sharedFlow = androidx.camera.core.c.b(1, null, 6);
        this.events = sharedFlow;
        this.eventsFlow = new m0<>(sharedFlow);
        kotlinx.coroutines.channels.i<Object> channel = dagger.hilt.a.a(0, null, 7);
        this.actions = channel;
        this.actionsFlow = dagger.hilt.a.R(channel);
    }
}
