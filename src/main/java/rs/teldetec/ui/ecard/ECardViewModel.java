package rs.teldetec.ui.ecard;

import androidx.camera.core.impl.utils.m;
import androidx.lifecycle.c1;

import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.n0;

import rs.teldetec.data.repository.AuthRepository;

public final class ECardViewModel extends c1 {

    public AuthRepository repository;

    /**
     * mutableState starts as null, so state emits null until ECardUserDataLoader supplies a value.
     */
    public final d1 mutableState = m.a(null);
    public final n0 state = new n0(mutableState);

    public final d1 _counter = m.a(1);

    {
        logcat.b priority = logcat.b.DEBUG;
        logcat.d.M.getClass();
        logcat.d logger = logcat.c.b;
        if (logger.g()) {
            logger.f(priority, androidx.camera.core.c.j0(this), "EcardViewModel init called");
        }

        // The loader is launched once per view model instance, after the optional debug log. It is
        // dispatched (not run at once), so it runs after the provider has injected the repository.
        com.google.android.gms.common.wrappers.a.G(com.google.android.gms.common.wrappers.a.B(this), kotlinx.coroutines.Dispatchers.getMain(), 0, (scope, continuation) -> ECardUserDataLoaderKt.ECardUserDataLoader(this, continuation), 3);
    }
}
