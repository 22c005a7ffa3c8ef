/*
 * Converts JSON to a CalendarSlot and back with Moshi; six keys are required and isAvailable is
 * optional. The read loop fills boxed locals and clears bit 6 of mask0 when isAvailable arrives.
 * If that bit was cleared, the seven-argument constructor is called directly. Otherwise a
 * constructor taking the mask and one more trailing parameter is looked up by reflection once,
 * cached in constructorRef, and called with the mask so CalendarSlot supplies its own isAvailable.
 * Writing emits all seven keys in a fixed order, and any throwable raised while reading leaves a()
 * through sneakyThrow unchanged.
 */
package rs.teldetec.data.models.api;

import com.google.firebase.database.core.view.i;
import com.google.firebase.platforminfo.d;
import com.squareup.moshi.b0;
import com.squareup.moshi.internal.e;
import com.squareup.moshi.m;
import com.squareup.moshi.p;
import com.squareup.moshi.s;

import java.lang.reflect.Constructor;

import kotlin.collections.r;

public final class CalendarSlotJsonAdapter extends m {
   public final i options;
   /**
    * Volatile so that a Constructor stored by one thread is visible to others; two threads racing
    * here only repeat the lookup and store the same declared constructor.
    */
   public volatile Constructor constructorRef;
   public final m stringAdapter;
   public final m longAdapter;
   public final m intAdapter;
   public final m booleanAdapter;

   public CalendarSlotJsonAdapter(b0 moshi) {
      super();
      d.B(moshi, "moshi");
      this.options = i.d("id", "related_id", "calendar_event_type_id", "duration", "start_time", "end_time", "isAvailable");
      Class intType = Integer.TYPE;
      r noAnnotations = r.S;
      this.intAdapter = moshi.b(intType, noAnnotations, "id");
      this.longAdapter = moshi.b(Long.TYPE, noAnnotations, "duration");
      this.stringAdapter = moshi.b(String.class, noAnnotations, "startTime");
      this.booleanAdapter = moshi.b(Boolean.TYPE, noAnnotations, "isAvailable");
   }

