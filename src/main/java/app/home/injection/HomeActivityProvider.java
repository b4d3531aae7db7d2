/*
 * Builds HomeUiState objects for Dagger from twenty-four dependencies, each held as a Provider.
 * The constructor and of() only store those providers. get() resolves all of them, in the same
 * order as the field list, and passes the results to create(), which forwards them positionally to
 * the HomeUiState constructor. Nothing is cached, so every get() call resolves all twenty-four
 * providers again and yields a new HomeUiState. create() also lets callers that already hold
 * resolved dependencies skip the providers entirely.
 */
package app.home.injection;

import analytics.AnalyticsEvents;
import app.account.CurrentUserTicketUseCase;
import app.account.RefreshUserUseCase;
import app.account.UserTicketEmailUrlUseCase;
import app.analytics9.FirebaseAnalyticTracker;
import errors.ApiErrorController;
import app.attendance.person.CurrentAttendancePersonQuery;
import app.auth.FcmTokenRegistrar;
import app.background.job.ImmediateSyncJob;
import app.enums.NavigationDrawerRepository;
import app.drawer.RefreshDrawerDataUseCase;
import app.inappupdate.InAppUpdateManager;
import app.notification3.ObserveUnreadCountUseCase;
import app.permission.PermissionStatusProvider;
import remoteconfig.RemoteConfigController;
import app.tracking.ScreenTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sylebex.data.session.SessionController;
import com.sylebex.domain.chat.token.usecase.RefreshChatTokenAndInitPubnubUseCase;
import com.sylebex.domain.chat.usecase.ObserveUnreadMessagesCountUseCase;
import com.sylebex.features.chat.notification.config.NotificationConfigFactory;
import com.sylebex.features.chat.notification.config.NotificationConfigListener;
import com.sylebex.ui.feature.home.HomeUiState;

import connections2.ConnectionCountObserver;

import android.content.res.Resources;

/**
 * Adding or removing a dependency means matching edits in the field list, the constructor, of(),
 * create() and get(). Leaving a final field unassigned fails compilation, but the argument order
 * has to be kept in step by hand.
 */
public final class HomeActivityProvider implements Factory<HomeUiState> {
  private final Provider<AnalyticsEvents> analyticsEvents;

  private final Provider<CurrentAttendancePersonQuery> currentAttendancePersonQuery;

  /**
   * Named drawerDataRepository but typed NavigationDrawerRepository; it is the third argument in
   * every list in this class.
   */
  private final Provider<NavigationDrawerRepository> drawerDataRepository;

  private final Provider<InAppUpdateManager> inAppUpdateManager;

  private final Provider<SessionController> sessionController;

  /**
   * Analytics reaches HomeUiState through three separate providers: AnalyticsEvents first, this
   * FirebaseAnalyticTracker sixth, and ScreenTracker sixteenth.
   */
  private final Provider<FirebaseAnalyticTracker> firebaseAnalyticTracker;

  private final Provider<NotificationConfigListener> notificationConfigListener;

  private final Provider<NotificationConfigFactory> notificationConfigFactory;

  private final Provider<RefreshUserUseCase> refreshUserUseCase;

  private final Provider<FcmTokenRegistrar> fcmTokenRegistrar;

  /**
   * Two unread-count sources travel side by side. This one comes from app.notification3 and the
   * next from the chat domain package; they are the eleventh and twelfth arguments, and each lands
   * in its own HomeUiState parameter.
   */
  private final Provider<ObserveUnreadCountUseCase> observeUnreadCountUseCase;

  private final Provider<ObserveUnreadMessagesCountUseCase> observeUnreadMessagesCountUseCase;

  private final Provider<PermissionStatusProvider> permissionStatusProvider;

  private final Provider<UserTicketEmailUrlUseCase> userTicketEmailUrlUseCase;

  private final Provider<Resources> resources;

  private final Provider<ScreenTracker> screenTracker;

  /**
   * Comes from the connections2 package, not app.connectionstats; it is the seventeenth argument.
   */
  private final Provider<ConnectionCountObserver> connectionCountObserver;

  private final Provider<RefreshChatTokenAndInitPubnubUseCase> refreshChatTokenAndInitPubnubUseCase;

  private final Provider<RefreshDrawerDataUseCase> refreshDrawerDataUseCase;

  private final Provider<ImmediateSyncJob> immediateSyncJob;

  private final Provider<RemoteConfigController> remoteConfigController;

  /**
   * Declared with the fully qualified FirebaseCrashlytics name because the type is not imported;
   * it is the twenty-second argument.
   */
  private final Provider<com.google.firebase.crashlytics.FirebaseCrashlytics> crashlytics;

  private final Provider<CurrentUserTicketUseCase> currentUserTicketUseCase;

