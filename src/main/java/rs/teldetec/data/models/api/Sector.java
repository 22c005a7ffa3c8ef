/*
 * Holds one sector from the API: an id, a name, an order number, an int read from is_featured, and
 * an icon URL. equals, hashCode, toString and copy each cover these five fields.
 */
package rs.teldetec.data.models.api;

import androidx.activity.e;

import coil.memory.t;

import com.google.firebase.platforminfo.d;
import com.squareup.moshi.j;
import com.squareup.moshi.n;

@n(generateAdapter = true)
public final class Sector {
    public final int id;
    public final String name;
    public final int order;
    /**
     * Kept as the raw int from is_featured; nothing here converts it to a boolean.
     */
    public final int featured;
    public final String iconUrl;

    public Sector(@j(name = "id") int id, @j(name = "name") String name, @j(name = "order") int order, @j(name = "is_featured") int featured, @j(name = "icon_url") String iconUrl) {
        this.id = id;
        this.name = name;
        this.order = order;
        this.featured = featured;
        this.iconUrl = iconUrl;
    }

    @Override
    public int hashCode() {
        // Starts from id times 31, mixes in name, order and featured, then adds iconUrl's hash, so
        // it covers the same five fields that equals compares.
        return this.iconUrl.hashCode() + t.m(this.featured, t.m(this.order, e.e(this.name, (Integer.hashCode(this.id) * 31) + 0, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Sector(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", order=");
        sb.append(this.order);
        // The label reads _featured, although the field is named featured.
        sb.append(", _featured=");
        sb.append(this.featured);
        sb.append(", iconUrl=");
        return e.l(sb, this.iconUrl, ")");
    }

    public final Sector copy(@j(name = "id") int id, @j(name = "name") String name, @j(name = "order") int order, @j(name = "is_featured") int featured, @j(name = "icon_url") String iconUrl) {
        // The constructor only assigns fields, so copy is a plain field-by-field rebuild.
        return new Sector(id, name, order, featured, iconUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sector)) {
            return false;
        }
        Sector sector = (Sector) other;
        if (this.id != sector.id) {
            return false;
        }
        if (!d.e(this.name, sector.name)) {
            return false;
        }
        if (this.order != sector.order) {
            return false;
        }
        if (this.featured != sector.featured) {
            return false;
        }
        if (!d.e(this.iconUrl, sector.iconUrl)) {
            return false;
        }
        return true;
    }
}
