/*
 * The trimmed copy of app/di/full/ActivityInjectors.java.
 *
 * The full file is the first commit's 21 pieces of this class merged, kept unchanged and left out
 * of the build: it names about 975 classes that no file of the tree declares (and nothing else
 * names), its pieces type the same fields three ways, read fields no piece declares, and take
 * three different module sets. This copy keeps the merge's entry point and builder, the component
 * implementing AppComponent, the androidInjectorFactories map and the AppInitializers set, but
 * only the bindings whose classes are in the build. Each screen's injector is one self-contained
 * block (a factory and the injector it builds).
 */
package app.di;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import app.initializers.WorkManagerInitializerFactory;
import app.notification3.RegisterTokenUseCase;
import app.refresh.StartupInitializer;
import app.work.AppWorkerFactory;
import com.sylebex.data.notification.NotificationRepositoryImpl;
import com.sylebex.data.notification.datasource.NotificationDataSource;
import com.sylebex.data.notification.datasource.NotificationMapDataSource;
import com.sylebex.data.notification.datasource.NotificationRoomDataSource;
import com.sylebex.data.notification.mapper.MarkAllAsReadEntityMapper;
import com.sylebex.data.notification.mapper.MarkAsReadEntityMapper;
import com.sylebex.data.notification.mapper.NotificationsEntityMapper;
import com.sylebex.data.notification.mapper.NotificationsQueryDataMapper;
import com.sylebex.data.notification.mapper.RegisterDeviceEntityMapper;
import com.sylebex.data.notification.mapper.UnreadCountEntityMapper;
import com.sylebex.data.notification.network.NotificationsApi;
import com.sylebex.data.token.fcm.FcmTokenRepositoryImpl;
import com.sylebex.data.token.fcm.datasource.FcmTokenPreferenceDataSource;
import com.sylebex.features.background.task.workmanager.AppStartupWorker;
import com.sylebex.features.background.task.workmanager.AppStartupWorkerFactory;
import okhttp3.Interceptor;
import remoteconfig.RemoteConfigRefresher;
import work.CoroutineWorkerFactory;
import work.RxWorkerFactory;
import analytics.crashlytics.CrashlyticsAnalyticsLogger;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.account.OnboardingStateUseCase;
import app.account.ShouldShowOnboardingUseCase;
import app.account.ShouldShowTopicsUseCase;
import app.analytics.viewinteraction.ViewInteractionEventFactory;
import app.auth.AuthTokenPresenceCheck;
import app.auth.AuthTokenRepository;
import app.common.TestEnvironmentCheck;
import app.conference.usecases.GetCurrentConferenceUseCase;
import app.conference.usecases.SyncRemoteTimezoneUseCase;
import app.connectivity.NetworkObserver;
import app.deeplink.ExternalBrowserReporter;
import app.di.mappers.SearchConfigCacheInitializer;
import app.di2.DataModule;
import app.di2.DisposableModule;
import app.di2.GsonModule;
import app.di2.MatomoModule;
import app.error.UnhandledErrorEventFactory;
import app.initializers.NewRelicInitializer;
import app.login.EmailLoginViewModel;
import app.login.analytics.OtpAnalytics;
import app.network.NetworkConnectivityMonitor;
import app.notification3.MarkAsOpenUseCase;
import app.notification5.AddReadNotificationUseCase;
import app.preference.PreferenceEntry;
import app.refresh4.ManualRefreshCheckUseCase;
import app.service.DeepLinkUtils;
import app.splash.SplashActivityMembersInjector;
import app.splash.SplashPresenterProvider;
import app.splash.SplashSubcomponent;
import app.startup.AppStartupUseCase;
import app.topics.HasTopicsUseCase;
import app.tracking.EventTracker;
import app.analytics9.FirebaseAnalyticTracker;
import app.ui.base.BaseComposeFragment;
import app.ui.base.BaseViewModelActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.sylebex.data.authentication.AuthenticationRepositoryImpl;
import com.sylebex.data.authentication.datasource.AuthenticationPreferenceDataSource;
import com.sylebex.data.authentication.datasource.AuthenticationRetrofitDataSource;
import com.sylebex.data.authentication.di.AuthenticationModule;
import com.sylebex.data.base.network.error.ResponseApiErrorController;
import com.sylebex.data.conference.ConferenceRepositoryImpl;
import com.sylebex.data.conference.datasource.ConferenceRetrofitDataSource;
import com.sylebex.data.conference.datasource.ConferenceRoomDataSource;
import com.sylebex.data.conference.di.ConferenceModule;
import com.sylebex.data.db.ConferenceDb;
import com.sylebex.data.db.DatabaseSessionDisposable;
import com.sylebex.data.manualdatarefresh.ManualDataRefreshRepositoryImpl;
import com.sylebex.data.manualdatarefresh.datasource.ManualDataRefreshRoomDataSource;
import com.sylebex.data.network.NetworkModule;
import com.sylebex.data.network.error.UnauthorizedObserver;
import com.sylebex.data.person.PersonRepositoryImpl;
import com.sylebex.data.person.datasource.PersonRoomDataSource;
import com.sylebex.data.preferences.RxPreferenceDelegate;
import com.sylebex.data.readnotification.ReadNotificationRepositoryImpl;
import com.sylebex.data.readnotification.datasource.ReadNotificationRoomDataSource;
import com.sylebex.data.remotetimezone.RemoteTimezoneRepositoryImpl;
import com.sylebex.data.search.base.datasource.AlgoliaClient;
import com.sylebex.data.search.base.di.SearchModule;
import com.sylebex.data.search.config.SearchConfigRepositoryImpl;
import com.sylebex.data.search.config.datasource.SearchConfigRetrofitDataSource;
import com.sylebex.data.search.config.datasource.SearchConfigRoomDataSource;
import com.sylebex.data.socialauthentication.SocialAuthenticationRepositoryImpl;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRetrofitDataSource;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRoomDataSource;
import com.sylebex.data.socialauthentication.di.SocialAuthenticationModule;
import com.sylebex.data.token.auth.AuthTokenRepositoryImpl;
import com.sylebex.data.token.auth.datasource.AuthTokenPreferenceDataSource;
import com.sylebex.data.topic.ConferenceTopicRepositoryImpl;
import com.sylebex.data.topic.datasource.ConferenceTopicRetrofitDataSource;
import com.sylebex.data.topic.datasource.ConferenceTopicRoomDataSource;
import com.sylebex.data.topic.di.ConferenceTopicDataModule;
import com.sylebex.data.user.UserRepositoryImpl;
import com.sylebex.data.user.datasource.UserRetrofitDataSource;
import com.sylebex.data.user.datasource.UserRoomDataSource;
import com.sylebex.data.user.di.UserModule;
import com.sylebex.data.user.ids.personid.PersonIdRepositoryImpl;
import com.sylebex.data.user.ids.userid.UserIdRepositoryImpl;
import com.sylebex.ui.feature.login.LoginActivity;
import com.sylebex.ui.feature.splash.SplashActivity;
import com.sylebex.ui.feature.splash.SplashPresenter;
import errors.ApiErrorController;
import loginscreen.LoginFragment;
import okhttp3.OkHttpClient;
import otp.CreateOtpChallengeUseCase;
import person.GetPersonIdOfCurrentUserUseCase;
import personid.PersonIdRepository;
import remoteconfig.RemoteConfigController;
import remoteconfig.RemoteConfigSyncJob;
import retrofit2.Retrofit;
import user.UserRepository;
import userid.UserIdProvider;
import userid.UserIdRepository;
import app.component.SubcomponentProvider;
import app.debug.compose.DebugInjectViewModel;
import app.debug.compose.JobsCountViewModel;
import app.debug.compose.PublicRoleViewModel;
import app.debug.compose.RecommendedTimeslotsViewModel;
import app.di2.AppModule;
import app.di2.RemoteConfigModule;
import app.initializers.AppInitializer;
import app.initializers.AppInitializers;
import app.initializers.AppInitializersFactory;
import app.initializers.BaseInitializerFactory;
import app.initializers.EarlyInitializerFactory;
import app.initializers.LateInitializerFactory;
import app.notification.NotificationModule;
import app.tracking2.CrashlyticsProvider;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import authentication.AuthenticationRepository;
import com.sylebex.data.chat.ChatServiceDataSource;
import com.sylebex.data.session.SessionController;
import com.sylebex.data.session.UserSessionDisposer;
import com.sylebex.domain.chat.token.PubnubRepository;
import token.FcmTokenRepository;
import app.jobs4.JobDispatcher;
import com.apollographql.apollo3.ApolloClient;
import com.sylebex.application.CilabsApplication;
import com.sylebex.data.di.PrivateApiModule;
import com.sylebex.data.di.RemoteConfigDefaults;
import com.sylebex.data.di.RoomModule;
import com.sylebex.data.network.InterceptorsModule;
import com.sylebex.data.network.NetworkDebugModule;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.network.rest.RestNetworkModule;
import com.sylebex.features.background.task.service.BaseJobService;
import com.sylebex.features.notifications.DeleteNotificationReceiver;
import com.sylebex.features.notifications.firebase.FirebaseInstanceIdService;
import com.sylebex.features.notifications.firebase.FirebaseMessagingService;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import lifecycle.AppLifecycleTracker;