  private final Provider<ApiErrorController> apiErrorController;

  /**
   * Stores the providers without calling any of them and without null checks, so a null provider
   * surfaces only at the first get() call, as a NullPointerException.
   */
  public HomeActivityProvider(Provider<AnalyticsEvents> analyticsEvents,
      Provider<CurrentAttendancePersonQuery> currentAttendancePersonQuery,
      Provider<NavigationDrawerRepository> drawerDataRepository,
      Provider<InAppUpdateManager> inAppUpdateManager, Provider<SessionController> sessionController,
      Provider<FirebaseAnalyticTracker> firebaseAnalyticTracker,
      Provider<NotificationConfigListener> notificationConfigListener,
      Provider<NotificationConfigFactory> notificationConfigFactory,
      Provider<RefreshUserUseCase> refreshUserUseCase, Provider<FcmTokenRegistrar> fcmTokenRegistrar,
      Provider<ObserveUnreadCountUseCase> observeUnreadCountUseCase,
      Provider<ObserveUnreadMessagesCountUseCase> observeUnreadMessagesCountUseCase,
      Provider<PermissionStatusProvider> permissionStatusProvider,
      Provider<UserTicketEmailUrlUseCase> userTicketEmailUrlUseCase, Provider<Resources> resources,
      Provider<ScreenTracker> screenTracker, Provider<ConnectionCountObserver> connectionCountObserver,
      Provider<RefreshChatTokenAndInitPubnubUseCase> refreshChatTokenAndInitPubnubUseCase,
      Provider<RefreshDrawerDataUseCase> refreshDrawerDataUseCase,
      Provider<ImmediateSyncJob> immediateSyncJob,
      Provider<RemoteConfigController> remoteConfigController,
      Provider<com.google.firebase.crashlytics.FirebaseCrashlytics> crashlytics,
      Provider<CurrentUserTicketUseCase> currentUserTicketUseCase,
      Provider<ApiErrorController> apiErrorController) {
    // Each parameter is paired with the field of the same name. Because the fields are final,
    // dropping one of these lines fails compilation instead of leaving a null behind.
    this.analyticsEvents = analyticsEvents;
    this.currentAttendancePersonQuery = currentAttendancePersonQuery;
    this.drawerDataRepository = drawerDataRepository;
    this.inAppUpdateManager = inAppUpdateManager;
    this.sessionController = sessionController;
    this.firebaseAnalyticTracker = firebaseAnalyticTracker;
    this.notificationConfigListener = notificationConfigListener;
    this.notificationConfigFactory = notificationConfigFactory;
    this.refreshUserUseCase = refreshUserUseCase;
    this.fcmTokenRegistrar = fcmTokenRegistrar;
    this.observeUnreadCountUseCase = observeUnreadCountUseCase;
    this.observeUnreadMessagesCountUseCase = observeUnreadMessagesCountUseCase;
    this.permissionStatusProvider = permissionStatusProvider;
    this.userTicketEmailUrlUseCase = userTicketEmailUrlUseCase;
    this.resources = resources;
    this.screenTracker = screenTracker;
    this.connectionCountObserver = connectionCountObserver;
    this.refreshChatTokenAndInitPubnubUseCase = refreshChatTokenAndInitPubnubUseCase;
    this.refreshDrawerDataUseCase = refreshDrawerDataUseCase;
    this.immediateSyncJob = immediateSyncJob;
    this.remoteConfigController = remoteConfigController;
    this.crashlytics = crashlytics;
    this.currentUserTicketUseCase = currentUserTicketUseCase;
    this.apiErrorController = apiErrorController;
  }

