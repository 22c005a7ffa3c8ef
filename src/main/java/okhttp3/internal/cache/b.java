package okhttp3.internal.cache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import rs.teldetec.data.UserStorage;

/**
 * The app's auth interceptor (R8 placed it in this package): every request carries the stored access
 * token as "Authorization: Bearer <ACCESS_TOKEN>".
 */
public final class b implements Interceptor {
    public final UserStorage S;

    public b(UserStorage userStorage) {
        this.S = userStorage;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + S.getAccessToken()).build());
    }
}
