/*
 * Applies collected values to the appointment bottom sheet, and variant decides how each value is
 * read and what it changes. Variant 1 renders an Appointment: the time label, which of the
 * not-started label, join and cancel buttons show, the doctor card and its click listener. Variant
 * 4 takes a Queue and navigates to the waiting room. Variants 2, 3 and any number outside 0 to 4
 * unbox a Boolean and pass it to handleState, which toggles a button's loading state or reports a
 * finished cancellation to the parent. Every step rereads fragment.binding instead of keeping it
 * in a local.
 */
package rs.teldetec.ui.my_appointments;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;


import com.google.android.material.card.MaterialCardView;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import rs.teldetec.R;
import rs.teldetec.data.models.api.Appointment;
import rs.teldetec.data.models.api.Queue;
import rs.teldetec.data.models.api.Room;
import rs.teldetec.databinding.BottomSheetAppointmentBinding;
import rs.teldetec.databinding.DoctorCardBinding;
import rs.teldetec.shared.DateFormats;
import rs.teldetec.shared.DebouncedClickListener;
import rs.teldetec.shared.views.LoadingButton;

public final class AppointmentFragmentCollector implements FlowCollector {
   /**
    * Fixed at construction; both emit and handleState switch on it, so one instance always handles
    * one kind of value.
    */
   public final int variant;
   /**
    * The sheet whose binding, navigation and fragment manager this collector drives.
    */
   public final AppointmentBottomSheet fragment;

