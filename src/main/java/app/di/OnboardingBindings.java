/*
 * Registers member-injection factories for the appearance, profile, phone-verification,
 * country-code and onboarding screens and providers for their view models, and exposes repository
 * factories that other bindings classes call. Screen factories set base members through the
 * component, through injectStep or by direct field assignment; view-model providers build their
 * graphs by hand on every get. onboardingDownloadViewModel holds the largest graph, combining
 * RefreshNonAuthDataUseCase, RefreshAllDataUseCase and a manual-refresh finisher in
 * OnboardingDownloadRefresher. Each repository factory returns a new object pairing a network
 * source (Retrofit, or Apollo for public roles) with a Room source over the component's database.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.appearance2.RefreshAllAppearancesUseCase;
import app.appearance2.RefreshAppearancesByIdsUseCase;
import app.appearance3.AppearanceAlgoliaHitMapper;
import app.attendance.refresh.SaveAttendancesUseCase;
import app.attendance2.RefreshRecommendedAttendancesUseCase;
import app.calendarevent.usecase.RefreshAllCalendarEventsUseCase;
import app.common.TestEnvironmentCheck;
import app.conference.topic.ConferenceTopicRefreshUseCase;
import app.conference.usecases.SetupRemoteTimezoneUseCase;
import app.country.usecase.RefreshCountryUseCase;
import app.drawer.RefreshDrawerDataUseCase;
import app.dynamicui.usecases.RefreshDynamicUiUseCase;
import app.event.RefreshAllEventsUseCase;
import app.eventformat.EventFormatRefreshUseCase;
import app.feature.factory.GetUserRoleName;
import app.feature.factory.PublicRolesSync;
import app.iconfont.DownloadIconFontUseCase;
import app.iconfont.usecase.FetchIconFontUseCase;
import app.industry.IndustryRefreshUseCase;
import app.location2.RefreshAllLocationsUseCase;
import app.notification3.RefreshUnreadCountUseCase;
import app.offerings.SyncOfferingsByTypeUseCase;
import app.onboarding.OnboardingDownloadRefresher;
import app.preference.PreferenceEntry;
import app.provider.second.RefreshResponseStatusesUseCase;
import app.refresh.ManualRefreshFinisher;
import app.refresh.RefreshAllDataUseCase;
import app.refresh.RefreshNonAuthDataUseCase;
import app.refresh4.ManualRefreshFinishedUseCase;
import app.schedule.TimeslotSyncUseCase;
import app.scheduletrack.RefreshAllScheduleTrackUseCase;
import app.search3.InitialSearchCacher;
import app.search3.SearchIndexSync;
import app.settings.usecase.SyncSettingsUseCase;
import app.tracktype.RefreshTrackUseCase;
import app.zenmebex.RefreshZenmeBexUseCase;
import com.sylebex.data.attendance.AttendanceRepositoryImpl;
import com.sylebex.data.chat.channel.ChatChannelRepositoryImpl;
import com.sylebex.data.chat.message.ChatMessageRepositoryImpl;
import com.sylebex.data.chat.message.datasource.ChatMessageRoomDataSource;
import com.sylebex.data.chat.pubnub.message.MessageActionRepositoryImpl;
import com.sylebex.data.chat.pubnub.messageaction.datasource.MessageActionRoomDataSource;
import com.sylebex.data.chat.user.datasource.ChatUserRoomDataSource;
import com.sylebex.data.chat.user.repository.ChatUserRepositoryImpl;
import com.sylebex.data.db.ConferenceDb;
import com.sylebex.data.drawer.NavigationDrawerRepositoryImpl;
import com.sylebex.data.drawer.datasource.NavigationDrawerFallbackConstantDataSource;
import com.sylebex.data.drawer.datasource.NavigationDrawerRetrofitDataSource;
import com.sylebex.data.drawer.datasource.NavigationDrawerRoomDataSource;
import com.sylebex.data.dynamicui.DynamicUiRepositoryImpl;
import com.sylebex.data.dynamicui.datasource.DynamicUiApolloDataSource;
import com.sylebex.data.dynamicui.datasource.DynamicUiRoomDataSource;
import com.sylebex.data.dynamicui.network.DynamicUiApolloApi;
import com.sylebex.data.dynamicui.network.DynamicUiComponentsMapper;
import com.sylebex.data.dynamicui.network.DynamicUiMapper;
import com.sylebex.data.iconfont.IconFontRepositoryImpl;
import com.sylebex.data.iconfont.datasource.IconFontRetrofitDataSource;
import com.sylebex.data.iconfont.datasource.IconFontRoomDataSource;
import com.sylebex.data.iconfont.di.IconFontModule;
import com.sylebex.data.manualdatarefresh.ManualDataRefreshRepositoryImpl;
import com.sylebex.data.manualdatarefresh.datasource.ManualDataRefreshRoomDataSource;
import com.sylebex.data.metadata.UrlMetadataRepositoryImpl;
import com.sylebex.data.metadata.datasource.UrlMetadataRetrofitDataSource;
import com.sylebex.data.network.graphql.GraphQLNetworkModule;
import com.sylebex.data.offerings.OfferingsRepositoryImpl;
import com.sylebex.data.offerings.datasource.OfferingsRetrofitDataSource;
import com.sylebex.data.offerings.datasource.OfferingsRoomDataSource;
import com.sylebex.data.offerings.di.OfferingsDataModule;
import com.sylebex.data.person.PersonRepositoryImpl;
import com.sylebex.data.preferences.RxPreferenceDelegate;
import com.sylebex.data.schedule.timeslot.ScheduleTimeslotRepositoryImpl;
import com.sylebex.data.search.appearance.SearchPartnerRepositoryImpl;
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter;
import com.sylebex.data.search.initial.InitialSearchRepositoryImpl;
import com.sylebex.data.search.initial.datasource.InitialSearchRoomDataSource;
import com.sylebex.data.token.chat.ChatTokenRepositoryImpl;
import com.sylebex.data.token.chat.datasource.ChatTokenRetrofitDataSource;
import com.sylebex.data.token.chat.datasource.ChatTokenRoomDataSource;
import com.sylebex.data.token.chat.di.ChatTokenModule;
import com.sylebex.domain.chat.base.GetCurrentChatProviderUseCase;
import com.sylebex.domain.chat.block.usecase.RefreshAllChatBlocksUseCase;
import com.sylebex.domain.chat.channel.usecase.FetchChannelsUseCaseSuspend;
import com.sylebex.domain.chat.channel.usecase.RefreshAllChatChannelsUseCase;
import com.sylebex.domain.chat.channel.usecase.SaveChatChannelsUseCaseSuspend;
import com.sylebex.domain.chat.message.usecase.RefreshLastMessageUseCase;
import com.sylebex.domain.chat.pubnub.usecase.PubnubGlobalInitUseCase;
import com.sylebex.domain.chat.token.PubnubRepository;
import com.sylebex.domain.chat.token.usecase.RefreshChatTokenAndInitPubnubUseCase;
import com.sylebex.ui.feature.onboarding.download.OnboardingDownloadViewModel;
import connections2.FetchConnectionRequestsAction;
import connections2.PendingAttendeeSyncSource;
import image.FileController;
import remoteconfig.RemoteConfigController;
import search.appearance.GetAllExhibitorsForQueryUseCase;
import search.appearance.GetAllPartnersForQueryUseCase;
import search.appearance.GetAllStartupsForQueryUseCase;
import userid.UserIdProvider;
import com.sylebex.data.drawer.network.NavigationDrawerApi;
import com.sylebex.ui.feature.onboarding.download.OnboardingDownloadActivity;
import addressbook.AddressBookSync;
import analytics2.MarketingConsentTracker;
import app.account.UserTicketProvider;
import app.attendance.person.PersonOfUserResolver;
import app.attendance3.SaveAttendanceOfMeUseCase;
import app.country.usecase.GetAllCountriesUseCase;
import app.country.usecase.GetCountryIdByNameUseCase;
import app.country.usecase.GetOptionalCountryUseCase;
import app.feature.factory.GetRoleDescription;
import app.industry.ConferenceIndustryIdUseCase;
import app.industry.IndustryStreamUseCase;
import app.industry.UserIndustryUseCase;
import app.onboarding.topics.GetContentThemesUseCase;
import app.onboarding.topics.SaveOfferingTopicsUseCase;
import app.onboarding.topics.SaveSeekingTopicsUseCase;
import app.permission.ContextPermissionChecker;
import app.session.mapping.SessionMapper;
import app.user.EditUserMapper;
import app.user.profile.UpdateUserProfileUseCase;
import com.sylebex.data.addressbook.AddressBookApi;
import com.sylebex.data.publicroles.PublicRolesRepositoryImpl;
import com.sylebex.data.publicroles.datasource.PublicRolesApolloDataSource;
import com.sylebex.data.publicroles.datasource.PublicRolesRoomDataSource;
import com.sylebex.data.publicroles.mapper.PublicRolesMapper;
import com.sylebex.data.publicroles.network.PublicRolesApi;
import com.sylebex.data.topic.ConferenceTopicRepositoryImpl;
import com.sylebex.data.topic.datasource.ConferenceTopicRetrofitDataSource;
import com.sylebex.data.topic.datasource.ConferenceTopicRoomDataSource;
import com.sylebex.data.topic.di.ConferenceTopicDataModule;
import com.sylebex.data.zenmebex.ZenmeBexRepositoryImpl;
import com.sylebex.data.zenmebex.datasource.ZenmeBexRetrofitDataSource;
import com.sylebex.data.zenmebex.datasource.ZenmeBexRoomDataSource;
import com.sylebex.data.zenmebex.di.ZenmeBexModule;
import com.sylebex.ui.feature.onboarding.OnboardingActivity;
import com.sylebex.ui.feature.onboarding.OnboardingViewModel;
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsFragment;
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsViewModel;
import com.sylebex.ui.feature.onboarding.profile.EditProfileFragment;
import com.sylebex.ui.feature.onboarding.profile.OnboardingProfileViewModel;
import galsalin.GalsaLinFragment;
import galsalin.GalsaLinViewModel;
import image.ImageConverter;
import phone.PhoneContactMapper;
import profile.ProfileFormLoader;
import app.ui.base.ErrorHandlingFragment;
import app.account.RefreshUserUseCase;
import app.account.VerifyPhoneNumberUseCase;
import app.account.VerifySmsCodeUseCase;
import analytics.OnboardingAnalyticsTracker;
import app.attendance.person.PersonSingleResolver;
import app.country.usecase.GetCountryNameByIdUseCase;
import app.country.usecase.GetFirstCountryUseCase;
import app.injection.PhoneNumberActivityInjector;
import app.onboarding.phone.PhoneVerificationViewModel;
import app.onboarding.phone.VerifyPhoneNumberFragment;
import app.sms.receiver.SmsRetrieverReceiver;
import app.sms.verification.SmsRetrieverServiceImpl;
import app.sms.verification.VerifyPhoneNumberCodeFragment;
import app.sms.verification.VerifyPhoneViewModel;
import com.sylebex.ui.feature.details.phonenumber.PhoneNumberActivity;
import countrycode.CountryCodeFragment;
import countrycode.CountryCodeViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import phone.PhoneRegionProvider;
import app.appearance2.GetAppearancesUiUseCase;
import app.di2.DataModule;
import attendance.ReferenceDataLoader;
import com.sylebex.data.appearance.AppearanceRepositoryImpl;
import com.sylebex.data.appearance.datasource.AppearanceRetrofitDataSource;
import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource;
import com.sylebex.data.appearance.di.AppearanceDataModule;
import com.sylebex.data.country.CountryRepositoryImpl;
import com.sylebex.data.country.datasource.CountryRetrofitDataSource;
import com.sylebex.data.country.datasource.CountryRoomDataSource;
import com.sylebex.data.country.di.CountryModule;
import com.sylebex.data.industry.IndustryRepositoryImpl;
import com.sylebex.data.industry.datasource.IndustryRetrofitDataSource;
import com.sylebex.data.industry.datasource.IndustryRoomDataSource;
import com.sylebex.data.industry.di.IndustryModule;
import com.sylebex.data.tracktype.TrackTypeRepositoryImpl;
import com.sylebex.data.tracktype.datasource.TrackTypeRetrofitDataSource;
import com.sylebex.data.tracktype.datasource.TrackTypeRoomDataSource;
import com.sylebex.data.tracktype.di.TrackTypeModule;
import com.sylebex.ui.feature.appearances.AppearancesListActivity;
import com.sylebex.ui.feature.appearances.AppearancesListViewModel;
import com.google.common.collect.ImmutableMap;
import com.sylebex.ui.feature.appearance.AppearanceActivity;
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * The onboarding part's screens (onboarding, own profile, companies, scan and ticket, phone number, debug): their
 * injectors and view models, joined to the component (ActivityInjectors). The full component
 * (app/di/full) injects these screens with the base activity members only.
 */
