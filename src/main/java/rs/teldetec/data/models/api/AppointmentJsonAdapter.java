/*
 * Moshi adapter converting Appointment to and from a JSON object. The constructor fixes the
 * fourteen JSON names in options and fetches one delegate adapter per value type from the b0
 * instance; a reads names in any order into boxed locals, checks required fields, then calls the
 * Appointment constructor, while e writes all fourteen names in a fixed order. Case numbers in a
 * match the position of each name in options.
 */
package rs.teldetec.data.models.api;

import com.google.firebase.database.core.view.i;
import com.google.firebase.platforminfo.d;
import com.squareup.moshi.b0;
import com.squareup.moshi.internal.e;
import com.squareup.moshi.m;
import com.squareup.moshi.p;
import com.squareup.moshi.s;

import kotlin.collections.r;

import rs.teldetec.data.models.User;

public final class AppointmentJsonAdapter extends m {
    /**
     * Built once in the constructor; its name order defines the case indices in a.
     */
    public final i options;
    /**
     * Primitive int adapter shared by id and is_instant; the nullable adapters below serve fields
     * that may be null.
     */
    public final m intAdapter;
    /**
     * Serves status, code, start_time and end_time; a null from it is treated as an error, unlike
     * nullableStringAdapter, which is requested for the same String class.
     */
    public final m stringAdapter;
    public final m nullableIntAdapter;
    public final m nullableStringAdapter;
    public final m nullableLongAdapter;
    public final m userAdapter;
    public final m roomAdapter;

    @Override
    public final Object a(p reader) {
        d.B(reader, "reader");
        reader.c();
        // Boxed locals start as null so a field never seen can be told apart from one holding 0 or
        // an empty string.
        Integer id = null;
        Integer isInstant = null;
        String status = null;
        String code = null;
        Integer initiatorId = null;
        Integer guestId = null;
        String guestDisplayName = null;
        String startTime = null;
        String endTime = null;
        Long duration = null;
        String tokboxSessionId = null;
        User initiator = null;
        User guest = null;
        Room room = null;
        // A key that appears twice overwrites the earlier value, since each case simply assigns.
        while (reader.x()) {
            switch (reader.U(this.options)) {
                // Case -1 stores nothing and leaves every local unchanged.
                case -1:
                    reader.V();
                    reader.W();
                    break;
                case 0:
                    // A required field present with a null value fails immediately through e.j,
                    // naming the property and the JSON key, e.g. "_status" and "status" for case
                    // 1.
                    id = (Integer) this.intAdapter.a(reader);
                    if (id == null) {
                        throw e.j("id", "id", reader);
                    }
                    break;
                case 1:
                    status = (String) this.stringAdapter.a(reader);
                    if (status == null) {
                        throw e.j("_status", "status", reader);
                    }
                    break;
                case 2:
                    code = (String) this.stringAdapter.a(reader);
                    if (code == null) {
                        throw e.j("code", "code", reader);
                    }
                    break;
                case 3:
                    isInstant = (Integer) this.intAdapter.a(reader);
                    if (isInstant == null) {
                        throw e.j("_isInstant", "is_instant", reader);
                    }
                    break;
                case 4:
                    // Nullable fields accept null without a check; the user and room values below
                    // are stored unchecked as well.
                    initiatorId = (Integer) this.nullableIntAdapter.a(reader);
                    break;
                case 5:
                    guestId = (Integer) this.nullableIntAdapter.a(reader);
                    break;
                case 6:
                    guestDisplayName = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 7:
                    startTime = (String) this.stringAdapter.a(reader);
                    if (startTime == null) {
                        throw e.j("_startTime", "start_time", reader);
                    }
                    break;
                case 8:
                    endTime = (String) this.stringAdapter.a(reader);
                    if (endTime == null) {
                        throw e.j("_endTime", "end_time", reader);
                    }
                    break;
                case 9:
                    duration = (Long) this.nullableLongAdapter.a(reader);
                    break;
                case 10:
                    tokboxSessionId = (String) this.nullableStringAdapter.a(reader);
                    break;
                case 11:
                    initiator = (User) this.userAdapter.a(reader);
                    break;
                case 12:
                    guest = (User) this.userAdapter.a(reader);
                    break;
                case 13:
                    room = (Room) this.roomAdapter.a(reader);
                    break;
            }
        }
        reader.r();
        // Required fields never seen fail here through e.e in this order: id, status, code,
        // is_instant, start_time, end_time; JSON missing both code and end_time reports code.
        if (id == null) {
            throw e.e("id", "id", reader);
        }
        int idValue = id.intValue();
        if (status == null) {
            throw e.e("_status", "status", reader);
        }
        if (code == null) {
            throw e.e("code", "code", reader);
        }
        if (isInstant == null) {
            throw e.e("_isInstant", "is_instant", reader);
        }
        int isInstantValue = isInstant.intValue();
        if (startTime == null) {
            throw e.e("_startTime", "start_time", reader);
        }
        // The check is inverted, so the success path returns inside the if and a missing end_time
        // falls through to the throw.
        if (endTime != null) {
            return new Appointment(idValue, status, code, isInstantValue, initiatorId, guestId, guestDisplayName, startTime, endTime, duration, tokboxSessionId, initiator, guest, room);
        }
        throw e.e("_endTime", "end_time", reader);
    }

