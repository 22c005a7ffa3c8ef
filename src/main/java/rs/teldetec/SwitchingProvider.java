/*
 * A single Provider class serves many singleton bindings: each instance holds an id, and get
 * switches on it to build that binding's object, pulling dependencies from providers on
 * SingletonCImpl. Two helpers build the HTTP stack, an OkHttpClient with four interceptors and a
 * Retrofit ApiService that uses converter factory a, with the base URL read from a system property
 * that has a default.
 */
package rs.teldetec;

import android.content.Context;


import com.squareup.moshi.b0;


import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;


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

public final class SwitchingProvider implements javax.inject.Provider {
    public final SingletonCImpl singletonCImpl;

    /**
     * Only 0 through 13 are handled; any other id is accepted here and fails with AssertionError
     * at the first get.
     */
    public final int id;

    public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        // get caches nothing: every call constructs a new object, so any sharing must come from
        // whoever wraps this provider.
        switch (id) {
            case 0: // rs.teldetec.data.repository.AuthRepository
                // The provider field names do not match what they return; go by the casts.
                // provideFirebaseAuthProvider yields ApiService, networkClientProvider UserStorage,
                // sessionManagerProvider NetworkManager, apiServiceProvider
                // UnauthorizedInterceptor, and provideAnalyticsProvider t.
                return new AuthRepository((ApiService) singletonCImpl.provideFirebaseAuthProvider.get(), (UserStorage) singletonCImpl.networkClientProvider.get(), (NetworkManager) singletonCImpl.sessionManagerProvider.get(), (UnauthorizedInterceptor) singletonCImpl.apiServiceProvider.get(), (CoroutineScope) singletonCImpl.provideAnalyticsProvider.get());

            case 1: // rs.teldetec.data.network.ApiService
                // If lruCacheProvider does not yield an OkHttpClient, or
                // preferencesManagerProvider a b0, the cast throws ClassCastException here.
                return createApiService((OkHttpClient) singletonCImpl.lruCacheProvider.get(), (b0) singletonCImpl.preferencesManagerProvider.get());

            case 2: // okhttp3.OkHttpClient
                return createOkHttpClient();

            case 3: // rs.teldetec.data.UserStorage
                {
                    Context context = singletonCImpl.applicationContextModule.S;
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    // UserStorage and the repositories get b0's moshi field, while
                    // createApiService receives the whole b0.
                    return new UserStorage(context, ((b0) singletonCImpl.preferencesManagerProvider.get()).moshi);
                }

            case 4: // com.squareup.moshi.b0
                return new b0(new com.squareup.moshi.Moshi.Builder());

            case 5: // rs.teldetec.data.network.UnauthorizedInterceptor
                return new UnauthorizedInterceptor();

            case 6: // rs.teldetec.data.network.NetworkManager
                {
                    Context context = singletonCImpl.applicationContextModule.S;
                    dagger.internal.Preconditions.checkNotNullFromProvides(context);
                    return new NetworkManager(context);
                }

            case 7: // kotlinx.coroutines.CoroutineScope
                // With a SupervisorJob, one failing child coroutine does not cancel its siblings
                // or the scope; children run on the Default dispatcher unless they pick another.
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                        .plus(kotlinx.coroutines.Dispatchers.getDefault()));

            case 8: // rs.teldetec.data.repository.AppointmentRepository
                return new AppointmentRepository((ApiService) singletonCImpl.provideFirebaseAuthProvider.get(), (AuthRepository) singletonCImpl.userRepositoryImplProvider.get(), ((b0) singletonCImpl.preferencesManagerProvider.get()).moshi);

            case 9: // rs.teldetec.data.repository.ApiRepository
                return new ApiRepository((ApiService) singletonCImpl.provideFirebaseAuthProvider.get());

            case 10: // rs.teldetec.data.repository.RoomDataSource
                return new RoomDataSource(((b0) singletonCImpl.preferencesManagerProvider.get()).moshi, (ApiService) singletonCImpl.provideFirebaseAuthProvider.get());

            case 11: // rs.teldetec.data.repository.QueuedUsersRepository
                return new QueuedUsersRepository((ApiService) singletonCImpl.provideFirebaseAuthProvider.get(), (CoroutineScope) singletonCImpl.provideAnalyticsProvider.get(), ((b0) singletonCImpl.preferencesManagerProvider.get()).moshi);

            case 12: // rs.teldetec.data.repository.ClinicRepository
                {
                    ApiService apiService = (ApiService) singletonCImpl.provideFirebaseAuthProvider.get();
                    b0 moshi = (b0) singletonCImpl.preferencesManagerProvider.get();
                    return new ClinicRepository(moshi.moshi, apiService);
                }

            case 13: // rs.teldetec.data.repository.SectorRepository
                return new SectorRepository((ApiService) singletonCImpl.provideFirebaseAuthProvider.get(), (CoroutineScope) singletonCImpl.provideAnalyticsProvider.get());

            default:
                // The id becomes the error's message, showing which binding was missing.
                throw new AssertionError(id);
        }
    }

    /** The REST API's base URL: the system property teldetec.api.base_url, else the production URL. */
    public static String baseUrl() {
        // A set property replaces the default entirely and is only checked as a URL when
        // createApiService runs, so a malformed value fails there.
        return System.getProperty("teldetec.api.base_url", "https://api.telemed.example/v1/");
    }

    private ApiService createApiService(OkHttpClient cache, b0 preference) {

        com.google.firebase.platforminfo.d.B(cache, "client");
        com.google.firebase.platforminfo.d.B(preference, "moshi");

        // The base URL must end in '/', or Retrofit rejects it before any factory is built.
        return new retrofit2.Retrofit.Builder()
                .client(cache)
                .baseUrl(baseUrl())
                .addConverterFactory(new retrofit2.converter.moshi.a(preference))
                .build()
                .create(ApiService.class);
    }


    private OkHttpClient createOkHttpClient() {

        Context context = singletonCImpl.applicationContextModule.S;
        // Dagger's check throws NullPointerException if the application context module holds null,
        // before any interceptor is built.
        dagger.internal.Preconditions.checkNotNullFromProvides(context);

        // Read through the same provider as case 0's second argument, so both see whatever single
        // or fresh instance that provider gives.
        UserStorage user = (UserStorage) singletonCImpl.networkClientProvider.get();
        okhttp3.internal.cache.b storageInterceptor = new okhttp3.internal.cache.b(user);

        UnauthorizedInterceptor unauthorizedInterceptor =
                (UnauthorizedInterceptor) singletonCImpl.apiServiceProvider.get();
        com.chuckerteam.chucker.api.a chuckerInterceptor = new com.chuckerteam.chucker.api.a();

        com.google.firebase.platforminfo.d.B(unauthorizedInterceptor, "unauthorizedInterceptor");

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Application interceptors run in the order added, so this one sees each request first and
        // its response last, after the other three.
        builder.addInterceptor(unauthorizedInterceptor);
        builder.addInterceptor(storageInterceptor);
        builder.addInterceptor(chuckerInterceptor);
        builder.addInterceptor(new com.chuckerteam.chucker.api.a(context));

        return builder.build();

    }
}