/**
 * This class only exposes a static entry point for building an AppComponent. Marking it abstract
 * keeps it from being instantiated directly.
 */
public abstract class ActivityInjectors {
    /**
     * Every call returns a new builder with no module set. appModule(...) must be called before
     * build(), otherwise build() throws.
     */
    public static AppComponent.Builder builder() {
        return new CommConfApp_ApplicationComponentBuilder();
    }

    /**
     * This is the only implementation of AppComponent.Builder that builder() hands out. It is
     * private, so callers see only the interface type. The one piece of state it keeps is the
     * caller-supplied AppModule. A builder can be reused: each build() call reads the current
     * appModule and returns a separate component.
     */
    private static final class CommConfApp_ApplicationComponentBuilder implements AppComponent.Builder {
        /**
         * This stays null until appModule(...) is called with a non-null value. build() relies on
         * that null state to detect a missing module.
         */
        private AppModule appModule;

        /**
         * The return type is narrowed to this class instead of AppComponent.Builder. Java allows
         * that for an override, and inside this file it keeps the chained calls typed as the
         * concrete builder.
         */
        @Override
        public CommConfApp_ApplicationComponentBuilder appModule(AppModule appModule) {
            // A null module is rejected here with a NullPointerException, at the call that passed
            // it rather than later inside build(). Calling this again replaces the earlier module,
            // so the last non-null value set is the one build() uses. Returning this lets the
            // setter be chained straight into build().
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        @Override
        public AppComponent build() {
            // This check fails the build with an IllegalStateException if appModule(...) was never
            // called. The caller gets an immediate error that names AppModule, instead of a
            // component that would fail later. The other modules need no such check because
            // build() creates them itself.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // The component receives the modules of its bindings (the merge passes seventeen), and only appModule comes from the
            // caller. The other sixteen are created here with their no-argument constructors on
            // every build() call. Two components built from the same builder therefore share the
            // appModule instance and nothing else. The arguments are positional, so they must stay
            // in the same order as the component constructor's parameters. Because each argument
            // has a distinct type, a mismatch shows up as a compile error rather than a silent
            // swap. A new module added to the graph has to be instantiated here, and also given a
            // matching constructor parameter.
            return new AppComponentImpl(new CrashlyticsProvider(), appModule, new NotificationModule(), new RoomModule(), new RemoteConfigModule(), new RemoteConfigDefaults(), new GraphQLNetworkModule(), new InterceptorsModule(), new NetworkDebugModule(), new PrivateApiModule(), new RestNetworkModule());
        }
    }


