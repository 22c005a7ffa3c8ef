/*
 * Handles clicks on the home fragment, with kind choosing the destination. Kind 0 goes to my
 * appointments and kind 1 goes to the e-card screen. Kinds 2, 3 and any other value open the
 * search list with a bundle holding a sector string and a room type: clinics with no sector,
 * doctors with a fixed sector, or doctors with no sector. Each branch first looks up the
 * controller for the home fragment id and does nothing when it is null.
 */
package rs.teldetec.ui.home;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.i0;

import java.io.Serializable;

import rs.teldetec.R;
import rs.teldetec.ui.search_list.RoomType;

public final class HomeNavigationListener implements View.OnClickListener {
    /**
     * 0: appointments, 1: e-card, 2: clinic search, 3: doctor search in a fixed sector, anything
     * else: doctor search in no sector.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeNavigationListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Shared by branch 3 and the default branch.
        RoomType doctorType = RoomType.DOCTOR;
        i0 navController;
        switch (kind) {
            case 0: {
                com.google.firebase.platforminfo.d.B(this.fragment, "this$0");
                Bundle bundle = null;
                // When no controller is found, the click is ignored.
                navController = androidx.camera.core.c.A(R.id.homeFragment, this.fragment);
                if (navController != null) {
                    androidx.activity.e.r(navController, R.id.action_global_to_myAppointmentsFragment, null);
                }
                break;
            }
            case 1: {
                com.google.firebase.platforminfo.d.B(this.fragment, "this$0");
                Bundle bundle = null;
                navController = androidx.camera.core.c.A(R.id.homeFragment, this.fragment);
                if (navController != null) {
                    androidx.activity.e.r(navController, R.id.action_homeFragment_to_ECardFragment, null);
                }
                break;
            }
            case 2: {
                com.google.firebase.platforminfo.d.B(this.fragment, "this$0");
                navController = androidx.camera.core.c.A(R.id.homeFragment, this.fragment);

                Bundle bundle = null;

                if (navController != null) {
                    RoomType clinicType = RoomType.CLINIC;
                    bundle = new Bundle();
                    // putString with null still writes the "sector" key, so the destination reads
                    // null rather than finding the key missing.
                    bundle.putString("sector", null);

                    // Parcelable is checked first, so a type implementing both interfaces is
                    // stored as Parcelable; if RoomType implements neither, no "roomType" entry is
                    // written at all.
                    if (Parcelable.class.isAssignableFrom(RoomType.class)) {
                        bundle.putParcelable("roomType", (Parcelable) (Object) clinicType);
                    } else if (Serializable.class.isAssignableFrom(RoomType.class)) {
                        bundle.putSerializable("roomType", clinicType);
                    }

                    navController.l(R.id.action_global_to_searchListFragment, bundle, null);
                }
                break;
            }
            case 3: {
                com.google.firebase.platforminfo.d.B(this.fragment, "this$0");

                navController = androidx.camera.core.c.A(R.id.homeFragment, this.fragment);
                Bundle bundle = null;

                if (navController != null) {
                    bundle = new Bundle();
                    // This branch is the only one that names a sector; the search-list branches
                    // all send the same two keys, so the destination's handling of a null sector
                    // decides what the others show.
                    bundle.putString("sector", "Mentalno zdravlje");
                    if (Parcelable.class.isAssignableFrom(RoomType.class)) {
                        bundle.putParcelable("roomType", (Parcelable) (Object) doctorType);
                    } else if (Serializable.class.isAssignableFrom(RoomType.class)) {
                        bundle.putSerializable("roomType", doctorType);
                    }
                    navController.l(R.id.action_global_to_searchListFragment, bundle, null);

                }
                break;
            }
            default: {
                com.google.firebase.platforminfo.d.B(this.fragment, "this$0");

                navController = androidx.camera.core.c.A(R.id.homeFragment, this.fragment);
                if (navController != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("sector", null);
                    if (Parcelable.class.isAssignableFrom(RoomType.class)) {
                        bundle.putParcelable("roomType", (Parcelable) (Object) doctorType);
                    } else if (Serializable.class.isAssignableFrom(RoomType.class)) {
                        bundle.putSerializable("roomType", doctorType);
                    }
                    navController.l(R.id.action_global_to_searchListFragment, bundle, null);
                }
                break;
            }
        }
    }
}
