package rs.teldetec.ui.my_appointments;

import androidx.fragment.app.Fragment;

public final class AppointmentsPagerAdapter extends androidx.viewpager2.adapter.d {
   public final int variant;

   public AppointmentsPagerAdapter(int variant, Fragment fragment) {
      super(fragment);
      this.variant = variant;
      if (variant != 1) {
         com.google.firebase.platforminfo.d.B(fragment, "fragment");
         return;
      }
      com.google.firebase.platforminfo.d.B(fragment, "fragment");
   }

   /**
    * The page count is fixed at three for every variant.
    */
   @Override
   public final int a() {
      return 3;
   }
}
