package rs.teldetec;

import android.content.Context;

import androidx.camera.camera2.internal.e2;

import com.squareup.moshi.b0;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlinx.coroutines.h1;
import kotlinx.coroutines.t;
import kotlinx.coroutines.t0;

import okhttp3.c0;
import okhttp3.d0;
import okhttp3.w;
import okhttp3.x;

import retrofit2.k0;
import retrofit2.p0;

import rs.teldetec.data.UserStorage;
import rs.teldetec.data.network.ApiService;
import rs.teldetec.data.network.NetworkManager;
import rs.teldetec.data.network.UnauthorizedInterceptor;
import rs.teldetec.data.repository.ApiRepository;
import rs.teldetec.data.repository.AppointmentRepository;
import rs.teldetec.data.repository.AuthRepository;
import rs.teldetec.data.repository.ClinicRepository;
import rs.teldetec.data.repository.QueuedUsersRepository;
import rs.teldetec.data.repository.RoomDataSource;
import rs.teldetec.data.repository.SectorRepository;

/**
 * One class serves every singleton binding. The id fixed at construction selects what get()
 * builds, and each call builds a new object.
 */
public final class SwitchingProvider implements javax.inject.a {
    public final SingletonCImpl singletonCImpl;

    public final int id;

    public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Only ids 0 to 13 are valid; any other id throws an AssertionError that carries the id.
        switch (id) {
            case 0: // rs.teldetec.data.repository.AuthRepository
                // The provider field names do not match what they return; go by the casts.
                // firebaseAuthProvider yields ApiService, networkClientProvider UserStorage,
                // sessionManagerProvider NetworkManager, apiServiceProvider
                // UnauthorizedInterceptor, and analyticsProvider t.
                return new AuthRepository((ApiService) singletonCImpl.firebaseAuthProvider.get(), (UserStorage) singletonCImpl.networkClientProvider.get(), (NetworkManager) singletonCImpl.sessionManagerProvider.get(), (UnauthorizedInterceptor) singletonCImpl.apiServiceProvider.get(), (t) singletonCImpl.analyticsProvider.get());

            case 1: // rs.teldetec.data.network.ApiService
                return createApiService((d0) singletonCImpl.cacheProvider.get(), (b0) singletonCImpl.preferencesProvider.get());

            case 2: // okhttp3.d0
                return createOkHttpClient();

            case 3: // rs.teldetec.data.UserStorage
                {
                    // The context is read straight from the module, not through a provider.
                    Context context = singletonCImpl.applicationContextModule.S;
                    com.google.android.gms.common.wrappers.a.f(context);
                    return new UserStorage(context, (b0) singletonCImpl.preferencesProvider.get());
                }

            case 4: // com.squareup.moshi.b0
                return new b0(new com.google.android.flexbox.d(3));

            case 5: // rs.teldetec.data.network.UnauthorizedInterceptor
                return new UnauthorizedInterceptor();

            case 6: // rs.teldetec.data.network.NetworkManager
                {
                    Context context = singletonCImpl.applicationContextModule.S;
                    com.google.android.gms.common.wrappers.a.f(context);
                    return new NetworkManager(context);
                }

            case 7: // kotlinx.coroutines.t
                {
                    kotlin.coroutines.i coroutineContext = new h1(null).plus(kotlinx.coroutines.b0.a);
                    // Add a job when the context has none
                    kotlin.coroutines.i scopeContext = coroutineContext.get(com.google.android.material.shape.e.f0) == null
                            ? coroutineContext.plus(new t0(null)) : coroutineContext;
                    // Each call creates a new scope, so callers never share one.
                    return new kotlinx.coroutines.internal.b(scopeContext);
                }

            case 8: // rs.teldetec.data.repository.AppointmentRepository
                return new AppointmentRepository((ApiService) singletonCImpl.firebaseAuthProvider.get(), (AuthRepository) singletonCImpl.userRepositoryProvider.get(), (b0) singletonCImpl.preferencesProvider.get());

            case 9: // rs.teldetec.data.repository.ApiRepository
                return new ApiRepository((ApiService) singletonCImpl.firebaseAuthProvider.get());

            case 10: // rs.teldetec.data.repository.RoomDataSource
                return new RoomDataSource((b0) singletonCImpl.preferencesProvider.get(), (ApiService) singletonCImpl.firebaseAuthProvider.get());

            case 11: // rs.teldetec.data.repository.QueuedUsersRepository
                return new QueuedUsersRepository((ApiService) singletonCImpl.firebaseAuthProvider.get(), (t) singletonCImpl.analyticsProvider.get(), (b0) singletonCImpl.preferencesProvider.get());

            case 12: // rs.teldetec.data.repository.ClinicRepository
                {
                    ApiService apiService = (ApiService) singletonCImpl.firebaseAuthProvider.get();
                    b0 moshi = (b0) singletonCImpl.preferencesProvider.get();
                    return new ClinicRepository(moshi, apiService);
                }

            case 13: // rs.teldetec.data.repository.SectorRepository
                return new SectorRepository((ApiService) singletonCImpl.firebaseAuthProvider.get(), (t) singletonCImpl.analyticsProvider.get());

            default:
                throw new AssertionError(id);
        }
    }

    private ApiService createApiService(d0 cache, b0 preference) {

        com.google.firebase.platforminfo.d.B(cache, "client");
        com.google.firebase.platforminfo.d.B(preference, "moshi");

        k0 platform = k0.c;
        ArrayList converterFactory = new ArrayList();
        ArrayList callAdapterFactory = new ArrayList();

        w builder = new w();
        // The base URL is fixed here and must end in '/', or the check below throws before any
        // factory is built.
        builder.b(null, "https://api.telemed.example/v1/");

        x baseUrl = builder.a();
        List pathSegments = baseUrl.f;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }

        converterFactory.add(new retrofit2.converter.moshi.a(preference));

        Executor defaultCallbackExecutor = platform.a();
        // callAdapterFactory is never filled, so this list holds only the entries added below.
        List callAdapterFactories = new ArrayList(callAdapterFactory);

        retrofit2.l executorFactory = new retrofit2.l(defaultCallbackExecutor);

        boolean hasDefaults = platform.a;
        // When hasDefaults is true, retrofit2.h.a_2 goes ahead of the executor-backed factory;
        // otherwise the executor factory is the only entry.
        callAdapterFactories.addAll(
                hasDefaults
                        ? Arrays.asList(new retrofit2.d[]{retrofit2.h.a_2, executorFactory})
                        : Collections.singletonList(executorFactory));

        // The capacity matches what is added below: one built-in factory, the entries in
        // converterFactory, and one more when hasDefaults is true. For example, 1 + 1 + 1 = 3 with
        // defaults.
        int converterFactoriesSize = 1 + converterFactory.size() + (hasDefaults ? 1 : 0);

        ArrayList converterFactories = new ArrayList(converterFactoriesSize);

        // The order is fixed: retrofit2.b first, then converterFactory, then the optional default
        // last.
        converterFactories.add(new retrofit2.b());
        converterFactories.addAll(converterFactory);
        converterFactories.addAll(
                hasDefaults ? Collections.singletonList(retrofit2.x.a_2) : Collections.emptyList());

        List unmodifiableConverterFactories = Collections.unmodifiableList(converterFactories);
        List unmodifiableCallAdapterFactories = Collections.unmodifiableList(callAdapterFactories);
        e2 retrofit =
                new e2(
                        cache,
                        baseUrl,
                        unmodifiableConverterFactories,
                        unmodifiableCallAdapterFactories,
                        defaultCallbackExecutor,
                        false);

        Class service = ApiService.class;

        // java.lang.reflect.Proxy can only implement interfaces, so a class is rejected up front.
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }

        // Breadth-first walk over the service and every interface it extends. A type parameter
        // anywhere in that tree is rejected. The message names the offending interface, and also
        // names the service when they differ.
        ArrayDeque check = new ArrayDeque(1);
        check.add(service);

        while (!check.isEmpty()) {
            Class candidate = (Class) check.removeFirst();

            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message =
                        new StringBuilder("Type parameters are unsupported on ").append(candidate.getName());

                if (candidate != service) {
                    message.append(" which is an interface of ").append(service.getName());
                }

                throw new IllegalArgumentException(message.toString());
            }

            Collections.addAll(check, candidate.getInterfaces());
        }

        if (retrofit.S) {
            k0 loadServiceMethodPlatform = k0.c;

            // Static methods are always skipped. Default methods are skipped only when
            // loadServiceMethodPlatform.a is true.
            for (Method eagerlyCheckedMethod : service.getDeclaredMethods()) {
                boolean isDefaultOnJava8 =
                        loadServiceMethodPlatform.a
                                && eagerlyCheckedMethod.isDefault();

                if (!isDefaultOnJava8 && !Modifier.isStatic(eagerlyCheckedMethod.getModifiers())) {
                    retrofit.f(eagerlyCheckedMethod);
                }
            }
        }

        Object proxy =
                Proxy.newProxyInstance(
                        service.getClassLoader(),
                        new Class[]{service},
                        new p0(retrofit));

        com.google.firebase.platforminfo.d.A(proxy, "Builder()\n            .b\u2026e(ApiService::class.java)");
        return (ApiService) proxy;

    }


    private d0 createOkHttpClient() {

        Context context = singletonCImpl.applicationContextModule.S;
        com.google.android.gms.common.wrappers.a.f(context);

        // The casts, not the field names, give the types: networkClientProvider yields UserStorage
        // and apiServiceProvider yields UnauthorizedInterceptor.
        UserStorage user = (UserStorage) singletonCImpl.networkClientProvider.get();
        okhttp3.internal.cache.b storageInterceptor = new okhttp3.internal.cache.b(user);

        UnauthorizedInterceptor unauthorizedInterceptor =
                (UnauthorizedInterceptor) singletonCImpl.apiServiceProvider.get();
        com.chuckerteam.chucker.api.a chuckerInterceptor = new com.chuckerteam.chucker.api.a();

        com.google.firebase.platforminfo.d.B(unauthorizedInterceptor, "unauthorizedInterceptor");

        c0 builder = new c0();

        // The builder receives these in a fixed order: unauthorizedInterceptor,
        // storageInterceptor, then two chucker instances, one built without arguments and one with
        // the context.
        builder.a(unauthorizedInterceptor);
        builder.a(storageInterceptor);
        builder.a(chuckerInterceptor);
        builder.a(new com.chuckerteam.chucker.api.a(context));

        return new d0(builder);

    }
}
