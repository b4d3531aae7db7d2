/*
 * Registers how the profile area's screens and view models are built, by adding lazily evaluated
 * entries to two maps that the component (ActivityInjectors) hands in. One map holds a chain of
 * lambdas that fills a login fragment's fields when an injector is requested. The other holds view
 * model providers that build their whole dependency graph anew on each get() call. Dependencies
 * come from the component's providers and from shared helpers on ScheduleBindings,
 * OnboardingBindings and ComponentBindings. Both maps are Guava builders, so a key also put
 * elsewhere makes build() throw.
 */
package app.di;

import addressbook.AddressBookSync;
import app.account.RefreshUserUseCase;
import app.account.SocialNetworksUseCase;
import app.account.UserAttendanceFlow;
import app.analytics.ShareMatomoAnalytics;
import app.analytics3.SocialIntegrationTracker;
import app.country.usecase.GetCountrySuspendUseCase;
import app.feature.factory.GetPublicRole;
import app.industry.IndustryByConferenceIdUseCase;
import app.permission.ContextPermissionChecker;
import app.preference.PreferenceEntry;
import app.profile.ProfileViewModel;
import app.service.DeepLinkUtils;
import app.sociallogin.GithubSocialLoginUseCase;
import app.sociallogin.TwitterLoginUseCase;
import app.socialnetworks.DisconnectSocialNetworkUseCase;
import app.socialnetworks.SocialNetworksNonEmptyChecker;
import app.socialnetworks.SocialNetworksProvider;
import app.topics.UnselectedTopicsLoader;
import app.ui.util.ClipboardHelper;
import attendance.AttendanceSuspendLoader;
import com.sylebex.data.addressbook.AddressBookApi;
import com.sylebex.data.social.SupportedSocialNetworksRepositoryImpl;
import com.sylebex.data.social.SupportedSocialNetworksRepositoryImpl_Factory;
import com.sylebex.data.social.github.GithubRepositoryImpl;
import com.sylebex.data.social.github.datasource.GithubRetrofitDataSource;
import com.sylebex.data.social.github.di.GithubModule;
import com.sylebex.data.socialauthentication.SocialAuthenticationRepositoryImpl;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRetrofitDataSource;
import com.sylebex.data.socialauthentication.datasource.SocialAuthenticationRoomDataSource;
import com.sylebex.data.socialauthentication.di.SocialAuthenticationModule;
import phone.PhoneContactMapper;
import userid.UserIdProvider;
import androidx.lifecycle.ViewModel;
import app.attendance3.SaveAttendanceOfMeUseCase;
import app.common.TestEnvironmentCheck;
import app.di2.DataModule;
import app.drawer.RefreshDrawerDataUseCase;
import app.login.bookingref.BookingReferenceLoginFragment;
import app.login.bookingref.LoginViewModel;
import app.login.bookingref.ScreenModelFactory;
import app.login.bookingref.SignUpConfigFactory;
import app.login.bookingref.SignUpInjector;
import app.login.usecases.LoginUseCase;
import app.login.usecases.MagicLinkUseCase;
import app.login.usecases.MagicLinkWithEmailUseCase;
import app.session.mapping.SessionMapper;
import auth.AuthPeriodicUseCases;
import com.google.common.collect.ImmutableMap;
import com.sylebex.data.drawer.NavigationDrawerRepositoryImpl;
import com.sylebex.data.drawer.datasource.NavigationDrawerFallbackConstantDataSource;
import com.sylebex.data.drawer.datasource.NavigationDrawerRetrofitDataSource;
import com.sylebex.data.drawer.datasource.NavigationDrawerRoomDataSource;
import com.sylebex.data.drawer.network.NavigationDrawerApi;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

/**
 * The profile part's screens (the booking-reference login form, the user's own profile) and their
 * view models, joined to the component (ActivityInjectors).
 */
final class ProfileBindings {

    /**
     * Only static registration methods live here, so the private constructor keeps the class from
     * being instantiated.
     */
    private ProfileBindings() {
    }

