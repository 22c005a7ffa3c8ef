/*
 * Keeps the streams an appointment bottom sheet collects and passes cancel requests to a helper.
 * The constructor checks both repositories and then pairs each writable stream with the form
 * exposed for reading: mutableEvents with events, each of three channels with a flow made from it,
 * and mutableCancelLoadingState with cancelLoadingState. Both loading states start at false.
 * cancelAppointment, the only method defined here, passes this view model, a value derived from
 * it, and the appointment id to BottomSheetRequestActionKt.
 */
package rs.teldetec.ui.my_appointments;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.m0;
import kotlinx.coroutines.flow.n0;

import rs.teldetec.data.repository.AppointmentRepository;
import rs.teldetec.data.repository.QueuedUsersRepository;

public final class BottomSheetAppointmentViewModel extends ViewModel {
   public final AppointmentRepository repository;
   public final QueuedUsersRepository queueRepository;
   public final MutableSharedFlow<Object> mutableEvents;
   public final m0 events;
   public final Channel<Object> pendingChannel;
   public final Flow pendingFlow;
   public final Channel<Object> cancelChannel;
   public final Flow cancelFlow;
   /**
    * Unlike the cancel loading state, this one has no separate read-only field.
    */
   public final kotlinx.coroutines.flow.d1<Boolean> joinLoadingState;
   public final Channel<Object> dismissChannel;
   public final Flow dismissFlow;
   public final kotlinx.coroutines.flow.d1<Boolean> mutableCancelLoadingState;
   public final n0 cancelLoadingState;

   public BottomSheetAppointmentViewModel(AppointmentRepository repository, QueuedUsersRepository queueRepository) {
      super();
      com.google.firebase.platforminfo.d.B(repository, "repository");
      com.google.firebase.platforminfo.d.B(queueRepository, "queueRepository");
      this.repository = repository;
      this.queueRepository = queueRepository;
      this.mutableEvents = androidx.camera.core.c.b(1, null, 6);
      this.events = new m0(this.mutableEvents);
      // Each channel's flow is built right after it, from that same channel.
      this.pendingChannel = dagger.hilt.a.a(0, null, 7);
      this.pendingFlow = dagger.hilt.a.R(this.pendingChannel);
      this.cancelChannel = dagger.hilt.a.a(0, null, 7);
      this.cancelFlow = dagger.hilt.a.R(this.cancelChannel);
      // The same FALSE starts both loading states.
      Boolean initial = Boolean.FALSE;
      this.joinLoadingState = androidx.camera.core.impl.utils.m.a(initial);
      this.dismissChannel = dagger.hilt.a.a(0, null, 7);
      this.dismissFlow = dagger.hilt.a.R(this.dismissChannel);
      this.mutableCancelLoadingState = androidx.camera.core.impl.utils.m.a(initial);
      this.cancelLoadingState = new n0(this.mutableCancelLoadingState);
   }

   /** Cancels the appointment on the backend while the cancel button shows loading. */
   public final Object cancelAppointment(int appointmentId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      // Passes appointmentId through unchanged and returns whatever the helper returns as the
      // suspend result.
      return BottomSheetRequestActionKt.BottomSheetRequestAction(this, com.google.android.gms.common.wrappers.a.B(this), appointmentId, continuation);
   }
}