  /**
   * Static twin of the constructor, passing the arguments through in the same order; callers may
   * use either.
   */
  public static HomeActivityProvider of(Provider<AnalyticsEvents> analyticsEvents,
      Provider<CurrentAttendancePersonQuery> currentAttendancePersonQuery,
      Provider<NavigationDrawerRepository> drawerDataRepository,
      Provider<InAppUpdateManager> inAppUpdateManager, Provider<SessionController> sessionController,
      Provider<FirebaseAnalyticTracker> firebaseAnalyticTracker,
      Provider<NotificationConfigListener> notificationConfigListener,
      Provider<NotificationConfigFactory> notificationConfigFactory,
      Provider<RefreshUserUseCase> refreshUserUseCase, Provider<FcmTokenRegistrar> fcmTokenRegistrar,
      Provider<ObserveUnreadCountUseCase> observeUnreadCountUseCase,
      Provider<ObserveUnreadMessagesCountUseCase> observeUnreadMessagesCountUseCase,
      Provider<PermissionStatusProvider> permissionStatusProvider,
      Provider<UserTicketEmailUrlUseCase> userTicketEmailUrlUseCase, Provider<Resources> resources,
      Provider<ScreenTracker> screenTracker, Provider<ConnectionCountObserver> connectionCountObserver,
      Provider<RefreshChatTokenAndInitPubnubUseCase> refreshChatTokenAndInitPubnubUseCase,
      Provider<RefreshDrawerDataUseCase> refreshDrawerDataUseCase,
      Provider<ImmediateSyncJob> immediateSyncJob,
      Provider<RemoteConfigController> remoteConfigController,
      Provider<com.google.firebase.crashlytics.FirebaseCrashlytics> crashlytics,
      Provider<CurrentUserTicketUseCase> currentUserTicketUseCase,
      Provider<ApiErrorController> apiErrorController) {
    return new HomeActivityProvider(analyticsEvents, currentAttendancePersonQuery, drawerDataRepository, inAppUpdateManager, sessionController, firebaseAnalyticTracker, notificationConfigListener, notificationConfigFactory, refreshUserUseCase, fcmTokenRegistrar, observeUnreadCountUseCase, observeUnreadMessagesCountUseCase, permissionStatusProvider, userTicketEmailUrlUseCase, resources, screenTracker, connectionCountObserver, refreshChatTokenAndInitPubnubUseCase, refreshDrawerDataUseCase, immediateSyncJob, remoteConfigController, crashlytics, currentUserTicketUseCase, apiErrorController);
  }

  /**
   * Forwards its arguments to the HomeUiState constructor unchanged, so its parameter order must
   * match that constructor exactly. For example, drawerDataRepository is third in both lists and
   * crashlytics twenty-second.
   */
  public static HomeUiState create(AnalyticsEvents analyticsEvents,
      CurrentAttendancePersonQuery currentAttendancePersonQuery,
      NavigationDrawerRepository drawerDataRepository, InAppUpdateManager inAppUpdateManager,
      SessionController sessionController, FirebaseAnalyticTracker firebaseAnalyticTracker,
      NotificationConfigListener notificationConfigListener,
      NotificationConfigFactory notificationConfigFactory, RefreshUserUseCase refreshUserUseCase,
      FcmTokenRegistrar fcmTokenRegistrar, ObserveUnreadCountUseCase observeUnreadCountUseCase,
      ObserveUnreadMessagesCountUseCase observeUnreadMessagesCountUseCase,
      PermissionStatusProvider permissionStatusProvider,
      UserTicketEmailUrlUseCase userTicketEmailUrlUseCase, Resources resources,
      ScreenTracker screenTracker, ConnectionCountObserver connectionCountObserver,
      RefreshChatTokenAndInitPubnubUseCase refreshChatTokenAndInitPubnubUseCase,
      RefreshDrawerDataUseCase refreshDrawerDataUseCase, ImmediateSyncJob immediateSyncJob,
      RemoteConfigController remoteConfigController,
      com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics,
      CurrentUserTicketUseCase currentUserTicketUseCase, ApiErrorController apiErrorController) {
    return new HomeUiState(analyticsEvents, currentAttendancePersonQuery, drawerDataRepository, inAppUpdateManager, sessionController, firebaseAnalyticTracker, notificationConfigListener, notificationConfigFactory, refreshUserUseCase, fcmTokenRegistrar, observeUnreadCountUseCase, observeUnreadMessagesCountUseCase, permissionStatusProvider, userTicketEmailUrlUseCase, resources, screenTracker, connectionCountObserver, refreshChatTokenAndInitPubnubUseCase, refreshDrawerDataUseCase, immediateSyncJob, remoteConfigController, crashlytics, currentUserTicketUseCase, apiErrorController);
  }

  @Override
  public HomeUiState get() {
    // Java evaluates these arguments left to right, so analyticsEvents.get() runs first and
    // apiErrorController.get() last. If any provider throws, the later ones are never called and
    // no HomeUiState is built. The list must stay in create()'s parameter order.
    return create(analyticsEvents.get(), currentAttendancePersonQuery.get(), drawerDataRepository.get(), inAppUpdateManager.get(), sessionController.get(), firebaseAnalyticTracker.get(), notificationConfigListener.get(), notificationConfigFactory.get(), refreshUserUseCase.get(), fcmTokenRegistrar.get(), observeUnreadCountUseCase.get(), observeUnreadMessagesCountUseCase.get(), permissionStatusProvider.get(), userTicketEmailUrlUseCase.get(), resources.get(), screenTracker.get(), connectionCountObserver.get(), refreshChatTokenAndInitPubnubUseCase.get(), refreshDrawerDataUseCase.get(), immediateSyncJob.get(), remoteConfigController.get(), crashlytics.get(), currentUserTicketUseCase.get(), apiErrorController.get());
  }
}
