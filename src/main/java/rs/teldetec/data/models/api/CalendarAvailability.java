/*
 * Immutable availability entry with six required fields and value semantics over all of them.
 * Unlike Appointment, the start and end times stay as raw strings and nothing is derived or
 * parsed; copy builds a new instance through the constructor.
 */
package rs.teldetec.data.models.api;

import androidx.activity.e;

import coil.memory.t;

import com.google.firebase.platforminfo.d;
import com.squareup.moshi.j;
import com.squareup.moshi.n;

@n(generateAdapter = true)
public final class CalendarAvailability {
    public final int id;
    public final int relatedId;
    public final int calendarEventTypeId;
    /**
     * Stored as received; no range check is made on day here.
     */
    public final int day;
    /**
     * Kept as raw strings; the constructor checks no format and no order between start and end.
     */
    public final String startTime;
    public final String endTime;

    public CalendarAvailability(
            @j(name = "id") int id,
            @j(name = "related_id") int relatedId,
            @j(name = "calendar_event_type_id") int calendarEventTypeId,
            @j(name = "day") int day,
            @j(name = "start_time") String startTime,
            @j(name = "end_time") String endTime
    ) {
        {
            // The inner block only groups the d.B calls on the two strings with the assignments.
            d.B(startTime, "startTime");
            d.B(endTime, "endTime");
            this.id = id;
            this.relatedId = relatedId;
            this.calendarEventTypeId = calendarEventTypeId;
            this.day = day;
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }

    @Override
    public final String toString() {
        return "CalendarAvailability(id=" + this.id + ", relatedId=" + this.relatedId + ", calendarEventTypeId=" + this.calendarEventTypeId + ", day=" + this.day + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = t.m(this.relatedId, result, 31);
        result = t.m(this.calendarEventTypeId, result, 31);
        result = t.m(this.day, result, 31);
        result = e.e(this.startTime, result, 31);
        // endTime is added last with no trailing multiply by 31; equals compares the same six
        // fields, so equal entries hash alike.
        return this.endTime.hashCode() + result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof final CalendarAvailability other)) return false;
        if (this.id != other.id) return false;
        if (this.relatedId != other.relatedId) return false;
        if (this.calendarEventTypeId != other.calendarEventTypeId) return false;
        if (this.day != other.day) return false;
        if (!d.e(this.startTime, other.startTime)) return false;
        if (!d.e(this.endTime, other.endTime)) return false;
        return true;
    }

    /**
     * Every value must be passed explicitly; the same two strings go through d.B before the
     * constructor repeats that call.
     */
    public final CalendarAvailability copy(
            @j(name = "id") int id,
            @j(name = "related_id") int relatedId,
            @j(name = "calendar_event_type_id") int calendarEventTypeId,
            @j(name = "day") int day,
            @j(name = "start_time") String startTime,
            @j(name = "end_time") String endTime
    ) {
        d.B(startTime, "startTime");
        d.B(endTime, "endTime");
        return new CalendarAvailability(id, relatedId, calendarEventTypeId, day, startTime, endTime);
    }

}
