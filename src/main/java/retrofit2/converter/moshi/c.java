/*
 * Parses a response body with the stored m through a q reader, first skipping a leading UTF-8 byte
 * order mark if the body starts with one, and rejects a body with content left after the value;
 * the body is closed on both success and exception.
 */
package retrofit2.converter.moshi;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.m;
import com.squareup.moshi.q;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

import retrofit2.Converter;

public final class c implements Converter<ResponseBody, Object> {
    // UTF-8 byte order mark
    public static final ByteString T = ByteString.decodeHex("EFBBBF");

    public final m S;

    public c(m adapter) {
        this.S = adapter;
    }

    @Override
    public final Object convert(ResponseBody value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        BufferedSource source = body.source();
        try {
            if (source.rangeEquals(0L, T)) {
                source.skip(T.size());
            }
            q reader = new q(source);
            Object result = S.a(reader);
            // 10 marks the end of the document
            if (reader.S() != 10) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.close();
        }
    }
}