    /**
     * The component: one javax.inject.Provider field per binding, each assigned once in
     * initialize, in dependency order. Bindings the merge holds whose classes are not in the build
     * are left out; a getter or inject method whose binding is left out says so when called.
     */
    static final class AppComponentImpl implements AppComponent {
        private final AppComponentImpl self = this;

        final AppModule appModule;

        Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

        // The app initializers, as a set, and the AppInitializers that runs them (cached).
        Provider<Set<AppInitializer>> okHttpClientProvider2;

        Provider<AppInitializers> retrofitProvider2;

        // The start chain's bindings (the launcher, the login screen): each javax.inject.Provider
        // builds its type from the modules in the build and the data layer's classes, as the
        // modules' @Binds/@Provides methods join them. Scoped ones are cached with DoubleCheck.
        Provider<Context> contextProvider;
        Provider<Gson> gsonProvider;
        Provider<ConferenceDb> conferenceDbProvider;
        Provider<RxPreferenceDelegate> rxPreferenceDelegateProvider;
        Provider<AuthTokenRepository> authTokenRepositoryProvider;
        Provider<RemoteConfigController> remoteConfigControllerProvider;
        Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;
        Provider<ApiErrorController> apiErrorControllerProvider;
        Provider<OkHttpClient> okHttpClientProvider;
        Provider<OkHttpClient> authOkHttpClientProvider;
        Provider<UnauthorizedObserver> unauthorizedObserverProvider;
        Provider<Interceptor> restBaseUrlInterceptorProvider;
        Provider<Interceptor> graphQLBaseUrlInterceptorProvider;
        Provider<Interceptor> dynamicUiBaseUrlInterceptorProvider;
        Provider<ApolloClient> authApolloClientProvider;
        Provider<ApolloClient> nonAuthApolloClientProvider;
        // Shared by several parts (ComponentBindings.shared builds them).
        Provider<AuthenticationRepository> authenticationRepositoryProvider;
        Provider<OnboardingStateUseCase> onboardingStateUseCaseProvider;
        Provider<NotificationRepositoryImpl> notificationRepositoryProvider;
        Provider<FcmTokenRepository> fcmTokenRepositoryProvider;
        Provider<ChatServiceDataSource> chatServiceDataSourceProvider;
        Provider<PubnubRepository> pubnubRepositoryProvider;
        Provider<UserSessionDisposer> userSessionDisposerProvider;
        Provider<SessionController> sessionControllerProvider;
        Provider<JobDispatcher> jobDispatcherProvider;
        Provider<FirebaseAnalyticTracker> firebaseAnalyticTrackerProvider;
        private DataModule dataModule;
        private TestEnvironmentCheck testEnvironmentCheck;
        Provider<Retrofit> authRetrofitProvider;
        Provider<Retrofit> nonAuthRetrofitProvider;
        Provider<UserIdRepository> userIdRepositoryProvider;
        Provider<PersonIdRepository> personIdRepositoryProvider;
        Provider<UserRepository> userRepositoryProvider;
        Provider<ConferenceRepositoryImpl> conferenceRepositoryProvider;
        Provider<RemoteTimezoneRepositoryImpl> remoteTimezoneRepositoryProvider;
        Provider<EventTracker> eventTrackerProvider;
        Provider<CrashlyticsAnalyticsLogger> crashlyticsAnalyticsLoggerProvider;
        Provider<NetworkObserver> networkObserverProvider;
        Provider<AuthTokenPresenceCheck> authTokenPresenceCheckProvider;
        Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
        Provider<SplashPresenter> splashPresenterProvider;
        Provider<WorkerFactory> workerFactoryProvider;

