package app.di;

import androidx.lifecycle.ViewModel;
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
import com.sylebex.ui.feature.scan.myticket.MyTicketActivity;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * The onboarding part's screens (onboarding, own profile, companies, scan and ticket, phone number, debug): their
 * injectors and view models, joined to the component (ActivityInjectors). The full component
 * (app/di/full) injects these screens with the base activity members only.
 */
final class OnboardingBindings {

    private OnboardingBindings() {
    }

    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        map.put(AppearanceActivity.class, () -> (AndroidInjector.Factory<AppearanceActivity>) activity -> a -> c.injectBaseViewModelActivity(a));
        map.put(UserProfileActivity.class, () -> (AndroidInjector.Factory<UserProfileActivity>) activity -> a -> c.injectBaseViewModelActivity(a));
        map.put(MyTicketActivity.class, () -> (AndroidInjector.Factory<MyTicketActivity>) activity -> a -> c.injectBaseViewModelActivity(a));
        map.put(AppearancesListActivity.class, () -> (AndroidInjector.Factory<AppearancesListActivity>) activity -> a -> c.injectBaseViewModelActivity(a));
        map.put(PhoneNumberActivity.class, () -> (AndroidInjector.Factory<PhoneNumberActivity>) activity -> a -> {
            c.injectBaseViewModelActivity(a);
            PhoneNumberActivityInjector.injectSmsVerificationReceiver(a, new SmsRetrieverReceiver());
        });
        map.put(VerifyPhoneNumberFragment.class, () -> (AndroidInjector.Factory<VerifyPhoneNumberFragment>) fragment -> f -> {
            DaggerFragment_MembersInjector.injectAndroidInjector(f, c.dispatchingAndroidInjector());
            f.viewModelFactory = c.viewModelFactoryProvider.get();
            f.apiErrorController = c.apiErrorControllerProvider.get();
            f.crashlyticsAnalyticTracker = c.crashlyticsAnalyticsLoggerProvider.get();
            f.firebaseAnalyticTracker = c.firebaseAnalyticTrackerProvider.get();
        });
        map.put(VerifyPhoneNumberCodeFragment.class, () -> (AndroidInjector.Factory<VerifyPhoneNumberCodeFragment>) fragment -> f -> {
            f.androidInjector = c.dispatchingAndroidInjector();
            f.viewModelFactory = c.viewModelFactoryProvider.get();
            f.smsRetrieverService = new SmsRetrieverServiceImpl();
        });
        map.put(CountryCodeFragment.class, () -> (AndroidInjector.Factory<CountryCodeFragment>) fragment -> f -> f.viewModelFactory = c.viewModelFactoryProvider.get());
    }

    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        map.put(AppearancesListViewModel.class, () -> new AppearancesListViewModel(
                new GetAppearancesUiUseCase(appearanceRepository(c), referenceDataLoader(c)), c.apiErrorControllerProvider.get()));
        map.put(PhoneVerificationViewModel.class, () -> new PhoneVerificationViewModel(new PhoneRegionProvider(c.contextProvider.get()),
                new VerifyPhoneNumberUseCase(c.userRepositoryProvider.get()),
                new PersonSingleResolver(c.userRepositoryProvider.get(), ScheduleBindings.personRepository(c)),
                new GetCountryNameByIdUseCase(countryRepository(c)), new OnboardingAnalyticsTracker(c.eventTrackerProvider.get())));
        map.put(VerifyPhoneViewModel.class, () -> new VerifyPhoneViewModel(new VerifyPhoneNumberUseCase(c.userRepositoryProvider.get()),
                new VerifySmsCodeUseCase(c.userRepositoryProvider.get(), ScheduleBindings.personRepository(c)),
                new RefreshUserUseCase(c.userRepositoryProvider.get()), new OnboardingAnalyticsTracker(c.eventTrackerProvider.get())));
        map.put(CountryCodeViewModel.class, () -> new CountryCodeViewModel(new GetFirstCountryUseCase(countryRepository(c))));
    }

    static AppearanceRepositoryImpl appearanceRepository(ActivityInjectors.AppComponentImpl c) {
        return new AppearanceRepositoryImpl(
                new AppearanceRetrofitDataSource(AppearanceDataModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new AppearanceRoomDataSource(new DataModule().provideAppearancesPerPage(c.rxPreferenceDelegateProvider.get()),
                        c.conferenceDbProvider.get(), ScheduleBindings.attendanceRepository(c)));
    }

    /** Countries, industries and track types, read from the database to name an appearance's. */
    static ReferenceDataLoader referenceDataLoader(ActivityInjectors.AppComponentImpl c) {
        return new ReferenceDataLoader(countryRepository(c), industryRepository(c), trackTypeRepository(c));
    }

    static CountryRepositoryImpl countryRepository(ActivityInjectors.AppComponentImpl c) {
        return new CountryRepositoryImpl(new CountryRetrofitDataSource(CountryModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new CountryRoomDataSource(c.conferenceDbProvider.get()));
    }

    static IndustryRepositoryImpl industryRepository(ActivityInjectors.AppComponentImpl c) {
        return new IndustryRepositoryImpl(new IndustryRetrofitDataSource(IndustryModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new IndustryRoomDataSource(c.conferenceDbProvider.get()));
    }

    static TrackTypeRepositoryImpl trackTypeRepository(ActivityInjectors.AppComponentImpl c) {
        return new TrackTypeRepositoryImpl(new TrackTypeRetrofitDataSource(TrackTypeModule.Companion.api$eventapp(c.authRetrofitProvider.get())),
                new TrackTypeRoomDataSource(c.conferenceDbProvider.get()));
    }
}