   public AppointmentFragmentCollector(AppointmentBottomSheet fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   /**
    * Always returns Unit without suspending; a value of the wrong type for the variant throws
    * ClassCastException at its cast.
    */
   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int variant = this.variant;
      AppointmentBottomSheet fragment = this.fragment;
      switch (variant) {
         case 0: {
            // Any Number is accepted and cut to its int part, so 2.7 arrives as 2.
            int intValue = ((Number) value).intValue();
            dagger.hilt.a.b0(fragment.V(), intValue, null);
            return unit;
         }
         case 1: {
            Appointment appointment = (Appointment) value;
            // A null appointment changes nothing and the emission still completes.
            if (appointment != null) {
               BottomSheetAppointmentBinding binding = fragment.binding;
               com.google.firebase.platforminfo.d.x(binding);
               ZoneId zone = DateFormats.systemZone;
               Instant start = appointment.startsAt;
               com.google.firebase.platforminfo.d.B(start, "<this>");
               DateTimeFormatter formatter = DateFormats.dateTimeFormatter;
               String formatted = formatter.format(start);
               binding.timeLabel.setText(formatted);
               // These ordinal checks depend on the declaration order of the status enum, so
               // reordering its constants changes which controls show.
               int ordinal = appointment.appointmentStatus.ordinal();
               // Status ordinals 0 and 2 allow cancelling, 1 allows joining, 3 and 4 hide all actions.
               statusActions: {
                  // Ordinal 0 skips the inner checks and drops to the cancel setup after them;
                  // ordinal 2 reaches the same setup by failing the ordinal != 2 test.
                  if (ordinal != 0) {
                     if (ordinal == 1) {
                        BottomSheetAppointmentBinding labelBinding = fragment.binding;
                        com.google.firebase.platforminfo.d.x(labelBinding);
                        View label = labelBinding.consultationNotStartedLabel;
                        com.google.firebase.platforminfo.d.A(label, "binding.consultationNotStartedLabel");
                        label.setVisibility(View.GONE);
                        BottomSheetAppointmentBinding joinBinding = fragment.binding;
                        com.google.firebase.platforminfo.d.x(joinBinding);
                        View join = (LoadingButton) joinBinding.btnJoin;
                        com.google.firebase.platforminfo.d.A(join, "binding.btnJoin");
                        join.setVisibility(View.VISIBLE);
                        BottomSheetAppointmentBinding cancelBinding = fragment.binding;
                        com.google.firebase.platforminfo.d.x(cancelBinding);
                        View cancel = (LoadingButton) cancelBinding.btnCancelAppointment;
                        com.google.firebase.platforminfo.d.A(cancel, "binding.btnCancelAppointment");
                        cancel.setVisibility(View.GONE);
                        BottomSheetAppointmentBinding listenerBinding = fragment.binding;
                        com.google.firebase.platforminfo.d.x(listenerBinding);
                        LoadingButton joinButton = (LoadingButton) listenerBinding.btnJoin;
                        com.google.firebase.platforminfo.d.A(joinButton, "binding.btnJoin");
                        // setOnClickListener replaces any earlier listener, so only the handler
                        // for the latest appointment fires.
                        AppointmentClickHandler joinAction = new AppointmentClickHandler(appointment, fragment);
                        joinButton.setOnClickListener(new DebouncedClickListener(1500L, joinAction));
                        break statusActions;
                     }
                     if (ordinal != 2) {
                        // Any ordinal above 4 leaves the label and both buttons as an earlier
                        // emission left them, while the time and doctor card below still update.
                        if (ordinal != 3 && ordinal != 4) {
                           break statusActions;
                        }
                        BottomSheetAppointmentBinding labelBinding = fragment.binding;
                        com.google.firebase.platforminfo.d.x(labelBinding);
                        View label = labelBinding.consultationNotStartedLabel;
                        com.google.firebase.platforminfo.d.A(label, "binding.consultationNotStartedLabel");
                        label.setVisibility(View.GONE);
                        BottomSheetAppointmentBinding joinBinding = fragment.binding;
                        com.google.firebase.platforminfo.d.x(joinBinding);
                        View join = (LoadingButton) joinBinding.btnJoin;
                        com.google.firebase.platforminfo.d.A(join, "binding.btnJoin");
                        join.setVisibility(View.GONE);
                        BottomSheetAppointmentBinding cancelBinding = fragment.binding;
                        com.google.firebase.platforminfo.d.x(cancelBinding);
                        View cancel = (LoadingButton) cancelBinding.btnCancelAppointment;
                        com.google.firebase.platforminfo.d.A(cancel, "binding.btnCancelAppointment");
                        cancel.setVisibility(View.GONE);
                        break statusActions;
                     }
                  }
                  // Shared by ordinals 0 and 2: the not-started label and cancel button show, join
                  // hides, and cancel gets a handler for this appointment.
                  BottomSheetAppointmentBinding labelBinding = fragment.binding;
                  com.google.firebase.platforminfo.d.x(labelBinding);
                  View label = labelBinding.consultationNotStartedLabel;
                  com.google.firebase.platforminfo.d.A(label, "binding.consultationNotStartedLabel");
                  label.setVisibility(View.VISIBLE);
                  BottomSheetAppointmentBinding joinBinding = fragment.binding;
                  com.google.firebase.platforminfo.d.x(joinBinding);
                  View join = (LoadingButton) joinBinding.btnJoin;
                  com.google.firebase.platforminfo.d.A(join, "binding.btnJoin");
                  join.setVisibility(View.GONE);
                  BottomSheetAppointmentBinding cancelBinding = fragment.binding;
                  com.google.firebase.platforminfo.d.x(cancelBinding);
                  View cancel = (LoadingButton) cancelBinding.btnCancelAppointment;
                  com.google.firebase.platforminfo.d.A(cancel, "binding.btnCancelAppointment");
                  cancel.setVisibility(View.VISIBLE);
                  BottomSheetAppointmentBinding listenerBinding = fragment.binding;
                  com.google.firebase.platforminfo.d.x(listenerBinding);
                  LoadingButton cancelButton = (LoadingButton) listenerBinding.btnCancelAppointment;
                  com.google.firebase.platforminfo.d.A(cancelButton, "binding.btnCancelAppointment");
                  AppointmentClickHandler cancelAction = new AppointmentClickHandler(fragment, appointment);
                  cancelButton.setOnClickListener(new DebouncedClickListener(1500L, cancelAction));
               }
               BottomSheetAppointmentBinding timeBinding = fragment.binding;
               com.google.firebase.platforminfo.d.x(timeBinding);
               // This is the label's final text for the emission, replacing the one set just after
               // formatting; with a duration of 30 it ends in "30 min)".
               String timeText = androidx.activity.e.p(formatter.format(start), " (").append(appointment.duration)
                     .append(" min)").toString();
               timeBinding.timeLabel.setText(timeText);
               Room room = appointment.room;
               // Without a room the doctor card keeps whatever an earlier emission put there.
               if (room != null) {
                  BottomSheetAppointmentBinding doctorBinding = fragment.binding;
                  com.google.firebase.platforminfo.d.x(doctorBinding);
                  DoctorCardBinding doctor = (DoctorCardBinding) doctorBinding.doctor;
                  com.google.firebase.platforminfo.d.A(doctor, "binding.doctor");
                  com.google.firebase.platforminfo.d.j(rs.teldetec.databinding.SlotCardBinding.bindCard(doctor.cardView), room);
                  String doctorUid = room.firebaseUid;
                  // Without a firebaseUid the card keeps its previous click listener; otherwise
                  // the new listener captures the uid along with the fragment.
                  if (doctorUid != null) {
                     BottomSheetAppointmentBinding cardBinding = fragment.binding;
                     com.google.firebase.platforminfo.d.x(cardBinding);
                     ((MaterialCardView) ((DoctorCardBinding) cardBinding.doctor).cardView)
                           .setOnClickListener(new androidx.navigation.ui.b(13, fragment, doctorUid));
                  }
               }
            }
            return unit;
         }
         case 2: {
            // The cast and unboxing throw NullPointerException on null and ClassCastException on a
            // non-Boolean.
            this.handleState((Boolean) value);
            return unit;
         }
         case 3: {
            this.handleState((Boolean) value);
            return unit;
         }
         case 4: {
            // A null queue throws on the firebaseUid read below, before any navigation.
            Queue queue = (Queue) value;
            androidx.navigation.i0 navController = androidx.camera.core.c.z(fragment);
            String queueUid = queue.firebaseUid;
            com.google.firebase.platforminfo.d.B(queueUid, "queueUid");
            Bundle bundle = new Bundle();
            // These two keys carry the queue's uid and numeric id to the waiting-room destination
            // and must match the names that destination reads.
            bundle.putString("queue_uid", queueUid);
            bundle.putInt("id", queue.id);
            navController.navigate(R.id.action_global_to_waitingRoomFragment, bundle, null);
            // Runs only after navigate has returned.
            fragment.c0();
            return unit;
         }
         default: {
            // Reached by any variant outside 0 to 4; handleState sends the same variants to its
            // default, the join button.
            this.handleState((Boolean) value);
            return unit;
         }
      }
   }

