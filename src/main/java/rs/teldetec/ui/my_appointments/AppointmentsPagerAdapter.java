package rs.teldetec.ui.my_appointments;

import androidx.fragment.app.Fragment;

public final class AppointmentsPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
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
   public final int getItemCount() {
      return 3;
   }

   /**
    * Variant 1 pages are the onboarding pages, any other variant's are the appointment tabs; each
    * page reads its position from its arguments.
    */
   @Override
   public final Fragment createFragment(int position) {
      Fragment page = variant == 1 ? new rs.teldetec.ui.onboarding.OnboardingPageFragment() : new AppointmentsListFragment();
      android.os.Bundle args = new android.os.Bundle();
      args.putInt(variant == 1 ? "ONBOARDING_PAGE" : "APPOINTMENT_TAB", position);
      page.setArguments(args);
      return page;
   }
}
