/*
 * Converts between a JSON object with eight keys and a Queue: id, code, firebase_uid, room_id,
 * user_id and three date strings. Two adapters from the moshi instance serve all the values, one
 * for primitive int and one for String. Every key is required, so reading needs no bit mask or
 * reflected constructor. Each value is null-checked as it is read, each variable is checked again
 * after the loop, and only then does the Queue constructor run. Writing emits the eight keys in
 * options order.
 */
package rs.teldetec.data.models.api;

import com.google.firebase.database.core.view.i;
import com.squareup.moshi.b0;
import com.squareup.moshi.internal.e;
import com.squareup.moshi.m;
import com.squareup.moshi.p;
import com.squareup.moshi.s;

import kotlin.collections.r;

public final class QueueJsonAdapter extends m {

    /**
     * Each case number in the read switch is the position of its key here, from id at 0 to
     * ended_at at 7.
     */
    public final i options = i.d("id", "code", "firebase_uid", "room_id", "user_id", "started_at", "abandoned_at", "ended_at");

    public final m intAdapter;
    public final m stringAdapter;

    public QueueJsonAdapter(b0 moshi) {
        super();
        // One int adapter serves id, room_id and user_id, and one String adapter serves the other
        // five keys.
        this.intAdapter = moshi.b(Integer.TYPE, r.S, "id");
        this.stringAdapter = moshi.b(String.class, r.S, "code");
    }

    @Override // com.squareup.moshi.m
    public final Object a(p reader) {
        reader.c();
        Integer id = null;
        String code = null;
        String firebaseUid = null;
        Integer roomId = null;
        Integer userId = null;
        String startedAt = null;
        String abandonedAt = null;
        String endedAt = null;
        // A repeated key overwrites the earlier value, and index -1 stores nothing.
        while (reader.x()) {
            switch (reader.U(this.options)) {
                case -1:
                    reader.V();
                    reader.W();
                    break;
                case 0:
                    id = (Integer) this.intAdapter.a(reader);
                    // An explicit JSON null fails at once. Each error call names the property and
                    // then the JSON key, for example _startedAt and started_at in case 5.
                    if (id == null) {
                        throw e.j("id", "id", reader);
                    }
                    break;
                case 1:
                    code = (String) this.stringAdapter.a(reader);
                    if (code == null) {
                        throw e.j("code", "code", reader);
                    }
                    break;
                case 2:
                    firebaseUid = (String) this.stringAdapter.a(reader);
                    if (firebaseUid == null) {
                        throw e.j("firebaseUid", "firebase_uid", reader);
                    }
                    break;
                case 3:
                    roomId = (Integer) this.intAdapter.a(reader);
                    if (roomId == null) {
                        throw e.j("roomId", "room_id", reader);
                    }
                    break;
                case 4:
                    userId = (Integer) this.intAdapter.a(reader);
                    if (userId == null) {
                        throw e.j("userId", "user_id", reader);
                    }
                    break;
                case 5:
                    startedAt = (String) this.stringAdapter.a(reader);
                    if (startedAt == null) {
                        throw e.j("_startedAt", "started_at", reader);
                    }
                    break;
                case 6:
                    abandonedAt = (String) this.stringAdapter.a(reader);
                    if (abandonedAt == null) {
                        throw e.j("_abandonedAt", "abandoned_at", reader);
                    }
                    break;
                case 7:
                    endedAt = (String) this.stringAdapter.a(reader);
                    if (endedAt == null) {
                        throw e.j("_endedAt", "ended_at", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.r();
        // Absent keys are checked in options order, so when several are missing the first one in
        // that order is reported.
        if (id == null) {
            throw e.e("id", "id", reader);
        }
        if (code == null) {
            throw e.e("code", "code", reader);
        }
        if (firebaseUid == null) {
            throw e.e("firebaseUid", "firebase_uid", reader);
        }
        if (roomId == null) {
            throw e.e("roomId", "room_id", reader);
        }
        if (userId == null) {
            throw e.e("userId", "user_id", reader);
        }
        if (startedAt == null) {
            throw e.e("_startedAt", "started_at", reader);
        }
        if (abandonedAt == null) {
            throw e.e("_abandonedAt", "abandoned_at", reader);
        }
        if (endedAt == null) {
            throw e.e("_endedAt", "ended_at", reader);
        }
        // Unboxing follows the null checks, so intValue never sees null here; the date strings
        // reach Queue as read, blank or not.
        return new Queue(id.intValue(), code, firebaseUid, roomId.intValue(), userId.intValue(), startedAt, abandonedAt, endedAt);
    }

    @Override // com.squareup.moshi.m
    public final void e(s writer, Object obj) {
        Queue queue = (Queue) obj;
        if (queue == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The date values written are the raw strings Queue stored, so a date that was read in
        // blank is written out blank.
        writer.c();
        writer.s("id");
        Integer num = queue.id;
        this.intAdapter.e(writer, num);
        writer.s("code");
        this.stringAdapter.e(writer, queue.code);
        writer.s("firebase_uid");
        this.stringAdapter.e(writer, queue.firebaseUid);
        writer.s("room_id");
        this.intAdapter.e(writer, queue.roomId);
        writer.s("user_id");
        this.intAdapter.e(writer, queue.userId);
        writer.s("started_at");
        this.stringAdapter.e(writer, queue.startedAt);
        writer.s("abandoned_at");
        this.stringAdapter.e(writer, queue.abandonedAt);
        writer.s("ended_at");
        this.stringAdapter.e(writer, queue.endedAt);
        writer.h();
    }

    @Override
    public final String toString() {
        // 27 is the length of the literal after it.
        return com.solvidor.webrtc.a.e(27, "GeneratedJsonAdapter(Queue)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
