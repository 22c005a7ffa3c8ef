/*
 * Parcelable model holding one immutable name string. writeToParcel writes only that string,
 * describeContents returns 0 to report no special contents, and CREATOR is an instance of s built
 * with the argument 10.
 */
package rs.teldetec.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.s;

import com.google.firebase.platforminfo.d;

public final class NamedItem extends BaseModel implements Parcelable {
    public static final Creator<NamedItem> CREATOR = new s(10);
    public final String name;

    public NamedItem(String name) {
        d.B(name, "name");
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        d.B(out, "out");
        out.writeString(this.name);
    }
}
