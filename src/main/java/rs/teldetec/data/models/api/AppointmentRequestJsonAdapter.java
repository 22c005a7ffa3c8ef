/*
 * Moshi adapter converting AppointmentRequest to and from a JSON object with six keys. a fills
 * boxed locals by option index, rejects a required value that arrives null inside the loop and one
 * that never arrives after it, then builds the record; e writes the six keys in options order.
 * Every field is required, so the adapter needs only an int and a String delegate.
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

public final class AppointmentRequestJsonAdapter extends m {

    /**
     * Name order here fixes the indices 0 to 5 used by the switch in a.
     */
    public final i options;
    public final m intAdapter;
    public final m stringAdapter;

    @Override
    public final Object a(p reader) {
        d.B(reader, "reader");
        reader.c();
        // Null in these locals means the key was not seen, so an id of 0 still counts as present.
        Integer id = null;
        Integer userId = null;
        Integer requestId = null;
        String phone = null;
        String note = null;
        String status = null;
        while (reader.x()) {
            // Later duplicates overwrite earlier values; case -1 stores nothing.
            switch (reader.U(this.options)) {
                case -1:
                    reader.V();
                    reader.W();
                    break;
                case 0:
                    id = (Integer) this.intAdapter.a(reader);
                    if (id == null) {
                        throw e.j("id", "id", reader);
                    }
                    break;
                case 1:
                    // user_id is required like id; a null value fails right away through e.j with
                    // the property name userId.
                    userId = (Integer) this.intAdapter.a(reader);
                    if (userId == null) {
                        throw e.j("userId", "user_id", reader);
                    }
                    break;
                case 2:
                    requestId = (Integer) this.intAdapter.a(reader);
                    if (requestId == null) {
                        throw e.j("requestId", "requestable_id", reader);
                    }
                    break;
                case 3:
                    phone = (String) this.stringAdapter.a(reader);
                    if (phone == null) {
                        throw e.j("phone", "phone", reader);
                    }
                    break;
                case 4:
                    note = (String) this.stringAdapter.a(reader);
                    if (note == null) {
                        throw e.j("note", "note", reader);
                    }
                    break;
                case 5:
                    status = (String) this.stringAdapter.a(reader);
                    if (status == null) {
                        throw e.j("status", "status", reader);
                    }
                    break;
            }
        }
        reader.r();
        // Missing keys are reported in field order, so JSON with neither phone nor status fails on
        // phone.
        if (id == null) {
            throw e.e("id", "id", reader);
        }
        int idValue = id.intValue();
        if (userId == null) {
            throw e.e("userId", "user_id", reader);
        }
        int userIdValue = userId.intValue();
        if (requestId == null) {
            throw e.e("requestId", "requestable_id", reader);
        }
        int requestIdValue = requestId.intValue();
        if (phone == null) {
            throw e.e("phone", "phone", reader);
        }
        if (note == null) {
            throw e.e("note", "note", reader);
        }
        // The success return sits inside the check, leaving a missing status to fall through to
        // the throw.
        if (status != null) {
            return new AppointmentRequest(idValue, userIdValue, requestIdValue, phone, note, status);
        }
        throw e.e("status", "status", reader);
    }

    @Override
    public final void e(s writer, Object o) {
        AppointmentRequest value_ = (AppointmentRequest) o;
        d.B(writer, "writer");
        // Null values are rejected instead of being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.c();
        // Keys are written in the same order as options, each name just before its value.
        writer.s("id");
        this.intAdapter.e(writer, value_.id);
        writer.s("user_id");
        this.intAdapter.e(writer, value_.userId);
        writer.s("requestable_id");
        this.intAdapter.e(writer, value_.requestId);
        writer.s("phone");
        this.stringAdapter.e(writer, value_.phone);
        writer.s("note");
        this.stringAdapter.e(writer, value_.note);
        writer.s("status");
        this.stringAdapter.e(writer, value_.status);
        writer.h();
    }

    @Override
    public final String toString() {
        return com.solvidor.webrtc.a.e(40, "GeneratedJsonAdapter(AppointmentRequest)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public AppointmentRequestJsonAdapter(b0 moshi) {
        d.B(moshi, "moshi");
        this.options = i.d("id", "user_id", "requestable_id", "phone", "note", "status");
        // Integer.TYPE requests the primitive int adapter, shared by id, user_id and
        // requestable_id; stringAdapter serves all three strings.
        this.intAdapter = moshi.b(Integer.TYPE, r.S, "id");
        this.stringAdapter = moshi.b(String.class, r.S, "phone");
    }

}
