/*
 * Reads and holds the search list's navigation arguments. fromBundle accepts a sector that is
 * absent or null, but throws IllegalArgumentException when roomType is missing or null. equals,
 * hashCode and toString all use both fields, so the args from two bundles with the same values
 * compare equal.
 */
package rs.teldetec.ui.search_list;

import android.os.Bundle;

import java.util.Objects;

/**
 * Navigation arguments of the search list: the sector to list (null for all) and whether doctors
 * or clinics are listed.
 */
public final class SearchListFragmentArgs implements androidx.navigation.g {
    public final String sector;
    public final RoomType roomType;

    public SearchListFragmentArgs(String sector, RoomType roomType) {
        this.sector = sector;
        this.roomType = roomType;
    }

    public static SearchListFragmentArgs fromBundle(Bundle bundle) {
        com.google.firebase.platforminfo.d.B(bundle, "bundle");
        bundle.setClassLoader(SearchListFragmentArgs.class.getClassLoader());
        // sector may be absent or null; roomType is required.
        String sector = bundle.containsKey("sector") ? bundle.getString("sector") : null;
        if (!bundle.containsKey("roomType")) {
            throw new IllegalArgumentException("Required argument \"roomType\" is missing and does not have an android:defaultValue");
        }
        // The value is cast to RoomType, so a roomType stored as any other type throws
        // ClassCastException here instead of the missing-argument error.
        RoomType roomType = (RoomType) bundle.get("roomType");
        if (roomType == null) {
            throw new IllegalArgumentException("Argument \"roomType\" is marked as non-null but was passed a null value.");
        }
        return new SearchListFragmentArgs(sector, roomType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchListFragmentArgs)) return false;
        SearchListFragmentArgs that = (SearchListFragmentArgs) other;
        // Objects.equals treats two null sectors as equal, and == is enough for roomType because
        // each enum value has exactly one instance.
        return Objects.equals(sector, that.sector) && roomType == that.roomType;
    }

    @Override
    public int hashCode() {
        // The hash uses the same two fields as equals, so equal args always hash alike; for
        // example, (null, Doctor) and (null, Doctor) give the same hash.
        return Objects.hash(sector, roomType);
    }

    @Override
    public String toString() {
        return "SearchListFragmentArgs(sector=" + sector + ", roomType=" + roomType + ")";
    }
}