    /**
     * Adds the booking-reference login fragment's injector; the cast is unchecked because the
     * lambda is typed against the generic AndroidInjector.Factory, which is what the suppression
     * covers.
     */
    @SuppressWarnings("unchecked")
    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        // Three nested lambdas: the Provider yields a Factory, Factory.create yields an
        // AndroidInjector, and that injector's inject(login) fills the fields below. The factory
        // ignores its own argument, and the injector writes only to the instance passed to inject.
        map.put(BookingReferenceLoginFragment.class, () -> (AndroidInjector.Factory<BookingReferenceLoginFragment>) fragment -> login -> {
            // DaggerFragment needs its own dispatching injector so that fragments nested inside it
            // can in turn be injected through the same component.
            DaggerFragment_MembersInjector.injectAndroidInjector(login, c.dispatchingAndroidInjector());
            // Each field is read from its provider at the moment inject runs, not when the map
            // entry is registered.
            login.viewModelFactory = c.viewModelFactoryProvider.get();
            login.apiErrorController = c.apiErrorControllerProvider.get();
            login.crashlyticsAnalyticTracker = c.crashlyticsAnalyticsLoggerProvider.get();
            login.firebaseAnalyticTracker = c.firebaseAnalyticTrackerProvider.get();
            SignUpInjector.injectNavigator(login, c.remoteConfigControllerProvider.get());
        });
    }

    /**
     * Two view models are registered; because each value is a lambda that calls constructors,
     * every get() yields a separate object graph with nothing shared between calls.
     */
    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        // The arguments are positional and must follow ScreenModelFactory.newInstance's parameter
        // order. The authentication repository is fetched three times, for login, magic link and
        // magic link with email, and a fresh DataModule is made only to obtain the session
        // disposable. The drawer repository takes three sources: the network API built from the
        // authenticated Retrofit, the conference database, and a fallback built from remote config
        // and resources.
        map.put(LoginViewModel.class, () -> ScreenModelFactory.newInstance(c.firebaseAnalyticTrackerProvider.get(),
                new LoginUseCase(c.authenticationRepositoryProvider.get(), c.userRepositoryProvider.get()),
                new MagicLinkUseCase(c.authenticationRepositoryProvider.get()),
                new SaveAttendanceOfMeUseCase(ScheduleBindings.attendanceRepository(c), c.userRepositoryProvider.get(), new SessionMapper()),
                ComponentBindings.preferencesSessionDisposable(c, new DataModule()),
                c.remoteConfigControllerProvider.get(),
                new AuthPeriodicUseCases(ComponentBindings.loginJobRunners(c)),
                c.appModule.provideResources(),
                c.crashlyticsAnalyticsLoggerProvider.get(),
                new MagicLinkWithEmailUseCase(c.authenticationRepositoryProvider.get()),
                SignUpConfigFactory.newInstance(),
                new TestEnvironmentCheck(),
                new RefreshDrawerDataUseCase(new NavigationDrawerRepositoryImpl(
                        new NavigationDrawerRetrofitDataSource(c.authRetrofitProvider.get().create(NavigationDrawerApi.class)),
                        new NavigationDrawerRoomDataSource(c.conferenceDbProvider.get()),
                        new NavigationDrawerFallbackConstantDataSource(c.remoteConfigControllerProvider.get(), c.appModule.provideResources())))));
        // Delegating to a lambda keeps construction deferred, so the profile graph below is built
        // only when the provider is asked.
        map.put(ProfileViewModel.class, () -> profileViewModel(c));
    }

    /** The own profile's view model: the user, its ticket and linked social networks, topics, country and industry. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ProfileViewModel profileViewModel(ActivityInjectors.AppComponentImpl c) {
        // This single user-id provider is passed to the social networks use case, both social
        // login use cases and the topics loader, so all of them read the user id through one
        // instance.
        UserIdProvider userId = new UserIdProvider(c.userIdRepositoryProvider.get());
        // Built once per view model and shared by listing, Twitter login, GitHub login and
        // disconnecting, so each sees the same repository instance; it combines the conference
        // database with the authenticated Retrofit API.
        SocialAuthenticationRepositoryImpl socialAuthentications = new SocialAuthenticationRepositoryImpl(
                new SocialAuthenticationRoomDataSource(c.conferenceDbProvider.get()),
                new SocialAuthenticationRetrofitDataSource(SocialAuthenticationModule.Companion.api$eventapp(c.authRetrofitProvider.get())));
        // The networks provider and the non-empty checker share this instance.
        SupportedSocialNetworksRepositoryImpl supportedNetworks = SupportedSocialNetworksRepositoryImpl_Factory.newInstance();
        // The same use case is passed directly to the view model and also into AddressBookSync.
        RefreshUserUseCase refreshUser = new RefreshUserUseCase(c.userRepositoryProvider.get());
        // The GitHub data source alone uses the non-authenticated Retrofit, and its token and user
        // values are read from Firebase Remote Config with getString when the view model is built,
        // not when a request is made. The raw cast of the user social data preference is what the
        // unchecked and rawtypes suppression covers.
        return new ProfileViewModel(
                new UserAttendanceFlow(c.userRepositoryProvider.get(), new SessionMapper(),
                        new AttendanceSuspendLoader(ScheduleBindings.personRepository(c)), OnboardingBindings.publicRolesRepository(c)),
                new SocialNetworksUseCase(userId, socialAuthentications, new SocialNetworksProvider(supportedNetworks)),
                refreshUser,
                new TwitterLoginUseCase(socialAuthentications, c.firebaseAnalyticTrackerProvider.get(), userId),
                new GithubSocialLoginUseCase(new GithubRepositoryImpl(new GithubRetrofitDataSource(
                        GithubModule.Companion.api$eventapp(c.nonAuthRetrofitProvider.get()), new TestEnvironmentCheck(),
                        c.firebaseRemoteConfigProvider.get().getString(RemoteConfigBaseUrls.GITHUB_ACCESS_TOKEN),
                        c.firebaseRemoteConfigProvider.get().getString(RemoteConfigBaseUrls.GITHUB_USER))),
                        userId, socialAuthentications, c.firebaseAnalyticTrackerProvider.get(),
                        (PreferenceEntry) new DataModule().provideUserSocialData(c.rxPreferenceDelegateProvider.get(), c.gsonProvider.get())),
                new SocialNetworksNonEmptyChecker(supportedNetworks),
                new DisconnectSocialNetworkUseCase(socialAuthentications),
                c.firebaseAnalyticTrackerProvider.get(),
                new ClipboardHelper(c.contextProvider.get()),
                new UnselectedTopicsLoader(userId, OnboardingBindings.conferenceTopicRepository(c)),
                new GetCountrySuspendUseCase(OnboardingBindings.countryRepository(c)),
                new IndustryByConferenceIdUseCase(OnboardingBindings.industryRepository(c)),
                new GetPublicRole(OnboardingBindings.publicRolesRepository(c)),
                new SocialIntegrationTracker(c.eventTrackerProvider.get()),
                ScheduleBindings.dateUtils(c),
                new ContextPermissionChecker(c.contextProvider.get()),
                new AddressBookSync(c.authRetrofitProvider.get().create(AddressBookApi.class),
                        c.appModule.providePhoneContactRepository(new PhoneContactMapper()), refreshUser),
                new ShareMatomoAnalytics(c.eventTrackerProvider.get()),
                new DeepLinkUtils(),
                c.apiErrorControllerProvider.get());
    }
}
