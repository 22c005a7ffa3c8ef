/*
 * Retrofit converter factory: for each body type it gathers the JSON qualifier annotations, asks
 * the stored b0's b method for an m for that type and those qualifiers, and wraps the m in a b for
 * request bodies or a c for response bodies. Every converter it makes shares the one b0 given to
 * the constructor.
 */
package retrofit2.converter.moshi;

import com.squareup.moshi.b0;
import com.squareup.moshi.m;
import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class a extends Converter.Factory {

    public final b0 a;

    public a(b0 moshi) {
        this.a = moshi;
    }

    // Collects the annotations that are themselves marked as JSON qualifiers.
    public static Set<? extends Annotation> c(Annotation[] annotations) {
        // Stays null until a qualifier turns up, so an array with none returns the shared empty
        // set; one qualifier plus one plain annotation gives a one-element set.
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (result == null) {
                    result = new LinkedHashSet<>();
                }
                result.add(annotation);
            }
        }
        return result != null ? Collections.unmodifiableSet(result) : Collections.emptySet();
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations,
            Retrofit retrofit) {
        Set<? extends Annotation> jsonQualifiers = c(annotations);
        m adapter = a.b(type, jsonQualifiers, null);
        return new b(adapter);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(
            Type type,
            Annotation[] annotations,
            Retrofit retrofit) {
        Set<? extends Annotation> jsonQualifiers = c(annotations);
        m adapter = a.b(type, jsonQualifiers, null);
        return new c(adapter);
    }
}
