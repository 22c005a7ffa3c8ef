/*
 * Holds one queue record from the API: an id, a code, a Firebase uid, room and user ids, and three
 * date strings. The constructor stores every argument as given and then runs a blank check on each
 * date parameter. copy rebuilds through the same constructor, and equals, hashCode and toString
 * each cover the same eight fields.
 */
package rs.teldetec.data.models.api;

import androidx.activity.e;

import coil.memory.t;

import com.google.firebase.platforminfo.d;
import com.squareup.moshi.j;
import com.squareup.moshi.n;

import kotlin.text.StringsKt;

import rs.teldetec.shared.DateFormats;

@n(generateAdapter = true)
public final class Queue {
    public final int id;
    public final String code;
    public final String firebaseUid;
    public final int roomId;
    public final int userId;

    // raw date strings as the API sends them
    public final String startedAt;
    public final String abandonedAt;
    public final String endedAt;

    public Queue(
            @j(name = "id") int id,
            @j(name = "code") String code,
            @j(name = "firebase_uid") String firebaseUid,
            @j(name = "room_id") int roomId,
            @j(name = "user_id") int userId,
            @j(name = "started_at") String _startedAt,
            @j(name = "abandoned_at") String _abandonedAt,
            @j(name = "ended_at") String _endedAt) {
        this.id = id;
        this.code = code;
        this.firebaseUid = firebaseUid;
        this.roomId = roomId;
        this.userId = userId;
        // The fields take the raw arguments before the blank checks below, and those checks
        // rewrite only the local parameters. A blank started_at therefore stays stored as that
        // blank string, not as null.
        this.startedAt = _startedAt;
        this.abandonedAt = _abandonedAt;
        this.endedAt = _endedAt;
        // blank dates count as missing; the parsed values are not stored
        if (StringsKt.isBlank(_startedAt)) {
            _startedAt = null;
        }
        if (_startedAt != null) {
            DateFormats.parseApiDate(_startedAt);
        }
        if (StringsKt.isBlank(_abandonedAt)) {
            _abandonedAt = null;
        }
        if (_abandonedAt != null) {
            DateFormats.parseApiDate(_abandonedAt);
        }
        if (StringsKt.isBlank(_endedAt)) {
            _endedAt = null;
        }
        if (_endedAt != null) {
            DateFormats.parseApiDate(_endedAt);
        }
    }

    @Override
    public int hashCode() {
        // Covers the same eight fields that equals compares, starting from id times 31 and adding
        // endedAt's hash last.
        return this.endedAt.hashCode() + e.e(this.abandonedAt, e.e(this.startedAt, t.m(this.userId, t.m(this.roomId, e.e(this.firebaseUid, e.e(this.code, (Integer.hashCode(this.id) * 31) + 0, 31), 31), 31), 31), 31), 31);
    }

    public final Queue copy(@j(name = "id") int id, @j(name = "code") String code, @j(name = "firebase_uid") String firebaseUid, @j(name = "room_id") int roomId, @j(name = "user_id") int userId, @j(name = "started_at") String _startedAt, @j(name = "abandoned_at") String _abandonedAt, @j(name = "ended_at") String _endedAt) {
        // Goes through the constructor, so a copy gets the same blank checks on its date strings
        // as a queue read from JSON.
        return new Queue(id, code, firebaseUid, roomId, userId, _startedAt, _abandonedAt, _endedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Queue)) {
            return false;
        }
        Queue queue = (Queue) other;
        // The three int fields compare by value and the five string fields go through d.e; the
        // first difference found returns false.
        if (this.id != queue.id) {
            return false;
        }
        if (!d.e(this.code, queue.code)) {
            return false;
        }
        if (!d.e(this.firebaseUid, queue.firebaseUid)) {
            return false;
        }
        if (this.roomId != queue.roomId) {
            return false;
        }
        if (this.userId != queue.userId) {
            return false;
        }
        if (!d.e(this.startedAt, queue.startedAt)) {
            return false;
        }
        if (!d.e(this.abandonedAt, queue.abandonedAt)) {
            return false;
        }
        if (!d.e(this.endedAt, queue.endedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Labels the date fields with the constructor parameter names, such as _startedAt, rather
        // than the field names.
        return "Queue(id=" + this.id + ", code=" + this.code + ", firebaseUid=" + this.firebaseUid + ", roomId=" + this.roomId + ", userId=" + this.userId + ", _startedAt=" + this.startedAt + ", _abandonedAt=" + this.abandonedAt + ", _endedAt=" + this.endedAt + ")";
    }
}
