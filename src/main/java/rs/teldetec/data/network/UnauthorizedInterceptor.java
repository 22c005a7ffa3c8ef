package rs.teldetec.data.network;

import androidx.fragment.app.g;

import java.io.IOException;

import okhttp3.h0;
import okhttp3.internal.http.f;
import okhttp3.m0;
import okhttp3.y;

import rs.teldetec.data.repository.AuthRepository;
import rs.teldetec.data.repository.ClearSessionSuspend;

public final class UnauthorizedInterceptor implements y {

    /**
     * If this is left null, 401 responses pass through with no session clearing.
     */
    public AuthRepository authRepository;

    /**
     * Every response, 401 included, is returned to the caller as received.
     */
    @Override
    public final m0 a(f chain) throws IOException {
        h0 request = chain.e;
        m0 response = chain.a(new g(request).j());
        // On 401, let the auth repository react in its own coroutine scope
        if (response.U == 401) {
            AuthRepository authRepository = this.authRepository;
            if (authRepository != null) {
                ClearSessionSuspend clearSessionSuspend = new ClearSessionSuspend(authRepository, null);
                com.google.android.gms.common.wrappers.a.G(authRepository.externalScope, null, 0, clearSessionSuspend, 3);
            }
        }
        return response;
    }
}
