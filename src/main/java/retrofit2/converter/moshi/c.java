package retrofit2.converter.moshi;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.m;
import com.squareup.moshi.q;

import okhttp3.p0;

import okio.k;

import retrofit2.j;

public final class c implements j {
    // UTF-8 byte order mark
    public static final k T = k.c("EFBBBF");

    public final m S;

    public c(m adapter) {
        this.S = adapter;
    }

    @Override
    public final Object l(Object value) {
        p0 body = (p0) value;
        okio.j source = body.h();
        try {
            // The mark is skipped only at offset zero, before the reader is created; a mark later
            // in the stream is left in place.
            if (source.L(0L, T)) {
                source.l(T.U.length);
            }
            q reader = new q(source);
            Object result = S.a(reader);
            // 10 marks the end of the document
            if (reader.S() != 10) {
                // A complete value followed by more content is rejected rather than silently
                // ignored.
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // The body is closed whether parsing returns or throws.
            body.close();
        }
    }
}
