/*
 * Converts between a JSON object with the keys code, isStarted, room, appointment and order and a
 * QueueFirebase. Five adapters from the moshi instance handle the values: String, primitive int,
 * Room, Appointment and boxed Integer. Reading requires code, isStarted and room, and a bit mask
 * records whether appointment and order were seen. If both were seen, the public constructor runs;
 * otherwise a cached reflected constructor receives the mask so that QueueFirebase can default the
 * missing ones. Writing emits all five keys in options order.
 */
package rs.teldetec.data.models.api;

import com.google.firebase.database.core.view.i;
import com.squareup.moshi.b0;
import com.squareup.moshi.internal.e;
import com.squareup.moshi.m;
import com.squareup.moshi.p;
import com.squareup.moshi.s;

import java.lang.reflect.Constructor;

import kotlin.collections.r;

public final class QueueFirebaseJsonAdapter extends m {

    /**
     * Positions here are both the case numbers in the read switch and the mask bit numbers:
     * appointment is 3 and order is 4.
     */
    public final i options = i.d("code", "isStarted", "room", "appointment", "order");

    public final m appointmentAdapter;
    public final m intAdapter;
    public final m orderAdapter;
    public volatile Constructor constructor;
    public final m roomAdapter;
    public final m stringAdapter;

    public QueueFirebaseJsonAdapter(b0 moshi) {
        super();
        this.stringAdapter = moshi.b(String.class, r.S, "code");
        // Built for primitive int under the name _isStarted, the property that the isStarted key
        // feeds; the error calls below report that same name.
        this.intAdapter = moshi.b(Integer.TYPE, r.S, "_isStarted");
        this.roomAdapter = moshi.b(Room.class, r.S, "room");
        this.appointmentAdapter = moshi.b(Appointment.class, r.S, "appointment");
        // order uses its own adapter for boxed Integer, separate from intAdapter's primitive int,
        // and no null check follows its read.
        this.orderAdapter = moshi.b(Integer.class, r.S, "order");
    }

    @Override // com.squareup.moshi.m
    public final Object a(p reader) {
        try {
            reader.c();
            // a bit is cleared for each defaulted property that was read
            int mask = -1;
            String code = null;
            Integer isStarted = null;
            Room room = null;
            Appointment appointment = null;
            Integer order = null;

            while (reader.x()) {
                int it = reader.U(this.options);
                switch (it) {
                    case -1:
                        reader.V();
                        reader.W();
                        break;
                    case 0:
                        code = (String) this.stringAdapter.a(reader);
                        // A key present with a null value fails here, inside the loop; a key that
                        // never appears is caught by the checks after the loop.
                        if (code == null) {
                            throw e.j("code", "code", reader);
                        }
                        break;
                    case 1:
                        isStarted = (Integer) this.intAdapter.a(reader);
                        if (isStarted == null) {
                            throw e.j("_isStarted", "isStarted", reader);
                        }
                        break;
                    case 2:
                        room = (Room) this.roomAdapter.a(reader);
                        if (room == null) {
                            throw e.j("room", "room", reader);
                        }
                        break;
                    case 3:
                        appointment = (Appointment) this.appointmentAdapter.a(reader);
                        // -9 is every bit except 8, so this clears bit 3 for appointment; -17
                        // below clears bit 4 for order. Neither value is null-checked.
                        mask &= -9;
                        break;
                    case 4:
                        order = (Integer) this.orderAdapter.a(reader);
                        mask &= -17;
                        break;
                    default:
                        break;
                }
            }
            reader.r();
            // -25 is -1 with 8 + 16 = 24 taken away, so both optional keys were read. The three
            // required ones are still checked before the direct constructor runs.
            if (mask == -25) {
                if (code == null) {
                    throw e.e("code", "code", reader);
                }
                if (isStarted == null) {
                    throw e.e("_isStarted", "isStarted", reader);
                }
                int isStartedValue = isStarted;
                if (room == null) {
                    throw e.e("room", "room", reader);
                }
                return new QueueFirebase(code, isStartedValue, room, appointment, order);
            }
            // some defaulted properties are missing: use the synthetic defaults constructor
            Constructor constructor = this.constructor;
            if (constructor == null) {
                // The five property types, then an int for the mask and a trailing marker type;
                // the list must match the declared constructor exactly or the lookup throws.
                constructor = QueueFirebase.class.getDeclaredConstructor(String.class, Integer.TYPE, Room.class, Appointment.class, Integer.class, Integer.TYPE, e.c);
                this.constructor = constructor;
            }
            // Seven slots in constructor order. The required checks repeat here because this
            // branch runs whenever either optional key is missing. For example, mask -9 means
            // appointment was read but order was not, so bit 4 is still set and asks for order's
            // default.
            Object[] objArr = new Object[7];
            if (code == null) {
                throw e.e("code", "code", reader);
            }
            objArr[0] = code;
            if (isStarted == null) {
                throw e.e("_isStarted", "isStarted", reader);
            }
            // The null check must come first, since intValue on a null Integer would throw a
            // NullPointerException instead of the error built above.
            objArr[1] = isStarted.intValue();
            if (room == null) {
                throw e.e("room", "room", reader);
            }
            objArr[2] = room;
            objArr[3] = appointment;
            objArr[4] = order;
            objArr[5] = mask;
            objArr[6] = null;
            Object newInstance = constructor.newInstance(objArr);
            return (QueueFirebase) newInstance;
        } catch (Throwable thrown) {
            // Reflection failures and exceptions from the nested adapters leave unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.m
    public final void e(s writer, Object obj) {
        QueueFirebase queueFirebase = (QueueFirebase) obj;
        if (queueFirebase == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Emits all five keys in options order; appointment and order are passed on even when
        // null.
        writer.c();
        writer.s("code");
        this.stringAdapter.e(writer, queueFirebase.code);
        writer.s("isStarted");
        // The value written under "isStarted" comes from _isStarted.
        Integer num = queueFirebase._isStarted;
        this.intAdapter.e(writer, num);
        writer.s("room");
        this.roomAdapter.e(writer, queueFirebase.room);
        writer.s("appointment");
        this.appointmentAdapter.e(writer, queueFirebase.appointment);
        writer.s("order");
        this.orderAdapter.e(writer, queueFirebase.order);
        writer.h();
    }

    @Override
    public final String toString() {
        // 35 is the length of the literal after it.
        return com.solvidor.webrtc.a.e(35, "GeneratedJsonAdapter(QueueFirebase)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the Throwable leaves as it is; throw at the call
        // site only ends the path for the compiler.
        throw (T) thrown;
    }
}