   @Override
   public final Object a(p reader) {
      try {
         d.B(reader, "reader");
         // False is only a placeholder. When isAvailable is absent, bit 6 stays set, so the false
         // passed in args[6] does not become the field value.
         Boolean isAvailable = false;
         reader.c();
         // A cleared bit marks a parameter read from JSON; set bits take the constructor's default
         int mask0 = -1;
         Long duration = null;
         Integer id = null;
         Integer relatedId = null;
         Integer calendarEventTypeId = null;
         String startTime = null;
         String endTime = null;

         // Keys may come in any order and a repeated key keeps its last value; the required ones
         // are checked only after the loop.
         while (reader.x()) {
            switch (reader.U(this.options)) {
            case -1:
               reader.V();
               reader.W();
               break;
            case 0:
               m adapter = this.intAdapter;
               id = (Integer) adapter.a(reader);
               if (id == null) {
                  throw e.j("id", "id", reader);
               }
               break;
            case 1:
               adapter = this.intAdapter;
               relatedId = (Integer) adapter.a(reader);
               if (relatedId == null) {
                  throw e.j("relatedId", "related_id", reader);
               }
               break;
            case 2:
               adapter = this.intAdapter;
               calendarEventTypeId = (Integer) adapter.a(reader);
               if (calendarEventTypeId == null) {
                  throw e.j("calendarEventTypeId", "calendar_event_type_id", reader);
               }
               break;
            case 3:
               adapter = this.longAdapter;
               duration = (Long) adapter.a(reader);
               if (duration == null) {
                  throw e.j("duration", "duration", reader);
               }
               break;
            case 4:
               adapter = this.stringAdapter;
               startTime = (String) adapter.a(reader);
               if (startTime == null) {
                  throw e.j("startTime", "start_time", reader);
               }
               break;
            case 5:
               adapter = this.stringAdapter;
               endTime = (String) adapter.a(reader);
               if (endTime == null) {
                  throw e.j("endTime", "end_time", reader);
               }
               break;
            case 6:
               adapter = this.booleanAdapter;
               isAvailable = (Boolean) adapter.a(reader);
               if (isAvailable == null) {
                  throw e.j("isAvailable", "isAvailable", reader);
               }

               // -65 is ~64, which clears bit 6, the index of isAvailable as the seventh
               // constructor parameter. Reading it turns -1 into -65, and reading it twice still
               // gives -65.
               mask0 &= -65;
               break;
            default:
               break;
            }
         }

         reader.r();
         // Only bit 6 can ever be cleared, so -65 means isAvailable was read and every constructor
         // argument is known. With the key absent, mask0 is still -1 and control falls through to
         // the reflective path.
         if (mask0 == -65) {
            if (id == null) {
               throw e.e("id", "id", reader);
            }

            int idInt = id;
            if (relatedId == null) {
               throw e.e("relatedId", "related_id", reader);
            }

            int relatedIdInt = relatedId;
            if (calendarEventTypeId == null) {
               throw e.e("calendarEventTypeId", "calendar_event_type_id", reader);
            }

            int calendarEventTypeIdInt = calendarEventTypeId;
            if (duration == null) {
               throw e.e("duration", "duration", reader);
            }

            long durationLong = duration;
            if (startTime == null) {
               throw e.e("startTime", "start_time", reader);
            }

            if (endTime == null) {
               throw e.e("endTime", "end_time", reader);
            }

            // Unboxing is safe here because case 6 already rejected a null value, and this branch
            // runs only after case 6 has run.
            boolean isAvailableBoolean = isAvailable;
            return new CalendarSlot(idInt, relatedIdInt, calendarEventTypeIdInt, durationLong, startTime, endTime, isAvailableBoolean);
         }

         Constructor constructor = this.constructorRef;
         if (constructor == null) {
            // The list mirrors the seven properties in order, then the int mask, then one more
            // trailing parameter that args[8] fills with null.
            Class[] parameterTypes = new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Long.TYPE, String.class, String.class, Boolean.TYPE, Integer.TYPE, e.c};
            Constructor declared = CalendarSlot.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = declared;
            d.A(declared, "CalendarSlot::class.java\u2026his.constructorRef = it }");
            constructor = declared;
         }

         // The required keys are checked again on this path because it is reached whenever
         // isAvailable is absent, whatever the other keys held.
         Object[] args = new Object[9];
         if (id == null) {
            throw e.e("id", "id", reader);
         }

         // Ints are unboxed and reboxed into the array, and the long goes in boxed; newInstance
         // unboxes them for the primitive parameters.
         args[0] = id.intValue();
         if (relatedId == null) {
            throw e.e("relatedId", "related_id", reader);
         }

         args[1] = relatedId.intValue();
         if (calendarEventTypeId == null) {
            throw e.e("calendarEventTypeId", "calendar_event_type_id", reader);
         }

         args[2] = calendarEventTypeId.intValue();
         if (duration == null) {
            throw e.e("duration", "duration", reader);
         }

         args[3] = duration;
         if (startTime == null) {
            throw e.e("startTime", "start_time", reader);
         }

         args[4] = startTime;
         if (endTime == null) {
            throw e.e("endTime", "end_time", reader);
         }

         args[5] = endTime;
         args[6] = isAvailable;
         // mask0 is always -1 on this path, so bit 6 is set.
         args[7] = mask0;
         args[8] = null;
         Object instance = constructor.newInstance(args);
         d.A(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
         return (CalendarSlot) instance;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void e(s writer, Object value) {
      CalendarSlot slot = (CalendarSlot) value;
      d.B(writer, "writer");
      // A null value is refused outright rather than written as JSON null.
      if (slot == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.c();
      writer.s("id");
      this.intAdapter.e(writer, slot.id);
      writer.s("related_id");
      this.intAdapter.e(writer, slot.relatedId);
      writer.s("calendar_event_type_id");
      this.intAdapter.e(writer, slot.calendarEventTypeId);
      writer.s("duration");
      this.longAdapter.e(writer, slot.duration);
      writer.s("start_time");
      this.stringAdapter.e(writer, slot.startTime);
      writer.s("end_time");
      this.stringAdapter.e(writer, slot.endTime);
      writer.s("isAvailable");
      this.booleanAdapter.e(writer, slot.isAvailable);
      writer.h();
   }

   @Override
   public final String toString() {
      // The first argument, 34, equals the length of "GeneratedJsonAdapter(CalendarSlot)".
      return com.solvidor.webrtc.a.e(34, "GeneratedJsonAdapter(CalendarSlot)",
              "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure makes this cast unchecked, so the original throwable, checked or not,
      // propagates without wrapping. The RuntimeException return type only lets callers write
      // "throw sneakyThrow(...)".
      throw (T) thrown;
   }
}