        private AppComponentImpl(CrashlyticsProvider crashlyticsProvider, AppModule appModule,
                NotificationModule notificationModule, RoomModule roomModule,
                RemoteConfigModule remoteConfigModule, RemoteConfigDefaults remoteConfigDefaults,
                GraphQLNetworkModule graphQLNetworkModule, InterceptorsModule interceptorsModule,
                NetworkDebugModule networkDebugModule, PrivateApiModule privateApiModule,
                RestNetworkModule restNetworkModule) {
            this.appModule = appModule;
            initialize(crashlyticsProvider, appModule, notificationModule, roomModule, remoteConfigModule,
                    remoteConfigDefaults, graphQLNetworkModule, interceptorsModule, networkDebugModule,
                    privateApiModule, restNetworkModule);
        }

        private void initialize(CrashlyticsProvider crashlyticsProvider, AppModule appModule,
                NotificationModule notificationModule, RoomModule roomModule,
                RemoteConfigModule remoteConfigModule, RemoteConfigDefaults remoteConfigDefaults,
                GraphQLNetworkModule graphQLNetworkModule, InterceptorsModule interceptorsModule,
                NetworkDebugModule networkDebugModule, PrivateApiModule privateApiModule,
                RestNetworkModule restNetworkModule) {
            // The application holds one tracker for the whole process.
            this.appLifecycleTrackerProvider = DoubleCheck.provider(AppLifecycleTracker::new);
            // One time zone holder for the process: the sync writes it, the schedule and dates read it.
            this.remoteTimezoneRepositoryProvider = DoubleCheck.provider(RemoteTimezoneRepositoryImpl::new);
            // The merge's set holds 7 initializers; the ones whose bindings are in the build are
            // the main-thread scheduler (early), the Rx error handler (base), WorkManager, the user
            // analytics properties and Mapbox (late).
            initializeStart(crashlyticsProvider, appModule, roomModule, remoteConfigModule, remoteConfigDefaults,
                    graphQLNetworkModule, interceptorsModule, networkDebugModule, restNetworkModule);
            // WorkManager is initialized with the app's worker factory, which builds the start
            // worker (the only worker binding in the build so far).
            this.okHttpClientProvider2 = SetFactory.<AppInitializer>builder(5, 0).addProvider(EarlyInitializerFactory.create()).addProvider(BaseInitializerFactory.create()).addProvider(WorkManagerInitializerFactory.create(workerFactoryProvider)).addProvider(() -> ComponentBindings.userAnalyticsInitializer(self)).addProvider(LateInitializerFactory.create()).build();
            this.retrofitProvider2 = DoubleCheck.provider(AppInitializersFactory.create(okHttpClientProvider2));
        }

        // Injector providers keyed by the Android class they inject.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
            ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map = ImmutableMap.builder();
            map.put(SplashActivity.class, () -> (SplashSubcomponent.Builder) activity -> new SplashInjector(self))
                    .put(LoginActivity.class, () -> (AndroidInjector.Factory<LoginActivity>) activity -> self::injectLoginActivity)
                    .put(LoginFragment.class, () -> (AndroidInjector.Factory<LoginFragment>) fragment -> self::injectBaseComposeFragment);
            // Each part's file (app/di/*Bindings.java) adds the injectors of its screens.
            // PART SCREENS
            DebugBindings.screens(map, self);
            CompanyBindings.screens(map, self);
            RouterBindings.screens(map, self);
            LeadsBindings.screens(map, self);
            ProfileBindings.screens(map, self);
            NotificationsBindings.screens(map, self);
            EventsBindings.screens(map, self);
            ChatBindings.screens(map, self);
            SearchBindings.screens(map, self);
            ScheduleBindings.screens(map, self);
            HomeBindings.screens(map, self);
            OnboardingBindings.screens(map, self);
            ConnectionsBindings.screens(map, self);
            MapVideoBindings.screens(map, self);
            ComponentBindings.screens(map, self);
            return map.build();
        }


