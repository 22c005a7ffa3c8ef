package retrofit2.converter.moshi;

import com.squareup.moshi.m;
import com.squareup.moshi.r;

import okhttp3.i0;
import okhttp3.z;

import okio.h;
import okio.k;

import retrofit2.j;

public final class b implements j {
    /**
     * Every body built here carries this JSON UTF-8 type, whatever value was written.
     */
    public static final z T =
            z.a("application/json; charset=UTF-8");

    public final m S;

    public b(m adapter) {
        this.S = adapter;
    }

    @Override
    public final Object l(final Object value) {
        // A fresh buffer for each call, so nothing carries over between values.
        final h buffer = new h();
        final r writer = new r(buffer);
        S.e(writer, value);
        final k content = buffer.j(buffer.T);
        return new i0(T, content);
    }
}
