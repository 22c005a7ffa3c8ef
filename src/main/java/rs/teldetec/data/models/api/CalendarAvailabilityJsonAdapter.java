/*
 * Converts a JSON object to a CalendarAvailability and back, through Moshi. Reading walks the
 * object's keys once, matches each against the six names in options, and stores the value through
 * the int or String adapter. Writing emits the same six keys in a fixed order. Every key is
 * required: a null value throws while it is read, and a key never seen throws after the object
 * closes, so an instance is built only when all six values are present.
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

public final class CalendarAvailabilityJsonAdapter extends m {
   /**
    * One adapter serves the four int properties (id, relatedId, calendarEventTypeId, day), and
    * stringAdapter serves startTime and endTime.
    */
   public final m intAdapter;
   public final i options;
   public final m stringAdapter;

   public CalendarAvailabilityJsonAdapter(b0 moshi) {
      super();
      d.B(moshi, "moshi");
      // The position of each name here is its case number in a(): "id" is 0 and "end_time" is 5.
      this.options = i.d("id", "related_id", "calendar_event_type_id", "day", "start_time", "end_time");
      Class intType = Integer.TYPE;
      r noAnnotations = r.S;
      this.intAdapter = moshi.b(intType, noAnnotations, "id");
      this.stringAdapter = moshi.b(String.class, noAnnotations, "startTime");
   }

   @Override
   public final Object a(p reader) {
      d.B(reader, "reader");
      reader.c();
      Integer id = null;
      Integer relatedId = null;
      Integer calendarEventTypeId = null;
      Integer day = null;
      String startTime = null;
      String endTime = null;

      // Keys may arrive in any order, and a key that repeats keeps its last value, because each
      // case simply reassigns its local.
      while (reader.x()) {
         m adapter;
         switch (reader.U(this.options)) {
         // Case -1 lies outside the option positions and assigns no local, so it changes no field.
         case -1:
            reader.V();
            reader.W();
            break;
         case 0:
            adapter = this.intAdapter;
            id = (Integer) adapter.a(reader);
            // A key that is present with a null value throws here at once, naming both the
            // property and the JSON key.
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
            adapter = this.intAdapter;
            day = (Integer) adapter.a(reader);
            if (day == null) {
               throw e.j("day", "day", reader);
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
         default:
            break;
         }
      }

      reader.r();
      // These checks catch keys that never appeared, which the loop cannot see. Each value is
      // unboxed only after its check, so a missing int throws the named error rather than a
      // NullPointerException.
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
      if (day == null) {
         throw e.e("day", "day", reader);
      }
      int dayInt = day;
      if (startTime == null) {
         throw e.e("startTime", "start_time", reader);
      }
      if (endTime == null) {
         throw e.e("endTime", "end_time", reader);
      }
      // startTime and endTime pass as Strings already known to be non-null, so no unboxing is
      // needed for them.
      return new CalendarAvailability(idInt, relatedIdInt, calendarEventTypeIdInt, dayInt, startTime, endTime);
   }

   @Override
   public final void e(s writer, Object value) {
      CalendarAvailability availability = (CalendarAvailability) value;
      d.B(writer, "writer");
      // A null value is refused outright rather than written as JSON null.
      if (availability == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      // Keys are written in a fixed order under the same snake_case names that a() reads, so
      // output from e() can be read back by a().
      writer.c();
      writer.s("id");
      this.intAdapter.e(writer, availability.id);
      writer.s("related_id");
      this.intAdapter.e(writer, availability.relatedId);
      writer.s("calendar_event_type_id");
      this.intAdapter.e(writer, availability.calendarEventTypeId);
      writer.s("day");
      this.intAdapter.e(writer, availability.day);
      writer.s("start_time");
      this.stringAdapter.e(writer, availability.startTime);
      writer.s("end_time");
      this.stringAdapter.e(writer, availability.endTime);
      writer.h();
   }

   @Override
   public final String toString() {
      // The first argument, 42, equals the length of "GeneratedJsonAdapter(CalendarAvailability)".
      return com.solvidor.webrtc.a.e(42, "GeneratedJsonAdapter(CalendarAvailability)",
              "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
