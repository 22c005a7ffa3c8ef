package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Retrofit's Converter.Factory under minified names: a() makes the request-body converter, b() the
 * response-body converter.
 */
public abstract class i extends Converter.Factory {
    public abstract j a(Type type, Annotation[] annotations);

    public abstract j b(Type type, Annotation[] annotations, Retrofit retrofit);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return (Converter) a(type, parameterAnnotations);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter) b(type, annotations, retrofit);
    }
}
