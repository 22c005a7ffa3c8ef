/*
 * An OkHttp interceptor that forwards each request unchanged. When the response is HTTP 401, it
 * passes a lambda calling ClearSessionSuspendKt.clearSessionSuspend, together with the
 * repository's externalScope, to a.G. The response itself is always returned as received, so
 * callers still see the 401.
 */
package rs.teldetec.data.network;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import rs.teldetec.data.repository.AuthRepository;
import rs.teldetec.data.repository.ClearSessionSuspendKt;

public final class UnauthorizedInterceptor implements Interceptor {

    /**
     * Public and possibly null; while it is unset, a 401 passes through with no session clearing.
     */
    public AuthRepository authRepository;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request.newBuilder().build());
        // On 401, let the auth repository react in its own coroutine scope
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // Read once into a local, so the lambda captures the same non-null reference that was
            // checked.
            AuthRepository authRepository = this.authRepository;
            if (authRepository != null) {
                kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> clearSessionSuspend = (scope, continuation) -> ClearSessionSuspendKt.clearSessionSuspend(authRepository, continuation);
                com.google.android.gms.common.wrappers.a.G(authRepository.externalScope, null, 0, clearSessionSuspend, 3);
            }
        }
        return response;
    }
}
