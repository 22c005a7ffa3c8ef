/*
 * Renders each emitted appointment list into the list screen. emit casts the value to List and
 * hands it to showList, which hides the progress view, shows either the recycler or the
 * empty-state group depending on whether the list is empty, then passes the list to the fragment's
 * adapter. Each view is looked up through a fresh getBinding() call.
 */
package rs.teldetec.ui.my_appointments;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Pushes each emitted appointment list into AppointmentsListFragment. Every variant runs identical
 * code, so variant does not change the result.
 */
public final class AppointmentListCollector implements FlowCollector {
   public final int variant;
   public final AppointmentsListFragment fragment;

   public AppointmentListCollector(AppointmentsListFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   /**
    * Always returns Unit without suspending; a non-List value throws ClassCastException at the
    * cast.
    */
   @Override
   public final Object emit(Object value, Continuation continuation) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            this.showList((List) value);
            return unit;
         }
         case 1: {
            this.showList((List) value);
            return unit;
         }
         default: {
            this.showList((List) value);
            return unit;
         }
      }
   }

   /**
    * Touches views directly, so emissions must arrive on the main thread; a null list throws
    * NullPointerException at the first isEmpty call.
    */
   public final Object showList(List list) {
      Unit unit = Unit.INSTANCE;
      int variant = this.variant;
      int visible = View.VISIBLE;
      AppointmentsListFragment fragment = this.fragment;
      switch (variant) {
         case 0: {
            View progress = fragment.getBinding().progress;
            com.google.firebase.platforminfo.d.A(progress, "binding.progress");
            // Progress hides on every emission, an empty one included, so the first list of any
            // size ends the loading display.
            progress.setVisibility(View.GONE);
            View recycler = fragment.getBinding().recyclerAppointments;
            com.google.firebase.platforminfo.d.A(recycler, "binding.recyclerAppointments");
            // A non-empty list shows the recycler and hides the group; zero appointments hide the
            // recycler and show the group.
            recycler.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
            View noResults = fragment.getBinding().noResultsGroup;
            com.google.firebase.platforminfo.d.A(noResults, "binding.noResultsGroup");
            noResults.setVisibility(!list.isEmpty() ? View.GONE : visible);
            // The list reaches the adapter after the visibility switch, even when it is empty.
            fragment.adapter.submitList(list);
            return unit;
         }
         case 1: {
            View progress = fragment.getBinding().progress;
            com.google.firebase.platforminfo.d.A(progress, "binding.progress");
            progress.setVisibility(View.GONE);
            View recycler = fragment.getBinding().recyclerAppointments;
            com.google.firebase.platforminfo.d.A(recycler, "binding.recyclerAppointments");
            recycler.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
            View noResults = fragment.getBinding().noResultsGroup;
            com.google.firebase.platforminfo.d.A(noResults, "binding.noResultsGroup");
            noResults.setVisibility(!list.isEmpty() ? View.GONE : visible);
            fragment.adapter.submitList(list);
            return unit;
         }
         default: {
            View progress = fragment.getBinding().progress;
            com.google.firebase.platforminfo.d.A(progress, "binding.progress");
            progress.setVisibility(View.GONE);
            View recycler = fragment.getBinding().recyclerAppointments;
            com.google.firebase.platforminfo.d.A(recycler, "binding.recyclerAppointments");
            recycler.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
            View noResults = fragment.getBinding().noResultsGroup;
            com.google.firebase.platforminfo.d.A(noResults, "binding.noResultsGroup");
            noResults.setVisibility(!list.isEmpty() ? View.GONE : visible);
            fragment.adapter.submitList(list);
            return unit;
         }
      }
   }
}
