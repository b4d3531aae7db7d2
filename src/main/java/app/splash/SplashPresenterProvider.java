/*
 * Builds SplashPresenter objects for Dagger from twenty-two dependencies held as providers. The
 * constructor and of() only store the providers. get() resolves all of them, in the same order as
 * the field list, and passes the results to create(), which forwards them positionally to the
 * SplashPresenter constructor. Nothing is cached, so each get() call produces a new presenter.
 * create() also accepts already-resolved dependencies directly. The only type that repeats is
 * SessionDisposable, which arrives through two separate providers, disposable and
 * secondDisposable.
 */
package app.splash;

import analytics.crashlytics.CrashlyticsAnalyticsLogger;
import app.account.OnboardingStateUseCase;
import app.account.ShouldShowOnboardingUseCase;
import app.account.ShouldShowTopicsUseCase;
import errors.ApiErrorController;
import app.auth.AuthTokenPresenceCheck;
import app.conference.usecases.GetCurrentConferenceUseCase;
import app.conference.usecases.SyncRemoteTimezoneUseCase;
import app.feature.factory.AccreditationSource;
import app.di.mappers.SearchConfigCacheInitializer;
import app.notification3.MarkAsOpenUseCase;
import app.notifications.TokenCallback;
import app.preference.PreferenceEntry;
import app.refresh4.ManualRefreshCheckUseCase;
import app.service.DeepLinkUtils;
import app.startup.AppStartupUseCase;
import app.tracking.EventTracker;
import app.tracking2.SessionTrackingDisposable;
import remoteconfig.RemoteConfigSyncJob;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sylebex.data.DateUtils;
import com.sylebex.data.session.SessionDisposable;
import com.sylebex.ui.feature.splash.SplashPresenter;

/**
 * Adding or removing a dependency requires matching edits in the field list, the constructor,
 * of(), create() and get(). A final field left unassigned fails compilation, but a wrong argument
 * order in get() or create() is only caught where the swapped types differ.
 */
public final class SplashPresenterProvider implements Factory<SplashPresenter> {
  /**
   * Leads every argument list, so it is the first provider get() resolves.
   */
  private final Provider<TokenCallback> tokenCallback;

  /**
   * SessionTrackingDisposable is a different type from the two SessionDisposable providers below,
   * and it sits second in every argument list.
   */
  private final Provider<SessionTrackingDisposable> sessionTrackingDisposable;

  private final Provider<ShouldShowOnboardingUseCase> shouldShowOnboardingUseCase;

  private final Provider<ManualRefreshCheckUseCase> manualRefreshCheckUseCase;

  private final Provider<OnboardingStateUseCase> onboardingStateUseCase;

  private final Provider<ShouldShowTopicsUseCase> shouldShowTopicsUseCase;

  private final Provider<AuthTokenPresenceCheck> authTokenPresenceCheck;

  private final Provider<MarkAsOpenUseCase> markAsOpenUseCase;

  private final Provider<DeepLinkUtils> deepLinkUtils;

  private final Provider<AccreditationSource> accreditationSource;

  private final Provider<SearchConfigCacheInitializer> searchConfigCacheInitializer;

  private final Provider<RemoteConfigSyncJob> remoteConfigSyncJob;

  private final Provider<SyncRemoteTimezoneUseCase> syncRemoteTimezoneUseCase;

  private final Provider<DateUtils> dateUtils;

  private final Provider<GetCurrentConferenceUseCase> getCurrentConferenceUseCase;

  private final Provider<PreferenceEntry> preferenceEntry;

  /**
   * disposable and secondDisposable share the SessionDisposable type, so swapping them anywhere
   * along the chain still compiles. disposable must remain the seventeenth argument and
   * secondDisposable the eighteenth. Whether the two providers yield the same object depends on
   * their bindings, not on this class.
   */
  private final Provider<SessionDisposable> disposable;

  private final Provider<SessionDisposable> secondDisposable;

  private final Provider<CrashlyticsAnalyticsLogger> crashlyticsAnalyticsLogger;

  private final Provider<AppStartupUseCase> appStartupUseCase;

  private final Provider<EventTracker> eventTracker;

  /**
   * The last of the twenty-two arguments in every list.
   */
  private final Provider<ApiErrorController> apiErrorController;

