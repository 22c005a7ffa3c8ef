/*
 * Immutable appointment record whose constructor parameters carry the JSON names used by
 * AppointmentJsonAdapter. The constructor stores the fourteen raw fields, then derives
 * appointmentStatus from the status string and startsAt and endsAt by parsing the start and end
 * time strings with DateFormats.parseApiDate. equals, hashCode and toString use only the raw
 * fields; the derived ones follow from them, so equal objects still agree. copy goes back through
 * the constructor, so derived fields are recomputed for the new values.
 */
package rs.teldetec.data.models.api;

import androidx.activity.e;

import coil.memory.t;

import com.google.firebase.platforminfo.d;
import com.squareup.moshi.j;
import com.squareup.moshi.n;

import java.time.Instant;

import rs.teldetec.data.models.ConsultationStatus;
import rs.teldetec.data.models.User;
import rs.teldetec.shared.DateFormats;

@n(generateAdapter = true)
public final class Appointment {
    public final String code;
    public final User guest;
    public final String guestDisplayName;
    public final Integer guestId;
    public final User initiator;
    public final Integer initiatorId;
    /**
     * Raw is_instant value kept as an int; no conversion to boolean is done here.
     */
    public final int isInstant;
    public final int id;
    public final Room room;
    /**
     * The raw time strings are kept next to the parsed startsAt and endsAt, and they are what
     * equals and hashCode compare.
     */
    public final String startTime;
    public final String endTime;
    public final Long duration;
    public final String tokboxSessionId;
    public final String status;
    /**
     * Derived from status in the constructor; not part of equals, hashCode or toString.
     */
    public final ConsultationStatus appointmentStatus;
    public final Instant startsAt;
    public final Instant endsAt;

    public Appointment(
            @j(name = "id") int id,
            @j(name = "status") String status,
            @j(name = "code") String code,
            @j(name = "is_instant") int isInstant,
            @j(name = "initiator_id") Integer initiatorId,
            @j(name = "guest_id") Integer guestId,
            @j(name = "guest_display_name") String guestDisplayName,
            @j(name = "start_time") final String startTime,
            @j(name = "end_time") String endTime,
            @j(name = "duration") Long duration,
            @j(name = "tokbox_session_id") String tokboxSessionId,
            @j(name = "initiator") User initiator,
            @j(name = "guest") User guest,
            @j(name = "room") Room room
    ) {
        // These four are the only parameters passed to d.B; the adapter likewise rejects them when
        // null or absent, while the other object fields may be null.
        d.B(status, "_status");
        d.B(code, "code");
        d.B(startTime, "_startTime");
        d.B(endTime, "_endTime");
        // Unknown status values fall back to CANCELED
        ConsultationStatus type = ConsultationStatus.CANCELED;
        this.id = id;
        this.status = status;
        this.code = code;
        this.isInstant = isInstant;
        this.initiatorId = initiatorId;
        this.guestId = guestId;
        this.guestDisplayName = guestDisplayName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.tokboxSessionId = tokboxSessionId;
        this.initiator = initiator;
        this.guest = guest;
        this.room = room;
        // Matching is exact and case-sensitive: "IN PROGRESS" with a space gives IN_PROGRESS,
        // while "IN_PROGRESS" or "confirmed" keep the CANCELED default. A String switch on a null
        // status throws NullPointerException.
        switch (status) {
            case "CONFIRMED" -> type = ConsultationStatus.CONFIRMED;
            case "ENDED" -> type = ConsultationStatus.ENDED;
            case "IN PROGRESS" -> type = ConsultationStatus.IN_PROGRESS;
            case "INITIATED" -> type = ConsultationStatus.INITIATED;
        }
        this.appointmentStatus = type;
        // startsAt and endsAt are computed once from the raw strings and never updated, since all
        // fields are final.
        this.startsAt = DateFormats.parseApiDate(startTime);
        this.endsAt = DateFormats.parseApiDate(endTime);
    }