        /**
         * The start chain's bindings. The modules the merge's builder passes and the trimmed one
         * does not (DataModule, GsonModule, MatomoModule, DisposableModule) are created here, as
         * the merge's build() creates them. Left out while their classes are not in the build:
         * Navigator (DeepLinkNavigator/DeepLinkRouter), ImmediateSyncJob (the appearance and
         * attendance sync actions), and of the
         * splash presenter's 22 the token callback (NotificationDisplayService's builders), the
         * session tracking disposable (FirebaseAnalyticTracker), DateUtils (no AppTimeZone
         * preference binding) and the unnamed preference entry; those stay null.
         */
        private void initializeStart(CrashlyticsProvider crashlyticsProvider, AppModule appModule,
                RoomModule roomModule, RemoteConfigModule remoteConfigModule,
                RemoteConfigDefaults remoteConfigDefaults, GraphQLNetworkModule graphQLNetworkModule,
                InterceptorsModule interceptorsModule, NetworkDebugModule networkDebugModule,
                RestNetworkModule restNetworkModule) {
            GsonModule gsonModule = new GsonModule();
            DataModule dataModule = this.dataModule = new DataModule();
            MatomoModule matomoModule = new MatomoModule();
            DisposableModule disposableModule = new DisposableModule();
            TestEnvironmentCheck testEnvironmentCheck = this.testEnvironmentCheck = new TestEnvironmentCheck();
            this.contextProvider = appModule::context;
            this.gsonProvider = DoubleCheck.provider(gsonModule::provideGson);
            this.conferenceDbProvider = DoubleCheck.provider(() -> roomModule.room(contextProvider.get()));
            this.rxPreferenceDelegateProvider = DoubleCheck.provider(() -> new RxPreferenceDelegate(
                    dataModule.provideRxSharedPreferences(dataModule.provideUserSharedPreferences(contextProvider.get()))));
            this.authTokenRepositoryProvider = () -> new AuthTokenRepositoryImpl(new AuthTokenPreferenceDataSource(
                    dataModule.provideAuthToken(rxPreferenceDelegateProvider.get())));
            // Applied once, as the component is built: the stand-in's defaults are the values read.
            FirebaseRemoteConfig firebaseRemoteConfig = remoteConfigModule.provideRemoteConfig(
                    RemoteConfigBaseUrls.withDefaults(remoteConfigDefaults.defaultsMap(), testEnvironmentCheck));
            this.firebaseRemoteConfigProvider = () -> firebaseRemoteConfig;
            this.remoteConfigControllerProvider = DoubleCheck.provider(
                    () -> remoteConfigModule.provideRemoteConfigController(firebaseRemoteConfigProvider.get()));
            this.apiErrorControllerProvider = () -> new ResponseApiErrorController(gsonProvider.get(), appModule.provideResources());
            // The shared client sends the device's headers on every request; the authenticated one
            // adds the token (and publishes a 401 to the one UnauthorizedObserver).
            this.okHttpClientProvider = DoubleCheck.provider(() -> NetworkModule.Companion.nonAuthOkHttpClient$eventapp(
                    networkDebugModule.emptyInterceptorSet(), ImmutableSet.of(interceptorsModule.deviceInfoInterceptor$eventapp(
                            appModule.provideDeviceInfo(), remoteConfigControllerProvider.get())), contextProvider.get()));
            this.unauthorizedObserverProvider = DoubleCheck.provider(UnauthorizedObserver::new);
            this.authOkHttpClientProvider = DoubleCheck.provider(() -> NetworkModule.Companion.authOkHttpClient$eventapp(okHttpClientProvider.get(),
                    interceptorsModule.authorizationInterceptor$eventapp(
                            NetworkModule.Companion.requestAuthorization$eventapp(authTokenRepositoryProvider.get(), remoteConfigControllerProvider.get()),
                            unauthorizedObserverProvider.get(), authTokenRepositoryProvider.get(), remoteConfigControllerProvider.get()),
                    contextProvider.get()));
            // Each client's requests go to the base URL remote config holds for it.
            this.restBaseUrlInterceptorProvider = () -> RemoteConfigBaseUrls.interceptor(firebaseRemoteConfig, RemoteConfigBaseUrls.REST, testEnvironmentCheck);
            this.graphQLBaseUrlInterceptorProvider = () -> RemoteConfigBaseUrls.interceptor(firebaseRemoteConfig, RemoteConfigBaseUrls.GRAPHQL, testEnvironmentCheck);
            this.dynamicUiBaseUrlInterceptorProvider = () -> RemoteConfigBaseUrls.interceptor(firebaseRemoteConfig, RemoteConfigBaseUrls.DYNAMIC_UI, testEnvironmentCheck);
            this.authRetrofitProvider = () -> restNetworkModule.authRetrofit$eventapp(restBaseUrlInterceptorProvider.get(),
                    gsonModule.provideConverterFactory(gsonProvider.get()), restNetworkModule.rxJavaCallAdapterFactory$eventapp(),
                    authOkHttpClientProvider.get());
            this.nonAuthRetrofitProvider = DoubleCheck.provider(() -> restNetworkModule.nonAuthRetrofit$eventapp(restBaseUrlInterceptorProvider.get(),
                    gsonModule.provideConverterFactory(gsonProvider.get()), restNetworkModule.rxJavaCallAdapterFactory$eventapp(),
                    okHttpClientProvider.get()));
            this.authApolloClientProvider = DoubleCheck.provider(() -> graphQLNetworkModule.authApolloClient$eventapp(
                    graphQLBaseUrlInterceptorProvider.get(), authOkHttpClientProvider.get()));
            this.nonAuthApolloClientProvider = DoubleCheck.provider(() -> graphQLNetworkModule.nonAuthApolloClient$eventapp(
                    graphQLBaseUrlInterceptorProvider.get(), okHttpClientProvider.get()));
            this.userIdRepositoryProvider = () -> new UserIdRepositoryImpl(dataModule.provideUserId(rxPreferenceDelegateProvider.get()));
            this.personIdRepositoryProvider = () -> new PersonIdRepositoryImpl(dataModule.provideUserPersonId(rxPreferenceDelegateProvider.get()));
            this.userRepositoryProvider = () -> new UserRepositoryImpl(
                    new UserRetrofitDataSource(UserModule.Companion.api$eventapp(authRetrofitProvider.get())),
                    new UserRoomDataSource(conferenceDbProvider.get()),
                    new PersonRepositoryImpl(new PersonRoomDataSource(conferenceDbProvider.get()),
                            new SocialAuthenticationRepositoryImpl(new SocialAuthenticationRoomDataSource(conferenceDbProvider.get()),
                                    new SocialAuthenticationRetrofitDataSource(SocialAuthenticationModule.Companion.api$eventapp(authRetrofitProvider.get())))),
                    userIdRepositoryProvider.get(), personIdRepositoryProvider.get());
            this.conferenceRepositoryProvider = () -> new ConferenceRepositoryImpl(
                    new ConferenceRetrofitDataSource(ConferenceModule.Companion.api$eventapp(authRetrofitProvider.get())),
                    new ConferenceRoomDataSource(conferenceDbProvider.get()));
            this.eventTrackerProvider = DoubleCheck.provider(() -> new EventTracker(
                    matomoModule.provideMatomoTracker(matomoModule.provideMatomoInstance(contextProvider.get()),
                            matomoModule.provideTrackerBuilder(), new GetPersonIdOfCurrentUserUseCase(personIdRepositoryProvider.get())),
                    contextProvider.get(), new UserIdProvider(userIdRepositoryProvider.get()), testEnvironmentCheck));
            this.crashlyticsAnalyticsLoggerProvider = DoubleCheck.provider(() -> new CrashlyticsAnalyticsLogger(
                    crashlyticsProvider.getCrashlytics(), new ViewInteractionEventFactory(), new ExternalBrowserReporter(),
                    new UnhandledErrorEventFactory(), testEnvironmentCheck));
            this.networkObserverProvider = DoubleCheck.provider(() -> new NetworkConnectivityMonitor(contextProvider.get()));
            this.authTokenPresenceCheckProvider = () -> new AuthTokenPresenceCheck(authTokenRepositoryProvider.get());
            Provider<StartupInitializer> startupInitializer = () -> new StartupInitializer(
                    new RegisterTokenUseCase(new FcmTokenRepositoryImpl(
                            new FcmTokenPreferenceDataSource(dataModule.provideFcmToken(rxPreferenceDelegateProvider.get())),
                            new NotificationRepositoryImpl(new NotificationRoomDataSource(conferenceDbProvider.get()), new NotificationMapDataSource(),
                                    new NotificationDataSource(new NotificationsApi(authApolloClientProvider.get()),
                                            new RegisterDeviceEntityMapper(), new NotificationsEntityMapper(new NotificationsQueryDataMapper()),
                                            new UnreadCountEntityMapper(), new MarkAsReadEntityMapper(), new MarkAllAsReadEntityMapper())))),
                    new RemoteConfigRefresher(firebaseRemoteConfigProvider.get(), testEnvironmentCheck),
                    authTokenPresenceCheckProvider.get());
            ImmutableMap.Builder<Class<? extends ListenableWorker>, Provider<RxWorkerFactory>> rxWorkers = ImmutableMap.builder();
            rxWorkers.put(AppStartupWorker.class, (Provider<RxWorkerFactory>) (Provider<?>) AppStartupWorkerFactory.create(startupInitializer));
            ComponentBindings.rxWorkers(rxWorkers, self, testEnvironmentCheck);
            this.workerFactoryProvider = DoubleCheck.provider(() -> new AppWorkerFactory(rxWorkers.build(),
                    ImmutableMap.<Class<? extends ListenableWorker>, Provider<CoroutineWorkerFactory>>of()));
            Provider<ViewModel> emailLoginViewModelProvider = () -> new EmailLoginViewModel(remoteConfigControllerProvider.get(),
                    appModule.provideResources(), testEnvironmentCheck,
                    new CreateOtpChallengeUseCase(new AuthenticationRepositoryImpl(
                            new AuthenticationRetrofitDataSource(AuthenticationModule.Companion.api$eventapp(nonAuthRetrofitProvider.get())),
                            new AuthenticationPreferenceDataSource(authTokenRepositoryProvider.get()))),
                    apiErrorControllerProvider.get(), new OtpAnalytics(eventTrackerProvider.get()));
            ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = ImmutableMap.builder();
            viewModels.put(EmailLoginViewModel.class, emailLoginViewModelProvider);
            // Each part's file (app/di/*Bindings.java) adds the view models of its screens.
            // PART VIEW MODELS
            DebugBindings.viewModels(viewModels, self);
            CompanyBindings.viewModels(viewModels, self);
            RouterBindings.viewModels(viewModels, self);
            LeadsBindings.viewModels(viewModels, self);
            ProfileBindings.viewModels(viewModels, self);
            NotificationsBindings.viewModels(viewModels, self);
            EventsBindings.viewModels(viewModels, self);
            OnboardingBindings.viewModels(viewModels, self);
            ChatBindings.viewModels(viewModels, self);
            SearchBindings.viewModels(viewModels, self);
            ScheduleBindings.viewModels(viewModels, self);
            HomeBindings.viewModels(viewModels, self);
            ConnectionsBindings.viewModels(viewModels, self);
            MapVideoBindings.viewModels(viewModels, self);
            ComponentBindings.viewModels(viewModels, self);
            this.viewModelFactoryProvider = DoubleCheck.provider(() -> new ViewModelFactory(viewModels.build()));
            Provider<PreferenceEntry<Boolean>> beforeOnboardingDownload = () -> dataModule.provideBeforeOnboardingDownloadSuccess(rxPreferenceDelegateProvider.get());
            Provider<PreferenceEntry<Boolean>> afterOnboardingDownload = () -> dataModule.provideDownloadSuccess(rxPreferenceDelegateProvider.get());
            Provider<ManualRefreshCheckUseCase> manualRefreshCheckUseCase = () -> new ManualRefreshCheckUseCase(new ManualDataRefreshRepositoryImpl(
                    new ManualDataRefreshRoomDataSource(conferenceDbProvider.get()), dataModule.provideShouldDoManualRefresh(rxPreferenceDelegateProvider.get())));
            this.onboardingStateUseCaseProvider = () -> new OnboardingStateUseCase(beforeOnboardingDownload.get(), afterOnboardingDownload.get(), userRepositoryProvider.get(), manualRefreshCheckUseCase.get());
            ComponentBindings.shared(self, dataModule, testEnvironmentCheck);
            this.splashPresenterProvider = SplashPresenterProvider.of(
                    () -> null,
                    () -> null,
                    () -> new ShouldShowOnboardingUseCase(beforeOnboardingDownload.get(), afterOnboardingDownload.get(), userRepositoryProvider.get()),
                    manualRefreshCheckUseCase,
                    onboardingStateUseCaseProvider,
                    () -> new ShouldShowTopicsUseCase(userRepositoryProvider.get(), new HasTopicsUseCase(new ConferenceTopicRepositoryImpl(
                            new ConferenceTopicRetrofitDataSource(ConferenceTopicDataModule.Companion.api$eventapp(authRetrofitProvider.get())),
                            new ConferenceTopicRoomDataSource(conferenceDbProvider.get()))), dataModule.provideWasLoggedIn(rxPreferenceDelegateProvider.get())),
                    authTokenPresenceCheckProvider,
                    () -> new MarkAsOpenUseCase(new AddReadNotificationUseCase(new ReadNotificationRepositoryImpl(
                            new ReadNotificationRoomDataSource(conferenceDbProvider.get())))),
                    DeepLinkUtils::new,
                    () -> ComponentBindings.accreditationSource(self),
                    () -> new SearchConfigCacheInitializer(new SearchConfigRepositoryImpl(
                            new SearchConfigRetrofitDataSource(SearchModule.Companion.api$eventapp(authRetrofitProvider.get())),
                            new SearchConfigRoomDataSource(conferenceDbProvider.get()), SearchBindings.algoliaClient(self))),
                    () -> new RemoteConfigSyncJob(firebaseRemoteConfigProvider.get(), testEnvironmentCheck),
                    () -> new SyncRemoteTimezoneUseCase(conferenceRepositoryProvider.get(), remoteTimezoneRepositoryProvider.get()),
                    () -> null,
                    () -> new GetCurrentConferenceUseCase(conferenceRepositoryProvider.get()),
                    () -> null,
                    () -> disposableModule.provideSessionDisposable(new DatabaseSessionDisposable(conferenceDbProvider.get())),
                    () -> ComponentBindings.preferencesSessionDisposable(self, dataModule),
                    crashlyticsAnalyticsLoggerProvider,
                    () -> new AppStartupUseCase(contextProvider.get()),
                    eventTrackerProvider,
                    apiErrorControllerProvider);
        }

