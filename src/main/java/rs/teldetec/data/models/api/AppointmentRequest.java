/*
 * Immutable record of an appointment request with value semantics, read and written by
 * AppointmentRequestJsonAdapter. The three ints and the strings phone, note and status are all
 * required by that adapter, and the constructor passes each string to d.B before storing it.
 */
package rs.teldetec.data.models.api;

import androidx.activity.e;

import coil.memory.t;

import com.google.firebase.platforminfo.d;
import com.squareup.moshi.j;
import com.squareup.moshi.n;

@n(generateAdapter = true)
public final class AppointmentRequest {

    public final int id;
    public final int userId;
    /**
     * Filled from the requestable_id key, not a key named request_id.
     */
    public final int requestId;
    public final String phone;
    public final String note;
    public final String status;

    public AppointmentRequest(
            @j(name = "id") int id,
            @j(name = "user_id") int userId,
            @j(name = "requestable_id") int requestId,
            @j(name = "phone") String phone,
            @j(name = "note") String message,
            @j(name = "status") String status
    ) {
        d.B(phone, "phone");
        d.B(message, "note");
        d.B(status, "status");
        this.id = id;
        this.userId = userId;
        this.requestId = requestId;
        this.phone = phone;
        // The parameter is named message but stored as note, matching the note JSON key.
        this.note = message;
        this.status = status;
    }

    @Override
    public final String toString() {
        return "AppointmentRequest(id=" + this.id + ", userId=" + this.userId + ", requestId=" + this.requestId + ", phone=" + this.phone + ", note=" + this.note + ", status=" + this.status + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = t.m(this.userId, result, 31);
        result = t.m(this.requestId, result, 31);
        result = e.e(this.phone, result, 31);
        result = e.e(this.note, result, 31);
        // status is added last with no trailing multiply by 31, and equals compares the same six
        // fields in the same order, so equal requests hash alike.
        return this.status.hashCode() + result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof final AppointmentRequest other)) return false;
        if (this.id != other.id) return false;
        if (this.userId != other.userId) return false;
        if (this.requestId != other.requestId) return false;
        if (!d.e(this.phone, other.phone)) return false;
        if (!d.e(this.note, other.note)) return false;
        if (!d.e(this.status, other.status)) return false;

        return true;
    }

    /**
     * All six values must be supplied; the inner block only scopes the d.B calls and the
     * constructor call, which repeats them.
     */
    public final AppointmentRequest copy(
            @j(name = "id") int id,
            @j(name = "user_id") int userId,
            @j(name = "requestable_id") int requestId,
            @j(name = "phone") String phone,
            @j(name = "note") String message,
            @j(name = "status") String status
    ) {
        {
            d.B(phone, "phone");
            d.B(message, "note");
            d.B(status, "status");
            return new AppointmentRequest(id, userId, requestId, phone, message, status);
        }
    }

}