   /**
    * Switches on the same variant as emit; emit never calls it for variants 0, 1 or 4, so its
    * default serves only the variants emit also defaults.
    */
   public final Object handleState(boolean value) {
      Unit unit = Unit.INSTANCE;
      int variant = this.variant;
      AppointmentBottomSheet fragment = this.fragment;
      switch (variant) {
         // true sets loading and disables the cancel button; false clears loading and enables it
         // again.
         case 2: {
            BottomSheetAppointmentBinding binding = fragment.binding;
            com.google.firebase.platforminfo.d.x(binding);
            ((LoadingButton) binding.btnCancelAppointment).setLoading(value);
            BottomSheetAppointmentBinding enabledBinding = fragment.binding;
            com.google.firebase.platforminfo.d.x(enabledBinding);
            ((LoadingButton) enabledBinding.btnCancelAppointment).setEnabled(!value);
            return unit;
         }
         case 3:
            // A false value does nothing.
            if (value) {
               Pair[] pairs = new Pair[1];
               Boolean canceled = Boolean.TRUE;
               pairs[0] = new Pair("APPOINTMENT_CANCELED", canceled);
               Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairs);
               com.google.firebase.platforminfo.d.B(fragment, "<this>");
               // The parent fragment manager receives APPOINTMENT_CANCELED as true under
               // "REQUEST_CANCEL" before the toast shows and c0 runs.
               fragment.getParentFragmentManager().setFragmentResult("REQUEST_CANCEL", bundle);
               Toast.makeText(fragment.V(), R.string.alert_loc_appointment_preview_ctx_cancel_slot, Toast.LENGTH_SHORT).show();
               fragment.c0();
            }
            return unit;
         // Same rule as variant 2, applied to the join button.
         default: {
            BottomSheetAppointmentBinding binding = fragment.binding;
            com.google.firebase.platforminfo.d.x(binding);
            ((LoadingButton) binding.btnJoin).setLoading(value);
            BottomSheetAppointmentBinding enabledBinding = fragment.binding;
            com.google.firebase.platforminfo.d.x(enabledBinding);
            ((LoadingButton) enabledBinding.btnJoin).setEnabled(!value);
            return unit;
         }
      }
   }
}