    @Override
    public final void e(s writer, Object o) {
        Appointment value_ = (Appointment) o;
        d.B(writer, "writer");
        // A null Appointment is rejected rather than written as JSON null; the message points to
        // nullSafe for that case.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.c();
        // Each name goes to writer.s right before its value's adapter call, and all fourteen names
        // are written in options order, nullable ones included.
        writer.s("id");
        this.intAdapter.e(writer, value_.id);
        writer.s("status");
        this.stringAdapter.e(writer, value_.status);
        writer.s("code");
        this.stringAdapter.e(writer, value_.code);
        writer.s("is_instant");
        this.intAdapter.e(writer, value_.isInstant);
        writer.s("initiator_id");
        this.nullableIntAdapter.e(writer, value_.initiatorId);
        writer.s("guest_id");
        this.nullableIntAdapter.e(writer, value_.guestId);
        writer.s("guest_display_name");
        this.nullableStringAdapter.e(writer, value_.guestDisplayName);
        writer.s("start_time");
        this.stringAdapter.e(writer, value_.startTime);
        writer.s("end_time");
        this.stringAdapter.e(writer, value_.endTime);
        writer.s("duration");
        this.nullableLongAdapter.e(writer, value_.duration);
        writer.s("tokbox_session_id");
        this.nullableStringAdapter.e(writer, value_.tokboxSessionId);
        writer.s("initiator");
        this.userAdapter.e(writer, value_.initiator);
        writer.s("guest");
        this.userAdapter.e(writer, value_.guest);
        writer.s("room");
        this.roomAdapter.e(writer, value_.room);
        writer.h();
    }


    @Override
    public final String toString() {
        return com.solvidor.webrtc.a.e(33, "GeneratedJsonAdapter(Appointment)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public AppointmentJsonAdapter(b0 moshi) {
        d.B(moshi, "moshi");
        this.options = i.d("id", "status", "code", "is_instant", "initiator_id", "guest_id", "guest_display_name", "start_time", "end_time", "duration", "tokbox_session_id", "initiator", "guest", "room");
        // Integer.TYPE is the primitive int class, so intAdapter differs from nullableIntAdapter,
        // which is requested for the boxed Integer.class.
        Class cls = Integer.TYPE;
        r annotations = r.S;
        // All lookups pass the same r.S annotations value; the last argument is the property name
        // used for that adapter.
        this.intAdapter = moshi.b(cls, annotations, "id");
        this.stringAdapter = moshi.b(String.class, annotations, "_status");
        this.nullableIntAdapter = moshi.b(Integer.class, annotations, "initiatorId");
        this.nullableStringAdapter = moshi.b(String.class, annotations, "guestDisplayName");
        this.nullableLongAdapter = moshi.b(Long.class, annotations, "duration");
        this.userAdapter = moshi.b(User.class, annotations, "initiator");
        this.roomAdapter = moshi.b(Room.class, annotations, "room");
    }

}
