/*
 * Serializes a request value: the stored m's e method writes it into an r over an okio Buffer, and
 * the drained bytes become a body with media type T.
 */
package retrofit2.converter.moshi;

import com.squareup.moshi.m;
import com.squareup.moshi.r;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;

public final class b implements Converter<Object, RequestBody> {
    public static final MediaType T =
            MediaType.get("application/json; charset=UTF-8");

    public final m S;

    public b(m adapter) {
        this.S = adapter;
    }

    @Override
    public final RequestBody convert(final Object value) {
        final Buffer buffer = new Buffer();
        final r writer = new r(buffer);
        // Writing finishes before the body exists, so errors from e surface in convert.
        S.e(writer, value);
        final ByteString content = buffer.readByteString();
        return RequestBody.create(T, content);
    }
}
