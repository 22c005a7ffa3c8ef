/*
 * Three availability modes, each with an optional label string resource; NONE has none, so its
 * labelRes is null.
 */
package rs.teldetec.data.models;

import rs.teldetec.R;

public enum AvailabilityMode {
    CALENDAR(R.string.label_loc_general_ctx_online_scheduling),
    REQUEST(R.string.label_loc_general_ctx_on_request),
    NONE(null);

    public final Integer labelRes;

    AvailabilityMode(Integer labelRes) {
        this.labelRes = labelRes;
    }
}