    @Override
    public final String toString() {
        // Prints the raw fields under their property names such as _status and _startTime; the
        // derived status and instants are left out.
        return "Appointment(id=" + this.id + ", _status=" + this.status + ", code=" + this.code + ", _isInstant=" + this.isInstant + ", initiatorId=" + this.initiatorId + ", guestId=" + this.guestId + ", guestDisplayName=" + this.guestDisplayName + ", _startTime=" + this.startTime + ", _endTime=" + this.endTime + ", duration=" + this.duration + ", tokboxSessionId=" + this.tokboxSessionId + ", initiator=" + this.initiator + ", guest=" + this.guest + ", room=" + this.room + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals checks them; the explicitly written
        // nullable terms add 0 for null and then multiply by 31, and room is added last without a
        // multiply.
        int result = Integer.hashCode(this.id) * 31;
        result = e.e(this.status, result, 31);
        result = e.e(this.code, result, 31);
        result = t.m(this.isInstant, result, 31);
        result = (result + (this.initiatorId == null ? 0 : this.initiatorId.hashCode())) * 31;
        result = (result + (this.guestId == null ? 0 : this.guestId.hashCode())) * 31;
        result = (result + (this.guestDisplayName == null ? 0 : this.guestDisplayName.hashCode())) * 31;
        result = e.e(this.startTime, result, 31);
        result = e.e(this.endTime, result, 31);
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.tokboxSessionId == null ? 0 : this.tokboxSessionId.hashCode())) * 31;
        result = (result + (this.initiator == null ? 0 : this.initiator.hashCode())) * 31;
        result = (result + (this.guest == null ? 0 : this.guest.hashCode())) * 31;
        return result + (this.room == null ? 0 : this.room.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Compares the same fourteen raw fields as hashCode, with == for the int fields and d.e
        // for the rest, returning at the first difference.
        if (!(other instanceof final Appointment o)) return false;

        if (this.id != o.id) return false;
        if (!d.e(this.status, o.status)) return false;
        if (!d.e(this.code, o.code)) return false;
        if (this.isInstant != o.isInstant) return false;
        if (!d.e(this.initiatorId, o.initiatorId)) return false;
        if (!d.e(this.guestId, o.guestId)) return false;
        if (!d.e(this.guestDisplayName, o.guestDisplayName)) return false;
        if (!d.e(this.startTime, o.startTime)) return false;
        if (!d.e(this.endTime, o.endTime)) return false;
        if (!d.e(this.duration, o.duration)) return false;
        if (!d.e(this.tokboxSessionId, o.tokboxSessionId)) return false;
        if (!d.e(this.initiator, o.initiator)) return false;
        if (!d.e(this.guest, o.guest)) return false;
        if (!d.e(this.room, o.room)) return false;
        return true;
    }

    /**
     * Every field must be supplied; there are no defaults. Building through the constructor
     * recomputes appointmentStatus, startsAt and endsAt, and the constructor repeats the d.B calls
     * made here.
     */
    public final Appointment copy(
            @j(name = "id") int id,
            @j(name = "status") String status,
            @j(name = "code") String code,
            @j(name = "is_instant") int isInstant,
            @j(name = "initiator_id") Integer initiatorId,
            @j(name = "guest_id") Integer guestId,
            @j(name = "guest_display_name") String guestDisplayName,
            @j(name = "start_time") String startTime,
            @j(name = "end_time") String endTime,
            @j(name = "duration") Long duration,
            @j(name = "tokbox_session_id") String tokboxSessionId,
            @j(name = "initiator") User initiator,
            @j(name = "guest") User guest,
            @j(name = "room") Room room) {
        d.B(status, "_status");
        d.B(code, "code");
        d.B(startTime, "_startTime");
        d.B(endTime, "_endTime");
        return new Appointment(id, status, code, isInstant, initiatorId, guestId, guestDisplayName, startTime, endTime, duration, tokboxSessionId, initiator, guest, room);
    }

}
