/*
 * Converts JSON to a ChatMessage and back with Moshi. Six keys are required constructor arguments.
 * hideTime and showTime are optional constructor arguments tracked by bits 6 and 7 of mask0.
 * isUserMessage and seen are nullable values stored into the pendingState and pendingFlag fields
 * after the object is built. When both optional booleans were read, the eight-argument constructor
 * is called directly; otherwise a mask-taking constructor found by reflection and cached in
 * constructorRef fills in the defaults. Writing emits all ten keys in a fixed order.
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

public final class ChatMessageJsonAdapter extends m {
   public final i options;
   public volatile Constructor constructorRef;
   public final m stringAdapter;
   public final m longAdapter;
   public final m intAdapter;
   public final m booleanAdapter;
   /**
    * Requested for Boolean.class rather than Boolean.TYPE, and its results are never null-checked
    * below, so isUserMessage and seen may legitimately read as null.
    */
   public final m nullableBooleanAdapter;

   public ChatMessageJsonAdapter(b0 moshi) {
      super();
      d.B(moshi, "moshi");
      this.options = i.d("content", "timestamp", "type", "sender_id", "sender_full_name", "sender_avatar", "hideTime", "showTime", "isUserMessage", "seen");
      Class stringType = String.class;
      r noAnnotations = r.S;
      this.stringAdapter = moshi.b(stringType, noAnnotations, "content");
      this.longAdapter = moshi.b(Long.TYPE, noAnnotations, "timestamp");
      this.intAdapter = moshi.b(Integer.TYPE, noAnnotations, "senderId");
      this.booleanAdapter = moshi.b(Boolean.TYPE, noAnnotations, "hideTime");
      this.nullableBooleanAdapter = moshi.b(Boolean.class, noAnnotations, "isUserMessage");
   }

   @Override
   public final Object a(p reader) {
      try {
         d.B(reader, "reader");
         // showTime and hideTime both start as the same false placeholder; a placeholder reaches a
         // field only if its mask bit is cleared.
         Boolean showTime = false;
         reader.c();
         Boolean seen = null;
         Boolean isUserMessage = null;
         Integer senderId = null;
         String content = null;
         Long timestamp = null;
         String type = null;
         String senderFullName = null;
         String senderAvatar = null;
         // These flags tell a missing key apart from a key present with a null value. A present
         // null still sets its flag and is copied into the field later, while a missing key leaves
         // the field untouched.
         int isUserMessageSet = 0;
         boolean seenIsSet = false;
         // A cleared bit marks a parameter read from JSON; set bits take the constructor's default
         int mask0 = -1;
         Boolean hideTime = showTime;

         while (reader.x()) {
            switch (reader.U(this.options)) {
            case -1:
               reader.V();
               reader.W();
               break;
            case 0:
               m adapter = this.stringAdapter;
               content = (String) adapter.a(reader);
               if (content == null) {
                  throw e.j("content", "content", reader);
               }
               break;
            case 1:
               adapter = this.longAdapter;
               timestamp = (Long) adapter.a(reader);
               if (timestamp == null) {
                  throw e.j("timestamp", "timestamp", reader);
               }
               break;
            case 2:
               adapter = this.stringAdapter;
               type = (String) adapter.a(reader);
               if (type == null) {
                  // The error names the property "_type" while the JSON key is "type", matching
                  // the field that e() writes under "type".
                  throw e.j("_type", "type", reader);
               }
               break;
            case 3:
               adapter = this.intAdapter;
               senderId = (Integer) adapter.a(reader);
               if (senderId == null) {
                  throw e.j("senderId", "sender_id", reader);
               }
               break;
            case 4:
               adapter = this.stringAdapter;
               senderFullName = (String) adapter.a(reader);
               if (senderFullName == null) {
                  throw e.j("senderFullName", "sender_full_name", reader);
               }
               break;
            case 5:
               adapter = this.stringAdapter;
               senderAvatar = (String) adapter.a(reader);
               if (senderAvatar == null) {
                  throw e.j("senderAvatar", "sender_avatar", reader);
               }
               break;
            case 6:
               adapter = this.booleanAdapter;
               hideTime = (Boolean) adapter.a(reader);
               if (hideTime == null) {
                  throw e.j("hideTime", "hideTime", reader);
               }

               // -65 is ~64 and clears bit 6, the index of hideTime as the seventh constructor
               // parameter.
               mask0 &= -65;
               break;
            case 7:
               adapter = this.booleanAdapter;
               showTime = (Boolean) adapter.a(reader);
               if (showTime == null) {
                  throw e.j("showTime", "showTime", reader);
               }

               // -129 is ~128 and clears bit 7 for showTime. Each case only clears its own bit, so
               // the order of the two keys in the JSON does not matter.
               mask0 &= -129;
               break;
            case 8:
               adapter = this.nullableBooleanAdapter;
               isUserMessage = (Boolean) adapter.a(reader);
               // No null check is done here; a null value is kept and the flag still records that
               // the key was seen.
               isUserMessageSet = 1;
               break;
            case 9:
               adapter = this.nullableBooleanAdapter;
               seen = (Boolean) adapter.a(reader);
               seenIsSet = true;
               break;
            default:
               break;
            }
         }

         reader.r();
         ChatMessage message;
         // -193 is ~(64|128). For example, reading hideTime then showTime goes -1 → -65 → -193 and
         // takes this direct path. Reading only showTime leaves -129, and reading neither leaves
         // -1; both of those go to the reflective path.
         if (mask0 == -193) {
            if (content == null) {
               throw e.e("content", "content", reader);
            }

            if (timestamp == null) {
               throw e.e("timestamp", "timestamp", reader);
            }

            long timestampLong = timestamp;
            if (type == null) {
               throw e.e("_type", "type", reader);
            }

            if (senderId == null) {
               throw e.e("senderId", "sender_id", reader);
            }

            int senderIdInt = senderId;
            if (senderFullName == null) {
               throw e.e("senderFullName", "sender_full_name", reader);
            }

            if (senderAvatar == null) {
               throw e.e("senderAvatar", "sender_avatar", reader);
            }

            // Both booleans are unboxed without a check because reaching this branch means cases 6
            // and 7 each ran and rejected null.
            boolean hideTimeBoolean = hideTime;
            boolean showTimeBoolean = showTime;
            message = new ChatMessage(content, timestampLong, type, senderIdInt, senderFullName, senderAvatar, hideTimeBoolean, showTimeBoolean);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The list mirrors the eight constructor properties, then the int mask, then one
               // more trailing parameter that args[9] fills with null.
               Class[] parameterTypes = new Class[]{String.class, Long.TYPE, String.class, Integer.TYPE, String.class, String.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, e.c};
               Constructor declared = ChatMessage.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = declared;
               d.A(declared, "ChatMessage::class.java.\u2026his.constructorRef = it }");
               constructor = declared;
            }

            // The required keys are checked again because this path runs whenever either optional
            // boolean is missing, independent of the required ones.
            Object[] args = new Object[10];
            if (content == null) {
               throw e.e("content", "content", reader);
            }

            args[0] = content;
            if (timestamp == null) {
               throw e.e("timestamp", "timestamp", reader);
            }

            args[1] = timestamp;
            if (type == null) {
               throw e.e("_type", "type", reader);
            }

            args[2] = type;
            if (senderId == null) {
               throw e.e("senderId", "sender_id", reader);
            }

            args[3] = senderId.intValue();
            if (senderFullName == null) {
               throw e.e("senderFullName", "sender_full_name", reader);
            }

            args[4] = senderFullName;
            if (senderAvatar == null) {
               throw e.e("senderAvatar", "sender_avatar", reader);
            }

            args[5] = senderAvatar;
            args[6] = hideTime;
            args[7] = showTime;
            // For example, with only hideTime read the mask is -65. Bit 7 is still set, so
            // ChatMessage uses its own default for showTime and ignores the false placeholder in
            // args[7].
            args[8] = mask0;
            args[9] = null;
            Object instance = constructor.newInstance(args);
            d.A(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            message = (ChatMessage) instance;
         }

         // This applies after either construction path, because these two values are not
         // constructor parameters. Without its key, each field keeps whatever the ChatMessage
         // constructor left there.
         if (isUserMessageSet != 0) {
            message.pendingState = isUserMessage;
         }

         if (seenIsSet) {
            message.pendingFlag = seen;
         }

         return message;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void e(s writer, Object value) {
      ChatMessage message = (ChatMessage) value;
      d.B(writer, "writer");
      // A null value is refused outright rather than written as JSON null.
      if (message == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.c();
      writer.s("content");
      this.stringAdapter.e(writer, message.content);
      writer.s("timestamp");
      this.longAdapter.e(writer, message.timestamp);
      writer.s("type");
      this.stringAdapter.e(writer, message._type);
      writer.s("sender_id");
      this.intAdapter.e(writer, message.senderId);
      writer.s("sender_full_name");
      this.stringAdapter.e(writer, message.senderFullName);
      writer.s("sender_avatar");
      this.stringAdapter.e(writer, message.senderAvatar);
      writer.s("hideTime");
      this.booleanAdapter.e(writer, message.hideTime);
      writer.s("showTime");
      this.booleanAdapter.e(writer, message.showTime);
      writer.s("isUserMessage");
      // pendingState and pendingFlag are written under the keys that a() reads them from, and a
      // null value is written as JSON null.
      this.nullableBooleanAdapter.e(writer, message.pendingState);
      writer.s("seen");
      this.nullableBooleanAdapter.e(writer, message.pendingFlag);
      writer.h();
   }

   @Override
   public final String toString() {
      // The first argument, 33, equals the length of "GeneratedJsonAdapter(ChatMessage)".
      return com.solvidor.webrtc.a.e(33, "GeneratedJsonAdapter(ChatMessage)",
              "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure makes this cast unchecked, so the original throwable propagates without
      // wrapping, whether it came from a missing key or from reflection.
      throw (T) thrown;
   }
}