final class OnboardingBindings {

    /**
     * Static members only; not instantiable.
     */
    private OnboardingBindings() {
    }

    /**
     * Same pattern as the other bindings classes: each Provider returns a new factory whose
     * injector sets fields on the instance it is given, ignoring the instance passed to create.
     */
    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        // These three screens need only the base view-model-activity members.
        map.put(AppearanceActivity.class, () -> (AndroidInjector.Factory<AppearanceActivity>) activity -> a -> c.injectBaseViewModelActivity(a));
        map.put(UserProfileActivity.class, () -> (AndroidInjector.Factory<UserProfileActivity>) activity -> a -> c.injectBaseViewModelActivity(a));
        map.put(AppearancesListActivity.class, () -> (AndroidInjector.Factory<AppearancesListActivity>) activity -> a -> c.injectBaseViewModelActivity(a));
        // The SMS receiver goes in through PhoneNumberActivityInjector, after the base members; a
        // new receiver is created for every injection.
        map.put(PhoneNumberActivity.class, () -> (AndroidInjector.Factory<PhoneNumberActivity>) activity -> a -> {
            c.injectBaseViewModelActivity(a);
            PhoneNumberActivityInjector.injectSmsVerificationReceiver(a, new SmsRetrieverReceiver());
        });
        // Sets inline the same five members that injectStep sets, starting with the Android
        // injector that DaggerFragment uses to inject the fragment's children.
        map.put(VerifyPhoneNumberFragment.class, () -> (AndroidInjector.Factory<VerifyPhoneNumberFragment>) fragment -> f -> {
            DaggerFragment_MembersInjector.injectAndroidInjector(f, c.dispatchingAndroidInjector());
            f.viewModelFactory = c.viewModelFactoryProvider.get();
            f.apiErrorController = c.apiErrorControllerProvider.get();
            f.crashlyticsAnalyticTracker = c.crashlyticsAnalyticsLoggerProvider.get();
            f.firebaseAnalyticTracker = c.firebaseAnalyticTrackerProvider.get();
        });
        // Takes only three members, and its androidInjector is assigned as a field rather than
        // through DaggerFragment_MembersInjector; a new SMS retriever service is made for each
        // injection.
        map.put(VerifyPhoneNumberCodeFragment.class, () -> (AndroidInjector.Factory<VerifyPhoneNumberCodeFragment>) fragment -> f -> {
            f.androidInjector = c.dispatchingAndroidInjector();
            f.viewModelFactory = c.viewModelFactoryProvider.get();
            f.smsRetrieverService = new SmsRetrieverServiceImpl();
        });
        // An assignment is a valid void lambda body, so this injector only sets the view-model
        // factory.
        map.put(CountryCodeFragment.class, () -> (AndroidInjector.Factory<CountryCodeFragment>) fragment -> f -> f.viewModelFactory = c.viewModelFactoryProvider.get());
        // OnboardingActivity receives its SMS receiver by direct field assignment rather than
        // through an injector class.
        map.put(OnboardingActivity.class, () -> (AndroidInjector.Factory<OnboardingActivity>) activity -> a -> {
            c.injectBaseViewModelActivity(a);
            a.smsVerificationReceiver = new SmsRetrieverReceiver();
        });
        map.put(OnboardingDownloadActivity.class, () -> (AndroidInjector.Factory<OnboardingDownloadActivity>) activity -> a -> c.injectBaseViewModelActivity(a));
        // The profile and topics steps take exactly the injectStep members.
        map.put(EditProfileFragment.class, () -> (AndroidInjector.Factory<EditProfileFragment>) fragment -> f -> injectStep(f, c));
        map.put(ConferenceTopicsFragment.class, () -> (AndroidInjector.Factory<ConferenceTopicsFragment>) fragment -> f -> injectStep(f, c));
        // GalsaLinFragment also needs the remote config controller, set after injectStep.
        map.put(GalsaLinFragment.class, () -> (AndroidInjector.Factory<GalsaLinFragment>) fragment -> f -> {
            injectStep(f, c);
            f.remoteConfigController = c.remoteConfigControllerProvider.get();
        });
    }

    /**
     * Each provider builds a new view model and a new dependency graph per get; repository helpers
     * such as countryRepository(c) are called again at each use, so one graph can hold several
     * repository objects of the same type.
     */
    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        // Appearances come from appearanceRepository(c) and are combined with
        // referenceDataLoader(c), which builds its own three repositories.
        map.put(AppearancesListViewModel.class, () -> new AppearancesListViewModel(
                new GetAppearancesUiUseCase(appearanceRepository(c), referenceDataLoader(c)), c.apiErrorControllerProvider.get()));
        // The phone region comes from the context; PersonSingleResolver pairs the user repository
        // with ScheduleBindings.personRepository, as VerifySmsCodeUseCase does below.
        map.put(PhoneVerificationViewModel.class, () -> new PhoneVerificationViewModel(new PhoneRegionProvider(c.contextProvider.get()),
                new VerifyPhoneNumberUseCase(c.userRepositoryProvider.get()),
                new PersonSingleResolver(c.userRepositoryProvider.get(), ScheduleBindings.personRepository(c)),
                new GetCountryNameByIdUseCase(countryRepository(c)), new OnboardingAnalyticsTracker(c.eventTrackerProvider.get())));
        // VerifyPhoneNumberUseCase is built here and again for PhoneVerificationViewModel, so the
        // two view models never share one.
        map.put(VerifyPhoneViewModel.class, () -> new VerifyPhoneViewModel(new VerifyPhoneNumberUseCase(c.userRepositoryProvider.get()),
                new VerifySmsCodeUseCase(c.userRepositoryProvider.get(), ScheduleBindings.personRepository(c)),
                new RefreshUserUseCase(c.userRepositoryProvider.get()), new OnboardingAnalyticsTracker(c.eventTrackerProvider.get())));
        // Each country-code view model gets a new country repository.
        map.put(CountryCodeViewModel.class, () -> new CountryCodeViewModel(new GetFirstCountryUseCase(countryRepository(c))));
        // OnboardingViewModel takes only the onboarding-state use case, from the same component
        // Provider that OnboardingProfileViewModel's provider reads.
        map.put(OnboardingViewModel.class, () -> new OnboardingViewModel(c.onboardingStateUseCaseProvider.get()));
        // Too large to build inline; see onboardingDownloadViewModel.
        map.put(OnboardingDownloadViewModel.class, () -> onboardingDownloadViewModel(c));
        // Topics come from the ZenmeBex and conference-topic repositories together with the user
        // repository; resources come from the app module here rather than from the context.
        map.put(ConferenceTopicsViewModel.class, () -> new ConferenceTopicsViewModel(c.remoteConfigControllerProvider.get(),
                new GetContentThemesUseCase(zenmeBexRepository(c), conferenceTopicRepository(c), c.userRepositoryProvider.get()),
                c.appModule.provideResources(), new SaveOfferingTopicsUseCase(c.userRepositoryProvider.get()),
                new SaveSeekingTopicsUseCase(c.userRepositoryProvider.get()), new OnboardingAnalyticsTracker(c.eventTrackerProvider.get())));
        // AddressBookSync takes the address-book API on the authenticated Retrofit client, the
        // phone contact repository from the app module with a PhoneContactMapper, and a user
        // refresh.
        map.put(GalsaLinViewModel.class, () -> new GalsaLinViewModel(
                new AddressBookSync(c.authRetrofitProvider.get().create(AddressBookApi.class),
                        c.appModule.providePhoneContactRepository(new PhoneContactMapper()), new RefreshUserUseCase(c.userRepositoryProvider.get())),
                new ContextPermissionChecker(c.contextProvider.get()), new OnboardingAnalyticsTracker(c.eventTrackerProvider.get())));
        // This graph calls countryRepository(c) four times and industryRepository(c) three times,
        // each producing its own repository object, and creates two ImageConverter instances, one
        // for the view model and one for UpdateUserProfileUseCase. Social data comes from a
        // DataModule preference entry built with the component's Gson.
        map.put(OnboardingProfileViewModel.class, () -> new OnboardingProfileViewModel(new ImageConverter(),
                new GetCountryIdByNameUseCase(countryRepository(c)), c.firebaseAnalyticTrackerProvider.get(),
                new ConferenceIndustryIdUseCase(industryRepository(c)),
                new PersonSingleResolver(c.userRepositoryProvider.get(), ScheduleBindings.personRepository(c)),
                new GetRoleDescription(c.userRepositoryProvider.get(), publicRolesRepository(c)),
                new ProfileFormLoader(c.userRepositoryProvider.get(),
                        new DataModule().provideUserSocialData(c.rxPreferenceDelegateProvider.get(), c.gsonProvider.get()), countryRepository(c),
                        new UserIndustryUseCase(c.userRepositoryProvider.get(), industryRepository(c)), new GetOptionalCountryUseCase(countryRepository(c)),
                        new PersonOfUserResolver(c.userRepositoryProvider.get(), ScheduleBindings.personRepository(c)),
                        new UserTicketProvider(c.userRepositoryProvider.get())),
                new UpdateUserProfileUseCase(c.userRepositoryProvider.get(), new EditUserMapper(), new ImageConverter(), ScheduleBindings.personRepository(c)),
                new ContextPermissionChecker(c.contextProvider.get()), new GetAllCountriesUseCase(countryRepository(c)),
                new IndustryStreamUseCase(industryRepository(c)),
                new SaveAttendanceOfMeUseCase(ScheduleBindings.attendanceRepository(c), c.userRepositoryProvider.get(), new SessionMapper()),
                new OnboardingAnalyticsTracker(c.eventTrackerProvider.get()), new MarketingConsentTracker(c.eventTrackerProvider.get()),
                c.onboardingStateUseCaseProvider.get()));
    }

    /** The members every onboarding step fragment (ErrorHandlingFragment) takes; the debug menu takes the same. */
    static void injectStep(ErrorHandlingFragment f, ActivityInjectors.AppComponentImpl c) {
        // Gives the fragment the component's dispatching injector, which DaggerFragment uses to
        // inject the fragment's children; the remaining four fields come from the component's
        // Provider fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(f, c.dispatchingAndroidInjector());
        f.viewModelFactory = c.viewModelFactoryProvider.get();
        f.apiErrorController = c.apiErrorControllerProvider.get();
        f.crashlyticsAnalyticTracker = c.crashlyticsAnalyticsLoggerProvider.get();
        f.firebaseAnalyticTracker = c.firebaseAnalyticTrackerProvider.get();
    }

    /**
     * The first data download: the reference data that needs no sign-in, then (once the onboarding
     * steps are done) the signed-in user's data, then the manual refresh's end.
     */
    static OnboardingDownloadViewModel onboardingDownloadViewModel(ActivityInjectors.AppComponentImpl c) {
        // The database, preferences and remote config are fetched once and shared by every source
        // below that needs them.
        ConferenceDb db = c.conferenceDbProvider.get();
        DataModule dataModule = new DataModule();
        RxPreferenceDelegate preferences = c.rxPreferenceDelegateProvider.get();
        RemoteConfigController remoteConfig = c.remoteConfigControllerProvider.get();
        // The same check instance goes to the icon-font source, the offerings source and the
        // event-format repository.
        TestEnvironmentCheck testEnvironmentCheck = new TestEnvironmentCheck();
        // One public-roles repository serves the PublicRolesSync in the non-auth refresh, the
        // role-name lookup for dynamic UI and the second PublicRolesSync in the finisher.
        PublicRolesRepositoryImpl publicRoles = publicRolesRepository(c);
        // One attendance repository is shared by the chat-block, channel, recommendation, search
        // and connection-request steps, and by the search Room source below.
        AttendanceRepositoryImpl attendances = ScheduleBindings.attendanceRepository(c);
        // appearanceRepository(c) builds its own Room source, separate from appearanceRoom below;
        // this repository is used by offerings, search caching, the appearance refresh and the
        // connection-request sync.
        AppearanceRepositoryImpl appearances = appearanceRepository(c);
        // The same timeslots feed both TimeslotSyncUseCase and the schedule track repository.
        ScheduleTimeslotRepositoryImpl timeslots = ScheduleBindings.scheduleTimeslotRepository(c);
        // The icon-font repository is passed to both the fetch and the download use cases, so both
        // act on one repository.
        IconFontRepositoryImpl iconFonts = new IconFontRepositoryImpl(
                new IconFontRetrofitDataSource(IconFontModule.Companion.api$eventapp(c.authRetrofitProvider.get()), testEnvironmentCheck),
                new IconFontRoomDataSource(db));
        // Arguments are positional and follow the RefreshNonAuthDataUseCase constructor; besides
        // the refresh steps it receives the before-onboarding download flag, the date helper, the
        // time-zone selection entry and the remote time-zone repository.
        RefreshNonAuthDataUseCase nonAuthData = new RefreshNonAuthDataUseCase(
                new ConferenceTopicRefreshUseCase(conferenceTopicRepository(c)), new IndustryRefreshUseCase(industryRepository(c)),
                new RefreshCountryUseCase(countryRepository(c)), new RefreshTrackUseCase(trackTypeRepository(c)), new PublicRolesSync(publicRoles),
                new RefreshResponseStatusesUseCase(ScheduleBindings.responseStatusesRepository(c)), new RefreshZenmeBexUseCase(zenmeBexRepository(c)),
                new DownloadIconFontUseCase(new FetchIconFontUseCase(iconFonts, remoteConfig), iconFonts, new FileController(), c.contextProvider.get()),
                new SetupRemoteTimezoneUseCase(c.conferenceRepositoryProvider.get(), c.remoteTimezoneRepositoryProvider.get()),
                dataModule.provideBeforeOnboardingDownloadSuccess(preferences), ScheduleBindings.dateUtils(c),
                dataModule.provideTimeZoneSelection(preferences), c.remoteTimezoneRepositoryProvider.get());

        // One PubNub repository is shared by the last-message refresh, the PubNub global init and
        // the chat-token refresh.
        PubnubRepository pubnub = c.pubnubRepositoryProvider.get();
        // The channel repository goes to channel fetch and save, the last-message refresh and the
        // global init.
        ChatChannelRepositoryImpl channels = ChatBindings.channelRepository(c);
        ChatUserRepositoryImpl chatUsers = new ChatUserRepositoryImpl(new ChatUserRoomDataSource(db));
        // Messages read through Room with their own chat-user Room source, separate from the one
        // inside chatUsers.
        ChatMessageRepositoryImpl messages = new ChatMessageRepositoryImpl(new ChatMessageRoomDataSource(db), new ChatUserRoomDataSource(db));
        // Message actions also need the chat identity preference entry.
        MessageActionRepositoryImpl messageActions = new MessageActionRepositoryImpl(new MessageActionRoomDataSource(db),
                dataModule.provideChatIdentity(preferences));
        // The URL metadata repository has only a Retrofit source.
        UrlMetadataRepositoryImpl urlMetadata = new UrlMetadataRepositoryImpl(new UrlMetadataRetrofitDataSource());
        // A new Apollo client for dynamic UI is built from the component's base-URL interceptor
        // and authenticated OkHttp client each time this method runs.
        DynamicUiRepositoryImpl dynamicUi = new DynamicUiRepositoryImpl(
                new DynamicUiApolloDataSource(new DynamicUiApolloApi(new GraphQLNetworkModule().dynamicUiApolloClient$eventapp(
                        c.dynamicUiBaseUrlInterceptorProvider.get(), c.authOkHttpClientProvider.get())), new DynamicUiComponentsMapper()),
                new DynamicUiRoomDataSource(db, new DynamicUiMapper()));
        // The offerings Room source takes the appearance repository, and its Retrofit source also
        // takes the test check and remote config.
        OfferingsRepositoryImpl offerings = new OfferingsRepositoryImpl(
                new OfferingsRetrofitDataSource(OfferingsDataModule.Companion.api$eventapp(c.authRetrofitProvider.get()), testEnvironmentCheck, remoteConfig),
                new OfferingsRoomDataSource(db, appearances));
        // userId and filters are shared by every search query handed to SearchIndexSync.
        PreferenceEntry<String> userId = dataModule.provideUserId(preferences);
        FilterInterpreter filters = new FilterInterpreter();
        // This Room source backs only the partner and startup search repositories.
        AppearanceRoomDataSource appearanceRoom = new AppearanceRoomDataSource(dataModule.provideAppearancesPerPage(preferences), db, attendances);
        // partners serves both the partner and the exhibitor queries.
        SearchPartnerRepositoryImpl partners = SearchBindings.partnerRepository(c, userId, appearanceRoom);
        AppearanceAlgoliaHitMapper hitMapper = new AppearanceAlgoliaHitMapper();
        PersonRepositoryImpl persons = ScheduleBindings.personRepository(c);
        // Arguments are positional in the RefreshAllDataUseCase constructor order; this list only
        // builds the steps, and the order in which they run is decided inside that use case.
        RefreshAllDataUseCase authData = new RefreshAllDataUseCase(
                new RefreshUserUseCase(c.userRepositoryProvider.get()),
                new RefreshUnreadCountUseCase(c.notificationRepositoryProvider.get()),
                new RefreshAllLocationsUseCase(ScheduleBindings.locationRepository(c)),
                new SyncSettingsUseCase(ConnectionsBindings.settingsRepository(c)),
                new RefreshAllChatBlocksUseCase(ChatBindings.chatBlockRepository(c, attendances)),
                new RefreshAllCalendarEventsUseCase(ScheduleBindings.calendarEventRepository(c)),
                new RefreshAllChatChannelsUseCase(new FetchChannelsUseCaseSuspend(channels, new GetCurrentChatProviderUseCase()),
                        new SaveChatChannelsUseCaseSuspend(channels), attendances, chatUsers, dataModule.provideFirstLoadChannels(preferences)),
                new RefreshLastMessageUseCase(messages, messageActions, channels, pubnub, urlMetadata),
                new TimeslotSyncUseCase(timeslots),
                new RefreshAllScheduleTrackUseCase(ScheduleBindings.scheduleTrackRepository(c, timeslots)),
                SearchBindings.searchConfigCacheLoader(c),
                dataModule.provideDownloadSuccess(preferences),
                new RefreshDrawerDataUseCase(new NavigationDrawerRepositoryImpl(
                        new NavigationDrawerRetrofitDataSource(c.authRetrofitProvider.get().create(NavigationDrawerApi.class)),
                        new NavigationDrawerRoomDataSource(db),
                        new NavigationDrawerFallbackConstantDataSource(remoteConfig, c.appModule.provideResources()))),
                new SyncOfferingsByTypeUseCase(offerings),
                new EventFormatRefreshUseCase(ScheduleBindings.eventFormatRepository(c, testEnvironmentCheck)),
                new RefreshResponseStatusesUseCase(ScheduleBindings.responseStatusesRepository(c)),
                new RefreshDynamicUiUseCase(dynamicUi, remoteConfig, new GetUserRoleName(c.userRepositoryProvider.get(), publicRoles)),
                new RefreshRecommendedAttendancesUseCase(attendances, new SaveAttendancesUseCase(attendances)),
                new InitialSearchCacher(new SearchIndexSync(
                        SearchBindings.attendanceSearch(c, userId, persons, filters, remoteConfig),
                        new GetAllPartnersForQueryUseCase(partners, hitMapper, filters, remoteConfig),
                        new GetAllStartupsForQueryUseCase(SearchBindings.startupRepository(c, userId, appearanceRoom), hitMapper, filters, remoteConfig),
                        new GetAllExhibitorsForQueryUseCase(partners, hitMapper, filters, remoteConfig),
                        SearchBindings.timeslotQuery(c, userId, attendances, filters, remoteConfig),
                        new InitialSearchRepositoryImpl(new InitialSearchRoomDataSource(db)),
                        attendances, appearances, new SaveAttendancesUseCase(attendances), new RefreshAppearancesByIdsUseCase(appearances))),
                new RefreshAllAppearancesUseCase(appearances),
                new RefreshChatTokenAndInitPubnubUseCase(pubnub, new PubnubGlobalInitUseCase(pubnub, messages, messageActions, channels, urlMetadata),
                        new ChatTokenRepositoryImpl(new ChatTokenRetrofitDataSource(ChatTokenModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                                new ChatTokenRoomDataSource(db)),
                        new GetCurrentChatProviderUseCase(), dataModule.provideChatTokenLastRefresh(preferences)),
                new FetchConnectionRequestsAction(new PendingAttendeeSyncSource(new UserIdProvider(c.userIdRepositoryProvider.get()),
                        ConnectionsBindings.connectionRequestsRepository(c), attendances, appearances, new SaveAttendancesUseCase(attendances),
                        new RefreshAppearancesByIdsUseCase(appearances))),
                new RefreshAllEventsUseCase(ScheduleBindings.eventRepository(c)));
        // OnboardingDownloadRefresher takes the authenticated refresh, the non-auth refresh and
        // the finisher; the finisher pairs the manual-refresh repository, which reads the
        // should-do-manual-refresh preference, with a second PublicRolesSync over the same
        // public-roles repository.
        return new OnboardingDownloadViewModel(new OnboardingDownloadRefresher(authData, nonAuthData,
                new ManualRefreshFinisher(new ManualRefreshFinishedUseCase(new ManualDataRefreshRepositoryImpl(
                        new ManualDataRefreshRoomDataSource(db), dataModule.provideShouldDoManualRefresh(preferences))), new PublicRolesSync(publicRoles))),
                c.apiErrorControllerProvider.get());
    }

    /**
     * New repository per call: an Apollo source on the authenticated client with its mapper, plus
     * a Room source.
     */
    static PublicRolesRepositoryImpl publicRolesRepository(ActivityInjectors.AppComponentImpl c) {
        return new PublicRolesRepositoryImpl(
                new PublicRolesApolloDataSource(new PublicRolesApi(c.authApolloClientProvider.get()), new PublicRolesMapper()),
                new PublicRolesRoomDataSource(c.conferenceDbProvider.get()));
    }

    /**
     * Takes the Room source first and the Retrofit source second, the reverse of the other
     * repository factories here.
     */
    static ZenmeBexRepositoryImpl zenmeBexRepository(ActivityInjectors.AppComponentImpl c) {
        return new ZenmeBexRepositoryImpl(new ZenmeBexRoomDataSource(c.conferenceDbProvider.get()),
                new ZenmeBexRetrofitDataSource(ZenmeBexModule.Companion.api$eventapp(c.authRetrofitProvider.get())));
    }

    /**
     * New repository per call, over the authenticated Retrofit client and Room.
     */
    static ConferenceTopicRepositoryImpl conferenceTopicRepository(ActivityInjectors.AppComponentImpl c) {
        return new ConferenceTopicRepositoryImpl(
                new ConferenceTopicRetrofitDataSource(ConferenceTopicDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new ConferenceTopicRoomDataSource(c.conferenceDbProvider.get()));
    }

    /**
     * The Room source reads the appearances-per-page preference through a new DataModule and also
     * takes an attendance repository from ScheduleBindings.
     */
    static AppearanceRepositoryImpl appearanceRepository(ActivityInjectors.AppComponentImpl c) {
        return new AppearanceRepositoryImpl(
                new AppearanceRetrofitDataSource(AppearanceDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new AppearanceRoomDataSource(new DataModule().provideAppearancesPerPage(c.rxPreferenceDelegateProvider.get()),
                        c.conferenceDbProvider.get(), ScheduleBindings.attendanceRepository(c)));
    }

    /** Countries, industries and track types, read from the database to name an appearance's. */
    static ReferenceDataLoader referenceDataLoader(ActivityInjectors.AppComponentImpl c) {
        // Each call builds three new repositories; MapVideoBindings and the
        // AppearancesListViewModel provider both call it.
        return new ReferenceDataLoader(countryRepository(c), industryRepository(c), trackTypeRepository(c));
    }

    /**
     * New repository per call, over the authenticated Retrofit client and Room.
     */
    static CountryRepositoryImpl countryRepository(ActivityInjectors.AppComponentImpl c) {
        return new CountryRepositoryImpl(new CountryRetrofitDataSource(CountryModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new CountryRoomDataSource(c.conferenceDbProvider.get()));
    }

    /**
     * New repository per call, over the authenticated Retrofit client and Room.
     */
    static IndustryRepositoryImpl industryRepository(ActivityInjectors.AppComponentImpl c) {
        return new IndustryRepositoryImpl(new IndustryRetrofitDataSource(IndustryModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new IndustryRoomDataSource(c.conferenceDbProvider.get()));
    }

    /**
     * New repository per call, over the authenticated Retrofit client and Room.
     */
    static TrackTypeRepositoryImpl trackTypeRepository(ActivityInjectors.AppComponentImpl c) {
        return new TrackTypeRepositoryImpl(new TrackTypeRetrofitDataSource(TrackTypeModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new TrackTypeRoomDataSource(c.conferenceDbProvider.get()));
    }
}
