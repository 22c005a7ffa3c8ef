/*
 * Converts between a JSON object with seventeen keys and a Clinic, in both directions. The
 * constructor gets three value adapters from the moshi instance, for Integer, String and Media,
 * and the read and write methods pass each key's value to the matching one. While reading, a bit
 * mask records which of the three trailing Integer keys appeared. If all three appeared, the
 * public constructor runs; otherwise a reflected constructor, cached in a volatile field, takes
 * the mask so that Clinic can supply values for the missing ones.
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

import rs.teldetec.data.models.Media;

public final class ClinicJsonAdapter extends m {

    /**
     * Key order fixes the case numbers in the read switch and the mask bits: id is 0, image is 12,
     * and the three flag keys are 14 to 16. Moving a key means renumbering the cases and the mask
     * constants together.
     */
    public final i options = i.d("id", "slug", "title", "subtitle", "description", "logo_url", "hero_url", "sector", "city", "address", "working_hours", "firebase_uid", "image", "logo", "has_video_appointments", "has_physical_appointments", "is_featured");

    public final m integerAdapter;
    public final m mediaAdapter;
    /**
     * Looked up on the first read that needs it and then reused; volatile, so a constructor stored
     * by one thread is visible to the others. Two racing threads may each look it up, which only
     * repeats the work.
     */
    public volatile Constructor constructor;
    public final m stringAdapter;

    public ClinicJsonAdapter(b0 moshi) {
        super();
        // The Integer adapter serves id and the three flag keys, and the String and Media adapters
        // serve the other thirteen keys.
        this.integerAdapter = moshi.b(Integer.class, r.S, "id");
        this.stringAdapter = moshi.b(String.class, r.S, "slug");
        this.mediaAdapter = moshi.b(Media.class, r.S, "image");
    }

    @Override // com.squareup.moshi.m
    public final Object a(p reader) {
        try {
            reader.c();
            // a bit is cleared for each defaulted property that was read
            int mask = -1;
            // No null check follows any read, so a key that is absent or null leaves its variable
            // null and passes null on to Clinic.
            Integer id = null;
            String slug = null;
            String title = null;
            String subtitle = null;
            String description = null;
            String logoUrl = null;
            String heroUrl = null;
            String sector = null;
            String city = null;
            String address = null;
            String workingHours = null;
            String firebaseUid = null;
            Media image = null;
            Media logo = null;
            Integer hasVideoAppointments = null;
            Integer hasPhysicalAppointments = null;
            Integer isFeatured = null;
            // Each case number pairs with the key at that position in options; a repeated key
            // overwrites the earlier value.
            while (reader.x()) {
                switch (reader.U(this.options)) {
                    // Index -1 stores nothing, so the result never depends on it.
                    case -1:
                        reader.V();
                        reader.W();
                        break;
                    case 0:
                        id = (Integer) this.integerAdapter.a(reader);
                        break;
                    case 1:
                        slug = (String) this.stringAdapter.a(reader);
                        break;
                    case 2:
                        title = (String) this.stringAdapter.a(reader);
                        break;
                    case 3:
                        subtitle = (String) this.stringAdapter.a(reader);
                        break;
                    case 4:
                        description = (String) this.stringAdapter.a(reader);
                        break;
                    case 5:
                        logoUrl = (String) this.stringAdapter.a(reader);
                        break;
                    case 6:
                        heroUrl = (String) this.stringAdapter.a(reader);
                        break;
                    case 7:
                        sector = (String) this.stringAdapter.a(reader);
                        break;
                    case 8:
                        city = (String) this.stringAdapter.a(reader);
                        break;
                    case 9:
                        address = (String) this.stringAdapter.a(reader);
                        break;
                    case 10:
                        workingHours = (String) this.stringAdapter.a(reader);
                        break;
                    case 11:
                        firebaseUid = (String) this.stringAdapter.a(reader);
                        break;
                    case 12:
                        image = (Media) this.mediaAdapter.a(reader);
                        break;
                    case 13:
                        logo = (Media) this.mediaAdapter.a(reader);
                        break;
                    case 14:
                        hasVideoAppointments = (Integer) this.integerAdapter.a(reader);
                        // -16385 is every bit except 16384, so this clears bit 14, the position of
                        // has_video_appointments in options.
                        mask &= -16385;
                        break;
                    case 15:
                        hasPhysicalAppointments = (Integer) this.integerAdapter.a(reader);
                        // Same pattern: -32769 clears bit 15, and -65537 below clears bit 16.
                        mask &= -32769;
                        break;
                    case 16:
                        isFeatured = (Integer) this.integerAdapter.a(reader);
                        mask &= -65537;
                        break;
                    default:
                        break;
                }
            }
            reader.r();
            // -114689 is -1 with 16384 + 32768 + 65536 = 114688 taken away, so this branch runs
            // only when all three flag keys appeared.
            if (mask == -114689) {
                return new Clinic(id, slug, title, subtitle, description, logoUrl, heroUrl, sector, city, address, workingHours, firebaseUid, image, logo, hasVideoAppointments, hasPhysicalAppointments, isFeatured);
            } else {
                // some defaulted properties are missing: use the synthetic defaults constructor
                Constructor constructor = this.constructor;
                if (constructor == null) {
                    // Clinic's seventeen property types, then an int for the mask and a trailing
                    // marker type; the list must match the declared constructor exactly or the
                    // lookup throws.
                    constructor = Clinic.class.getDeclaredConstructor(Integer.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Media.class, Media.class, Integer.class, Integer.class, Integer.class, Integer.TYPE, e.c);
                    this.constructor = constructor;
                }
                // The mask tells the constructor which parameters to default. For example, mask
                // -16385 means only has_video_appointments was read, so bits 15 and 16 are still
                // set and ask for defaults for the other two flags. The trailing null fills the
                // marker slot.
                Object newInstance = constructor.newInstance(id, slug, title, subtitle, description, logoUrl, heroUrl, sector, city, address, workingHours, firebaseUid, image, logo, hasVideoAppointments, hasPhysicalAppointments, isFeatured, Integer.valueOf(mask), null);
                return (Clinic) newInstance;
            }
        } catch (Throwable thrown) {
            // Reflection failures and exceptions from the nested adapters leave here as they are,
            // not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.m
    public final void e(s writer, Object obj) {
        Clinic clinic = (Clinic) obj;
        if (clinic == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes all seventeen keys in options order and passes null fields to the adapters as
        // they are.
        writer.c();
        writer.s("id");
        this.integerAdapter.e(writer, clinic.id);
        writer.s("slug");
        this.stringAdapter.e(writer, clinic.slug);
        writer.s("title");
        this.stringAdapter.e(writer, clinic.title);
        writer.s("subtitle");
        this.stringAdapter.e(writer, clinic.subtitle);
        writer.s("description");
        this.stringAdapter.e(writer, clinic.description);
        writer.s("logo_url");
        this.stringAdapter.e(writer, clinic.logoUrl);
        writer.s("hero_url");
        this.stringAdapter.e(writer, clinic.heroUrl);
        writer.s("sector");
        this.stringAdapter.e(writer, clinic.sector);
        writer.s("city");
        this.stringAdapter.e(writer, clinic.city);
        writer.s("address");
        this.stringAdapter.e(writer, clinic.address);
        writer.s("working_hours");
        this.stringAdapter.e(writer, clinic.workingHours);
        writer.s("firebase_uid");
        this.stringAdapter.e(writer, clinic.firebaseUid);
        writer.s("image");
        this.mediaAdapter.e(writer, clinic.image);
        writer.s("logo");
        this.mediaAdapter.e(writer, clinic.logo);
        writer.s("has_video_appointments");
        this.integerAdapter.e(writer, clinic.hasVideoAppointments);
        writer.s("has_physical_appointments");
        this.integerAdapter.e(writer, clinic.hasPhysicalAppointments);
        writer.s("is_featured");
        this.integerAdapter.e(writer, clinic.isFeatured);
        writer.h();
    }

    @Override
    public final String toString() {
        // 28 is the length of the literal after it.
        return com.solvidor.webrtc.a.e(28, "GeneratedJsonAdapter(Clinic)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw, which ends the path for the
        // compiler.
        throw (T) thrown;
    }
}