  /**
   * Only stores references and calls no provider; a null provider fails with a
   * NullPointerException at the first get() call.
   */
  public SplashPresenterProvider(Provider<TokenCallback> tokenCallback,
      Provider<SessionTrackingDisposable> sessionTrackingDisposable,
      Provider<ShouldShowOnboardingUseCase> shouldShowOnboardingUseCase,
      Provider<ManualRefreshCheckUseCase> manualRefreshCheckUseCase,
      Provider<OnboardingStateUseCase> onboardingStateUseCase,
      Provider<ShouldShowTopicsUseCase> shouldShowTopicsUseCase,
      Provider<AuthTokenPresenceCheck> authTokenPresenceCheck,
      Provider<MarkAsOpenUseCase> markAsOpenUseCase, Provider<DeepLinkUtils> deepLinkUtils,
      Provider<AccreditationSource> accreditationSource,
      Provider<SearchConfigCacheInitializer> searchConfigCacheInitializer,
      Provider<RemoteConfigSyncJob> remoteConfigSyncJob,
      Provider<SyncRemoteTimezoneUseCase> syncRemoteTimezoneUseCase, Provider<DateUtils> dateUtils,
      Provider<GetCurrentConferenceUseCase> getCurrentConferenceUseCase,
      Provider<PreferenceEntry> preferenceEntry, Provider<SessionDisposable> disposable,
      Provider<SessionDisposable> secondDisposable,
      Provider<CrashlyticsAnalyticsLogger> crashlyticsAnalyticsLogger,
      Provider<AppStartupUseCase> appStartupUseCase, Provider<EventTracker> eventTracker,
      Provider<ApiErrorController> apiErrorController) {
    this.tokenCallback = tokenCallback;
    this.sessionTrackingDisposable = sessionTrackingDisposable;
    this.shouldShowOnboardingUseCase = shouldShowOnboardingUseCase;
    this.manualRefreshCheckUseCase = manualRefreshCheckUseCase;
    this.onboardingStateUseCase = onboardingStateUseCase;
    this.shouldShowTopicsUseCase = shouldShowTopicsUseCase;
    this.authTokenPresenceCheck = authTokenPresenceCheck;
    this.markAsOpenUseCase = markAsOpenUseCase;
    this.deepLinkUtils = deepLinkUtils;
    this.accreditationSource = accreditationSource;
    this.searchConfigCacheInitializer = searchConfigCacheInitializer;
    this.remoteConfigSyncJob = remoteConfigSyncJob;
    this.syncRemoteTimezoneUseCase = syncRemoteTimezoneUseCase;
    this.dateUtils = dateUtils;
    this.getCurrentConferenceUseCase = getCurrentConferenceUseCase;
    this.preferenceEntry = preferenceEntry;
    // Each parameter is paired with the field of the same name; crossing these two lines would
    // compile and swap the two disposables' roles downstream.
    this.disposable = disposable;
    this.secondDisposable = secondDisposable;
    this.crashlyticsAnalyticsLogger = crashlyticsAnalyticsLogger;
    this.appStartupUseCase = appStartupUseCase;
    this.eventTracker = eventTracker;
    this.apiErrorController = apiErrorController;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static SplashPresenterProvider of(Provider<TokenCallback> tokenCallback,
      Provider<SessionTrackingDisposable> sessionTrackingDisposable,
      Provider<ShouldShowOnboardingUseCase> shouldShowOnboardingUseCase,
      Provider<ManualRefreshCheckUseCase> manualRefreshCheckUseCase,
      Provider<OnboardingStateUseCase> onboardingStateUseCase,
      Provider<ShouldShowTopicsUseCase> shouldShowTopicsUseCase,
      Provider<AuthTokenPresenceCheck> authTokenPresenceCheck,
      Provider<MarkAsOpenUseCase> markAsOpenUseCase, Provider<DeepLinkUtils> deepLinkUtils,
      Provider<AccreditationSource> accreditationSource,
      Provider<SearchConfigCacheInitializer> searchConfigCacheInitializer,
      Provider<RemoteConfigSyncJob> remoteConfigSyncJob,
      Provider<SyncRemoteTimezoneUseCase> syncRemoteTimezoneUseCase, Provider<DateUtils> dateUtils,
      Provider<GetCurrentConferenceUseCase> getCurrentConferenceUseCase,
      Provider<PreferenceEntry> preferenceEntry, Provider<SessionDisposable> disposable,
      Provider<SessionDisposable> secondDisposable,
      Provider<CrashlyticsAnalyticsLogger> crashlyticsAnalyticsLogger,
      Provider<AppStartupUseCase> appStartupUseCase, Provider<EventTracker> eventTracker,
      Provider<ApiErrorController> apiErrorController) {
    return new SplashPresenterProvider(tokenCallback, sessionTrackingDisposable, shouldShowOnboardingUseCase, manualRefreshCheckUseCase, onboardingStateUseCase, shouldShowTopicsUseCase, authTokenPresenceCheck, markAsOpenUseCase, deepLinkUtils, accreditationSource, searchConfigCacheInitializer, remoteConfigSyncJob, syncRemoteTimezoneUseCase, dateUtils, getCurrentConferenceUseCase, preferenceEntry, disposable, secondDisposable, crashlyticsAnalyticsLogger, appStartupUseCase, eventTracker, apiErrorController);
  }

  /**
   * Passes its twenty-two arguments to the SplashPresenter constructor unchanged and in the same
   * order; for example, dateUtils is fourteenth and apiErrorController twenty-second in both
   * lists. Its parameter order therefore has to track that constructor's.
   */
  public static SplashPresenter create(TokenCallback tokenCallback,
      SessionTrackingDisposable sessionTrackingDisposable,
      ShouldShowOnboardingUseCase shouldShowOnboardingUseCase,
      ManualRefreshCheckUseCase manualRefreshCheckUseCase,
      OnboardingStateUseCase onboardingStateUseCase,
      ShouldShowTopicsUseCase shouldShowTopicsUseCase,
      AuthTokenPresenceCheck authTokenPresenceCheck, MarkAsOpenUseCase markAsOpenUseCase,
      DeepLinkUtils deepLinkUtils, AccreditationSource accreditationSource,
      SearchConfigCacheInitializer searchConfigCacheInitializer,
      RemoteConfigSyncJob remoteConfigSyncJob, SyncRemoteTimezoneUseCase syncRemoteTimezoneUseCase,
      DateUtils dateUtils, GetCurrentConferenceUseCase getCurrentConferenceUseCase,
      PreferenceEntry preferenceEntry, SessionDisposable disposable,
      SessionDisposable secondDisposable, CrashlyticsAnalyticsLogger crashlyticsAnalyticsLogger,
      AppStartupUseCase appStartupUseCase, EventTracker eventTracker,
      ApiErrorController apiErrorController) {
    return new SplashPresenter(tokenCallback, sessionTrackingDisposable, shouldShowOnboardingUseCase, manualRefreshCheckUseCase, onboardingStateUseCase, shouldShowTopicsUseCase, authTokenPresenceCheck, markAsOpenUseCase, deepLinkUtils, accreditationSource, searchConfigCacheInitializer, remoteConfigSyncJob, syncRemoteTimezoneUseCase, dateUtils, getCurrentConferenceUseCase, preferenceEntry, disposable, secondDisposable, crashlyticsAnalyticsLogger, appStartupUseCase, eventTracker, apiErrorController);
  }

  @Override
  public SplashPresenter get() {
    // Arguments are evaluated left to right, so tokenCallback.get() runs first and
    // apiErrorController.get() last. A provider that throws stops the remaining ones, and no
    // presenter is created.
    return create(tokenCallback.get(), sessionTrackingDisposable.get(), shouldShowOnboardingUseCase.get(), manualRefreshCheckUseCase.get(), onboardingStateUseCase.get(), shouldShowTopicsUseCase.get(), authTokenPresenceCheck.get(), markAsOpenUseCase.get(), deepLinkUtils.get(), accreditationSource.get(), searchConfigCacheInitializer.get(), remoteConfigSyncJob.get(), syncRemoteTimezoneUseCase.get(), dateUtils.get(), getCurrentConferenceUseCase.get(), preferenceEntry.get(), disposable.get(), secondDisposable.get(), crashlyticsAnalyticsLogger.get(), appStartupUseCase.get(), eventTracker.get(), apiErrorController.get());
  }
}
