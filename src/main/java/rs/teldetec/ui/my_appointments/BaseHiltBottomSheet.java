/*
 * Supplies dependency-injection wiring for a bottom-sheet fragment whose only permitted subclass
 * is AppointmentBottomSheet. inject() builds componentManager once, and n() hands it out as the
 * fragment's Context. I() builds the layout inflater from a new Context made from the super
 * inflater and this fragment. C and D both call inject() and, the first time either runs, fetch
 * the generated component as FragmentEntryPoint. generatedComponent() creates its holder lazily
 * under componentLock.
 */
package rs.teldetec.ui.my_appointments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


public abstract class BaseHiltBottomSheet extends androidx.fragment.app.q implements dagger.hilt.internal.b {
   /**
    * Null until inject() first runs; afterwards n() returns it as this fragment's context.
    */
   public dagger.hilt.android.internal.managers.l componentManager;
   /**
    * Set once in inject(); n() returns null only when this is false and super.n() is null.
    */
   public boolean isHiltContext;
   /**
    * Built lazily in generatedComponent(); volatile so a thread that skips componentLock still
    * sees the assigned holder.
    */
   public volatile dagger.hilt.android.internal.managers.h componentHolder;
   public final Object componentLock = new Object();
   /**
    * Set by C or D the first time either runs, so the component fetch happens once per instance.
    */
   public boolean injected = false;

   /**
    * The state check passes whenever componentManager is still null, so only a call after the
    * first one can fail it.
    */
   @Override
   public final void C(Activity activity) {
      this.v0 = true;
      dagger.hilt.android.internal.managers.l contextWrapper = this.componentManager;
      dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.h.b(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      if (!this.injected) {
         this.injected = true;
         FragmentEntryPoint entryPoint = (FragmentEntryPoint) this.generatedComponent();
         // This cast throws ClassCastException for any other subclass, so only
         // AppointmentBottomSheet may extend this class.
         AppointmentBottomSheet sheet = (AppointmentBottomSheet) this;
         entryPoint.getClass();
      }
   }

   /**
    * Unlike C, calls super.D first, then injects and runs the same once-only fetch.
    */
   @Override
   public final void D(Context context) {
      super.D(context);
      this.inject();
      if (!this.injected) {
         this.injected = true;
         FragmentEntryPoint entryPoint = (FragmentEntryPoint) this.generatedComponent();
         AppointmentBottomSheet sheet = (AppointmentBottomSheet) this;
         entryPoint.getClass();
      }
   }

   /**
    * Views inflated here get a new Context built from the super inflater and this fragment, not
    * the plain one.
    */
   @Override
   public final LayoutInflater I(Bundle savedInstanceState) {
      LayoutInflater inflater = super.I(savedInstanceState);
      return LayoutInflater.from(new dagger.hilt.android.internal.managers.l(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the unlocked check skips the lock once the holder exists, and the
      // locked recheck stops two threads from each building one.
      if (this.componentHolder == null) {
         synchronized (this.componentLock) {
            if (this.componentHolder == null) {
               this.componentHolder = new dagger.hilt.android.internal.managers.h(this);
            }
         }
      }
      return this.componentHolder.g();
   }

   /**
    * Only the first call, while componentManager is null, builds it from super.n() and records
    * isHiltContext; later calls change nothing.
    */
   public final void inject() {
      if (this.componentManager == null) {
         Context context = super.n();
         this.componentManager = new dagger.hilt.android.internal.managers.l(context, this);
         this.isHiltContext = androidx.camera.core.c.Z(super.n());
      }
   }

   @Override
   public final ViewModelProvider.Factory l() {
      return com.google.firebase.platforminfo.d.O(this, super.l());
   }

   /**
    * Returns componentManager, building it first if needed.
    */
   @Override
   public final Context n() {
      if (super.n() == null && !this.isHiltContext) {
         return null;
      }
      this.inject();
      return this.componentManager;
   }
}
