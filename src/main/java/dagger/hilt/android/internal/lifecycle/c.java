package dagger.hilt.android.internal.lifecycle;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.r;

/** The app's provider that R8 merged here: the birth-date picker injected into the register and profile settings screens. */
public final class c {
    private c() {
    }

    /** A new date picker (epoch milliseconds, UTC) for one fragment. */
    public static r a() {
        return new r(MaterialDatePicker.Builder.datePicker().build());
    }
}