        /**
         * The members every BaseViewModelActivity declares (InjectableActivity's injector first).
         * Left out: jobsWithImmediateExecuteUseCaseCollection (see
         * initializeStart).
         */
        void injectBaseViewModelActivity(BaseViewModelActivity activity) {
            activity.androidInjector = dispatchingAndroidInjector();
            activity.viewModelFactory = viewModelFactoryProvider.get();
            activity.networkStateController = networkObserverProvider.get();
            activity.crashlyticsAnalyticTracker = crashlyticsAnalyticsLoggerProvider.get();
            activity.apiErrorController = apiErrorControllerProvider.get();
            activity.router = authTokenPresenceCheckProvider.get();
            activity.firebaseAnalyticTracker = firebaseAnalyticTrackerProvider.get();
        }

        /** The members every BaseComposeFragment declares (MviFragment's injector first). */
        void injectBaseComposeFragment(BaseComposeFragment fragment) {
            fragment.dispatchingAndroidInjector = dispatchingAndroidInjector();
            fragment.viewModelFactory = viewModelFactoryProvider.get();
            fragment.apiErrorController = apiErrorControllerProvider.get();
            fragment.crashlyticsAnalyticTracker = crashlyticsAnalyticsLoggerProvider.get();
            fragment.firebaseAnalyticTracker = firebaseAnalyticTrackerProvider.get();
        }

