/*
 * Holds the appointment streams the screens read and starts loading them as soon as it is built.
 * Three writable shared flows, for all, upcoming and past appointments, are each paired with an m0
 * field, and a channel feeds refreshFlow. The constructor's last step launches
 * LoadAppointmentsCoroutine for this view model.
 */
package rs.teldetec.ui.my_appointments;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.m0;

import rs.teldetec.data.repository.AppointmentRepository;

public final class MyAppointmentsViewModel extends ViewModel {
   public final AppointmentRepository repository;
   /**
    * The three writable flows are created the same way, and each has an m0 field built from it.
    */
   public final MutableSharedFlow<Object> mutableAppointments;
   public final m0 appointments;
   public final MutableSharedFlow<Object> mutableUpcoming;
   public final m0 upcoming;
   public final MutableSharedFlow<Object> mutablePast;
   public final m0 past;
   public final Channel<Object> refreshChannel;
   public final Flow refreshFlow;

   public MyAppointmentsViewModel(AppointmentRepository repository) {
      super();
      com.google.firebase.platforminfo.d.B(repository, "repository");
      this.repository = repository;
      this.mutableAppointments = androidx.camera.core.c.b(1, null, 6);
      this.appointments = new m0(this.mutableAppointments);
      this.mutableUpcoming = androidx.camera.core.c.b(1, null, 6);
      this.upcoming = new m0(this.mutableUpcoming);
      this.mutablePast = androidx.camera.core.c.b(1, null, 6);
      this.past = new m0(this.mutablePast);
      this.refreshChannel = dagger.hilt.a.a(0, null, 7);
      this.refreshFlow = dagger.hilt.a.R(this.refreshChannel);
      // Launching last means every field is assigned before the coroutine can read it; moving this
      // earlier could expose null flows or a null channel.
      com.google.android.gms.common.wrappers.a.G(com.google.android.gms.common.wrappers.a.B(this), null, 0,
            (scope, continuation) -> new LoadAppointmentsCoroutine(this).invoke(continuation), 3);
   }
}
