package retrofit2;

import java.io.IOException;

/** Retrofit's Converter under its minified name: l() converts. */
public interface j extends Converter<Object, Object> {
    Object l(Object value) throws IOException;

    @Override
    default Object convert(Object value) throws IOException {
        return l(value);
    }
}