        /** Injects LoginActivity: the base activity members, then its remote config controller and the authentication repository. */
        private void injectLoginActivity(LoginActivity activity) {
            injectBaseViewModelActivity(activity);
            activity.remoteConfigController = remoteConfigControllerProvider.get();
            activity.authenticationRepository = authenticationRepositoryProvider.get();
        }

        DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(),
                    ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        private static UnsupportedOperationException leftOut(String binding) {
            return new UnsupportedOperationException(binding
                    + " is left out of the trimmed component (see app/di/full/ActivityInjectors.java)");
        }

        @Override
        public void inject(CilabsApplication application) {
            injectCilabsApplication(application);
        }

        @Override
        public SubcomponentProvider getAnalytics() {
            return new SubcomponentProvider() {
            };
        }

        @Override
        public void inject(DeleteNotificationReceiver receiver) {
            NotificationsBindings.inject(self, receiver);
        }

        @Override
        public void inject(FirebaseInstanceIdService service) {
            ComponentBindings.inject(self, service);
        }

        @Override
        public void inject(FirebaseMessagingService service) {
            NotificationsBindings.inject(self, service);
        }

        @Override
        public void inject(BaseJobService service) {
            ComponentBindings.inject(self, service, dataModule, testEnvironmentCheck);
        }

        @Override
        public DebugInjectViewModel getDataStores() {
            throw leftOut("DebugInjectViewModel");
        }

