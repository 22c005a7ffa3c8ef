/*
 * Creates each app-wide provider once in its constructor. Each is a DoubleCheck wrapper around a
 * SwitchingProvider tagged with an id, so the first get() on a field produces the object and later
 * calls return that same object. HiltViewModelSwitchingProvider reads the seven repository fields
 * here to build view models. The DoubleCheck wrapper does not call the wrapped SwitchingProvider
 * until the field's own get() runs.
 */
package rs.teldetec;

/**
 * Holds the app-wide providers every HiltViewModelSwitchingProvider reads its repositories from.
 */
public final class SingletonCImpl implements dagger.hilt.android.flags.a, dagger.hilt.android.internal.managers.d,
    dagger.hilt.android.internal.managers.j, dagger.hilt.internal.GeneratedComponent, ApplicationComponent {
  public final com.google.firebase.crashlytics.internal.unity.a applicationContextModule;

  /**
   * Field initializers run before the constructor body, so this reference is already set when the
   * constructor hands it to every SwitchingProvider.
   */
  public final SingletonCImpl singletonCImpl = this;

  public javax.inject.Provider preferencesManagerProvider;

  public javax.inject.Provider networkClientProvider;

  public javax.inject.Provider apiServiceProvider;

  public javax.inject.Provider lruCacheProvider;

  public javax.inject.Provider provideFirebaseAuthProvider;

  public javax.inject.Provider sessionManagerProvider;

  public javax.inject.Provider provideAnalyticsProvider;

  public javax.inject.Provider userRepositoryImplProvider;

  public javax.inject.Provider appointmentRepositoryImplProvider;

  public javax.inject.Provider articleRepositoryImplProvider;

  public javax.inject.Provider roomDataSourceImplProvider;

  public javax.inject.Provider queuedUsersRepositoryImplProvider;

  public javax.inject.Provider clinicRepositoryImplProvider;

  public javax.inject.Provider searchRepositoryImplProvider;

  public SingletonCImpl(
      com.google.firebase.crashlytics.internal.unity.a applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // The ids follow neither field order nor a running sequence: 4, 3, 5, 2, 1, 6, 7, 0, then 8 to
    // 13. Match a field to its SwitchingProvider by the id, not by its place in this list.
    this.preferencesManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
    this.networkClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
    this.apiServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
    this.lruCacheProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
    this.provideFirebaseAuthProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
    this.sessionManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
    this.provideAnalyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
    // Id 0 backs the AuthRepository that HiltViewModelSwitchingProvider reads in cases
    // 0, 4, 7, 8, 9, 10, 13, 14, 15, 16, 22 and 23.
    this.userRepositoryImplProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
    // Read by HiltViewModelSwitchingProvider cases 1, 3, 6, 9, 11 and 24.
    this.appointmentRepositoryImplProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
    // Read only by cases 2 and 9, which cast it to ApiRepository.
    this.articleRepositoryImplProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
    // Read by cases 2, 5, 6, 12, 15, 17, 18 and 25.
    this.roomDataSourceImplProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
    // Read by cases 3, 6 and 26.
    this.queuedUsersRepositoryImplProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
    // Read by cases 5, 9, 12, 15, 17 and 25.
    this.clinicRepositoryImplProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
    // Read by cases 9, 17, 19 and 20, which cast it to SectorRepository.
    this.searchRepositoryImplProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
  }
}