        @Override
        public RecommendedTimeslotsViewModel getRepositories() {
            throw leftOut("RecommendedTimeslotsViewModel");
        }

        @Override
        public JobsCountViewModel getWorkManagerConfig() {
            throw leftOut("JobsCountViewModel");
        }

        @Override
        public PublicRoleViewModel getComponentBuilder() {
            throw leftOut("PublicRoleViewModel");
        }

        /**
         * Member injection for the application object. It fills fields on the passed instance and
         * returns that same instance.
         */
        private CilabsApplication injectCilabsApplication(CilabsApplication application) {
            appinit.CilabsApplication_MembersInjector.injectAppLifecycleTracker(application,
                    appLifecycleTrackerProvider.get());
            appinit.CilabsApplication_MembersInjector.injectAndroidInjector(application, dispatchingAndroidInjector());
            appinit.CilabsApplication_MembersInjector.injectAppInitializers(application,
                    retrofitProvider2.get());
            return application;
        }
    }

    /**
     * Injects SplashActivity: the base activity members, then its monitoring initializer (a new
     * one each time), the remote config controller, the presenter and the deep-link navigator.
     */
    private static final class SplashInjector implements SplashSubcomponent {
        private final AppComponentImpl component;

        private SplashInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public void inject(SplashActivity activity) {
            component.injectBaseViewModelActivity(activity);
            SplashActivityMembersInjector.injectSplashDependency(activity, new NewRelicInitializer());
            SplashActivityMembersInjector.injectRemoteConfigController(activity, component.remoteConfigControllerProvider.get());
            SplashActivityMembersInjector.injectPresenter(activity, component.splashPresenterProvider.get());
            SplashActivityMembersInjector.injectNavigator(activity, RouterBindings.navigator(component));
        }
    }
}
