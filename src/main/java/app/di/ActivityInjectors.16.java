package app.di;

import recommended.RecommendedEventsActivityComponent;
import recommended.RecommendedEventsInjections;
import thirdparty.ThirdPartyComponent;
import thirdparty.ThirdPartyFragment;
import offerings.OfferingsActivityComponent;
import onboardingdownload.OnboardingDownloadActivityComponent;
import onboarding.OnboardingActivityComponent;
import onboarding.OnboardingInjections;
import notifications.NotificationsActivityComponent;
import notifications.NotificationsInjections;
import notes.NoteCreateEditActivityComponent;
import notes.NoteFragmentComponent;
import veldera.VeldeRaMapActivityComponent;
import veldera.VeldeRaMapInjections;
import myscheduleold.MyScheduleOldActivityComponent;
import myscheduleold.MyScheduleOldInjections;
import myschedule.MyScheduleActivityComponent;
import myschedule.MyScheduleInjections;
import mutualconnections.MutualConnectionsActivityComponent;
import mutualconnections.MutualConnectionsInjections;
import map.MapActivityComponent;
import map.MapInjections;
import logout.LogoutActivityComponent;
import logout.LogoutInjections;
import settings.SettingsFragment;
import login.SettingsFragmentComponent;
import login.MagicLinkActivityComponent;
import deeplink.signin.ui.DeepLinkSignInFragment;
import login.DeepLinkSignInFragmentComponent;
import app.login.bookingref.BookingReferenceLoginFragment;
import login.BookingReferenceLoginFragmentComponent;
import app.login.bookingref.SignUpInjector;
import login.LoginActivityComponent;
import login.LoginInjections;
import app.login.OtpFragment;
import otp.OtpFragmentComponent;
import otp.OtpChallengeActivityComponent;
import otpverify.OtpVerifyFragment;
import otp.OtpVerifyFragmentComponent;
import base.BaseActivityInjections;
import base.BaseDialogInjections;
import base.BaseFragmentInjections;
import base.BaseScreenInjections;
import mvi.MviFragmentInjections;
import mvi.MviInjections;
import app.sms.receiver.SmsRetrieverReceiver;
import com.sylebex.ui.feature.event.recommended.RecommendedEventsActivity;
import com.sylebex.ui.feature.login.LoginActivity;
import com.sylebex.ui.feature.login.magiclink.MagicLinkActivity;
import com.sylebex.ui.feature.login.ottpchallenge.OtpChallengeActivity;
import com.sylebex.ui.feature.logout.LogoutActivity;
import com.sylebex.ui.feature.map.event.MapActivity;
import com.sylebex.ui.feature.map.veldera.VeldeRaMapActivity;
import com.sylebex.ui.feature.mutual.MutualConnectionsActivity;
import com.sylebex.ui.feature.myschedule.MyScheduleActivity;
import com.sylebex.ui.feature.myscheduleold.MyScheduleActivityOld;
import com.sylebex.ui.feature.notes.NoteCreateEditActivity;
import com.sylebex.ui.feature.notes.NoteCreateEditFragment;
import com.sylebex.ui.feature.notification.NotificationsActivity;
import com.sylebex.ui.feature.offerings.OfferingsActivity;
import com.sylebex.ui.feature.onboarding.OnboardingActivity;
import com.sylebex.ui.feature.onboarding.download.OnboardingDownloadActivity;

// Nested injectors that hand each screen or fragment the dependencies it needs
// from the app component.
public abstract class ActivityInjectors {

  /**
   * Injector for RecommendedEventsActivity. It holds only the app component, and every dependency
   * is looked up from it when inject runs, not when the injector is built.
   */
  private static final class RecommendedEventsInjector implements RecommendedEventsActivityComponent {

    private final AppComponentImpl component;

    private final RecommendedEventsInjector recommendedEventsInjector = this;

    /**
     * Only the component is stored. The activity passed here is not kept; the object to fill
     * arrives later through inject.
     */
    private RecommendedEventsInjector(AppComponentImpl component,
        RecommendedEventsActivity recommendedEventsActivity) {
      this.component = component;

    }

    /**
     * The cast runs before any field is set. An object of another class fails here with
     * ClassCastException and nothing is injected, while null passes the cast and reaches
     * injectMembers.
     */
    @Override
    public void inject(Object instance) {
      injectActivity((RecommendedEventsActivity) instance);
    }

    /**
     * Typed entry point. inject(Object) ends up here after its cast, so a caller already holding a
     * RecommendedEventsActivity can call this directly and skip the cast.
     */
    public void injectActivity(RecommendedEventsActivity recommendedEventsActivity) {
      injectMembers(recommendedEventsActivity);
    }

    /**
     * Sets the eight shared activity fields, then the one field specific to this screen. Running
     * it again fetches every dependency again and repeats every step.
     */
    private RecommendedEventsActivity injectMembers(
        RecommendedEventsActivity instance) {
      // The component's dispatching injector is handed to the screen first, before any base field
      // is set; every activity injector in this class starts with this step.
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      // Each provider is asked with get() at injection time, once per call. Whether two screens
      // receive the same object depends on how that provider is scoped in AppComponentImpl, not on
      // anything in this class.
      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      // The controller comes from a component method, not a provider field, and this method is
      // called once for every screen that is injected.
      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      // clockSourceProvider also feeds the date-utils field of Notifications, VeldeRaMap,
      // MySchedule, MyScheduleOld and Map, so all of these screens take it from the same provider.
      RecommendedEventsInjections.injectDateUtils(instance, component.clockSourceProvider.get());
      // injectActivity ignores this return value; it is the same object that was passed in.
      return instance;
    }
  }

  /**
   * Injects ThirdPartyFragment through BaseDialogInjections. Only two fields are set, and the
   * dispatching injector comes after the view-model factory, the reverse of the order every
   * activity and fragment injector in this class uses.
   */
  private static final class ThirdPartyInjector implements ThirdPartyComponent {

    private final AppComponentImpl component;

    private final ThirdPartyInjector thirdPartyInjector = this;

    private ThirdPartyInjector(AppComponentImpl component, ThirdPartyFragment fragment) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectFragment((ThirdPartyFragment) instance);
    }

    public void injectFragment(ThirdPartyFragment fragment) {
      injectMembers(fragment);
    }

    private ThirdPartyFragment injectMembers(ThirdPartyFragment instance) {
      BaseDialogInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseDialogInjections.injectDispatchingInjector(instance, component.dispatchingAndroidInjector());
      return instance;
    }
  }

  /**
   * Injector for OfferingsActivity. It sets the eight shared activity fields and nothing
   * screen-specific.
   */
  private static final class OfferingsInjector implements OfferingsActivityComponent {

    private final AppComponentImpl component;

    private final OfferingsInjector offeringsInjector = this;

    private OfferingsInjector(AppComponentImpl component, OfferingsActivity offeringsActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((OfferingsActivity) instance);
    }

    public void injectActivity(OfferingsActivity offeringsActivity) {
      injectMembers(offeringsActivity);
    }

    private OfferingsActivity injectMembers(
        OfferingsActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());
      return instance;
    }
  }

  /**
   * Injector for OnboardingDownloadActivity. It sets the eight shared activity fields and nothing
   * screen-specific.
   */
  private static final class OnboardingDownloadInjector implements OnboardingDownloadActivityComponent {

    private final AppComponentImpl component;

    private final OnboardingDownloadInjector onboardingDownloadInjector = this;

    private OnboardingDownloadInjector(AppComponentImpl component,
        OnboardingDownloadActivity onboardingDownloadActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((OnboardingDownloadActivity) instance);
    }

    public void injectActivity(OnboardingDownloadActivity onboardingDownloadActivity) {
      injectMembers(onboardingDownloadActivity);
    }

    private OnboardingDownloadActivity injectMembers(
        OnboardingDownloadActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());
      return instance;
    }
  }

  /**
   * Injector for OnboardingActivity. It sets the shared activity fields, then one receiver that is
   * created here rather than taken from the component.
   */
  private static final class OnboardingInjector implements OnboardingActivityComponent {

    private final AppComponentImpl component;

    private final OnboardingInjector onboardingInjector = this;

    private OnboardingInjector(AppComponentImpl component, OnboardingActivity onboardingActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((OnboardingActivity) instance);
    }

    public void injectActivity(OnboardingActivity onboardingActivity) {
      injectMembers(onboardingActivity);
    }

    private OnboardingActivity injectMembers(OnboardingActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      // A new SmsRetrieverReceiver is built on every injection instead of being fetched from the
      // component, so each OnboardingActivity instance gets its own receiver object and never
      // shares one with another screen or an earlier instance.
      OnboardingInjections.injectSmsRetrieverReceiver(instance, new SmsRetrieverReceiver());
      return instance;
    }
  }

  /**
   * Injector for NotificationsActivity. It sets the shared activity fields plus a date-utils field
   * from the clock source provider.
   */
  private static final class NotificationsInjector implements NotificationsActivityComponent {

    private final AppComponentImpl component;

    private final NotificationsInjector notificationsInjector = this;

    private NotificationsInjector(AppComponentImpl component,
        NotificationsActivity notificationsActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((NotificationsActivity) instance);
    }

    public void injectActivity(NotificationsActivity notificationsActivity) {
      injectMembers(notificationsActivity);
    }

    private NotificationsActivity injectMembers(
        NotificationsActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      NotificationsInjections.injectDateUtils(instance, component.clockSourceProvider.get());
      return instance;
    }
  }

  /**
   * Injector for NoteCreateEditFragment under NoteFragmentComponent. As a fragment it uses
   * MviFragmentInjections and BaseFragmentInjections and gets four base fields, not the eight an
   * activity gets.
   */
  private static final class NotesInjector implements NoteFragmentComponent {

    private final AppComponentImpl component;

    private final NotesInjector notesInjector = this;

    private NotesInjector(AppComponentImpl component,
        NoteCreateEditFragment noteFragment) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      // The target method is named injectActivity but takes the fragment; both entry points end in
      // the same injectMembers.
      injectActivity((NoteCreateEditFragment) instance);
    }

    public void injectActivity(NoteCreateEditFragment noteFragment) {
      injectMembers(noteFragment);
    }

    private NoteCreateEditFragment injectMembers(
        NoteCreateEditFragment instance) {
      // Fragments receive the dispatching injector through MviFragmentInjections.injectFragment
      // rather than MviInjections.injectActivity.
      MviFragmentInjections.injectFragment(instance, component.dispatchingAndroidInjector());

      BaseFragmentInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseFragmentInjections.injectApiErrorController(instance, component.createApiErrorController());

      // Fragment injectors set no sync job, network observer or status mapper; after the analytics
      // tracker only the Firebase tracker follows.
      BaseFragmentInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseFragmentInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());
      return instance;
    }
  }

  /**
   * Injector for NoteCreateEditActivity, the activity that pairs with NotesInjector's fragment. It
   * sets the eight shared activity fields and nothing screen-specific.
   */
  private static final class NoteCreateEditInjector implements NoteCreateEditActivityComponent {

    private final AppComponentImpl component;

    private final NoteCreateEditInjector noteCreateEditInjector = this;

    private NoteCreateEditInjector(AppComponentImpl component,
        NoteCreateEditActivity noteCreateEditActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((NoteCreateEditActivity) instance);
    }

    public void injectActivity(NoteCreateEditActivity noteCreateEditActivity) {
      injectMembers(noteCreateEditActivity);
    }

    private NoteCreateEditActivity injectMembers(
        NoteCreateEditActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());
      return instance;
    }
  }

  /**
   * Injector for VeldeRaMapActivity. After the shared activity fields it adds an image
   * converter and a date-utils field.
   */
  private static final class VeldeRaMapInjector implements VeldeRaMapActivityComponent {

    private final AppComponentImpl component;

    private final VeldeRaMapInjector veldeRaMapInjector = this;

    private VeldeRaMapInjector(AppComponentImpl component,
        VeldeRaMapActivity veldeRaMapActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((VeldeRaMapActivity) instance);
    }

    public void injectActivity(VeldeRaMapActivity veldeRaMapActivity) {
      injectMembers(veldeRaMapActivity);
    }

    private VeldeRaMapActivity injectMembers(
        VeldeRaMapActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      // imageConverterProvider is also used by MapActivity, so both map screens take their
      // converter from the same provider.
      VeldeRaMapInjections.injectImageConverter(instance, component.imageConverterProvider.get());

      VeldeRaMapInjections.injectDateUtils(instance, component.clockSourceProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MyScheduleActivityOld. After the shared activity fields it adds a date-utils
   * field and a click handler.
   */
  private static final class MyScheduleOldInjector implements MyScheduleOldActivityComponent {

    private final AppComponentImpl component;

    private final MyScheduleOldInjector myScheduleOldInjector = this;

    private MyScheduleOldInjector(AppComponentImpl component,
        MyScheduleActivityOld myScheduleActivityOld) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((MyScheduleActivityOld) instance);
    }

    public void injectActivity(MyScheduleActivityOld myScheduleActivityOld) {
      injectMembers(myScheduleActivityOld);
    }

    private MyScheduleActivityOld injectMembers(
        MyScheduleActivityOld instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      MyScheduleOldInjections.injectDateUtils(instance, component.clockSourceProvider.get());

      // clickHandlerProvider is also used by MapActivity; both screens draw from the same
      // provider.
      MyScheduleOldInjections.injectClickHandler(instance, component.clickHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MyScheduleActivity. Compared with MyScheduleOldInjector it sets the date-utils
   * field but no click handler.
   */
  private static final class MyScheduleInjector implements MyScheduleActivityComponent {

    private final AppComponentImpl component;

    private final MyScheduleInjector myScheduleInjector = this;

    private MyScheduleInjector(AppComponentImpl component,
        MyScheduleActivity myScheduleActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((MyScheduleActivity) instance);
    }

    public void injectActivity(MyScheduleActivity myScheduleActivity) {
      injectMembers(myScheduleActivity);
    }

    private MyScheduleActivity injectMembers(
        MyScheduleActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      MyScheduleInjections.injectDateUtils(instance, component.clockSourceProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MutualConnectionsActivity. After the shared activity fields it adds a social
   * network URI factory.
   */
  private static final class MutualConnectionsInjector implements MutualConnectionsActivityComponent {

    private final AppComponentImpl component;

    private final MutualConnectionsInjector mutualConnectionsInjector = this;

    private MutualConnectionsInjector(AppComponentImpl component,
        MutualConnectionsActivity mutualConnectionsActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((MutualConnectionsActivity) instance);
    }

    public void injectActivity(MutualConnectionsActivity mutualConnectionsActivity) {
      injectMembers(mutualConnectionsActivity);
    }

    private MutualConnectionsActivity injectMembers(
        MutualConnectionsActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      // socialNetworkUriFactoryProvider is used only by this injector in this class.
      MutualConnectionsInjections.injectSocialNetworkUriFactory(instance, component.socialNetworkUriFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for MapActivity. After the shared activity fields it adds three screen fields: date
   * utils, a click handler and an image converter.
   */
  private static final class MapInjector implements MapActivityComponent {

    private final AppComponentImpl component;

    private final MapInjector mapInjector = this;

    private MapInjector(AppComponentImpl component, MapActivity mapActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((MapActivity) instance);
    }

    public void injectActivity(MapActivity mapActivity) {
      injectMembers(mapActivity);
    }

    private MapActivity injectMembers(MapActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      MapInjections.injectDateUtils(instance, component.clockSourceProvider.get());

      MapInjections.injectClickHandler(instance, component.clickHandlerProvider.get());

      MapInjections.injectImageConverter(instance, component.imageConverterProvider.get());
      return instance;
    }
  }

  /**
   * Injector for LogoutActivity. After the shared activity fields it adds the remote-config
   * controller.
   */
  private static final class LogoutInjector implements LogoutActivityComponent {

    private final AppComponentImpl component;

    private final LogoutInjector logoutInjector = this;

    private LogoutInjector(AppComponentImpl component, LogoutActivity logoutActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((LogoutActivity) instance);
    }

    public void injectActivity(LogoutActivity logoutActivity) {
      injectMembers(logoutActivity);
    }

    private LogoutActivity injectMembers(LogoutActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      // remoteConfigControllerProvider also feeds LoginActivity and BookingReferenceLoginFragment.
      LogoutInjections.injectRemoteConfigController(instance, component.remoteConfigControllerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for SettingsFragment under the SettingsFragmentComponent from the login package. It
   * sets the four base fragment fields only.
   */
  private static final class SettingsInjector2 implements SettingsFragmentComponent {

    private final AppComponentImpl component;

    private final SettingsInjector2 settingsInjector2 = this;

    private SettingsInjector2(AppComponentImpl component, SettingsFragment settingsFragment) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((SettingsFragment) instance);
    }

    public void injectActivity(SettingsFragment settingsFragment) {
      injectMembers(settingsFragment);
    }

    private SettingsFragment injectMembers(
        SettingsFragment instance) {
      MviFragmentInjections.injectFragment(instance, component.dispatchingAndroidInjector());

      BaseFragmentInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseFragmentInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseFragmentInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseFragmentInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());
      return instance;
    }
  }

  /**
   * Injector for MagicLinkActivity. It sets the eight shared activity fields and nothing
   * screen-specific.
   */
  private static final class MagicLinkInjector implements MagicLinkActivityComponent {

    private final AppComponentImpl component;

    private final MagicLinkInjector magicLinkInjector = this;

    private MagicLinkInjector(AppComponentImpl component, MagicLinkActivity magicLinkActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((MagicLinkActivity) instance);
    }

    public void injectActivity(MagicLinkActivity magicLinkActivity) {
      injectMembers(magicLinkActivity);
    }

    private MagicLinkActivity injectMembers(MagicLinkActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());
      return instance;
    }
  }

  /**
   * Injector for DeepLinkSignInFragment under DeepLinkSignInFragmentComponent. It sets the four
   * base fragment fields only.
   */
  private static final class ContentInjector implements DeepLinkSignInFragmentComponent {

    private final AppComponentImpl component;

    private final ContentInjector contentInjector = this;

    private ContentInjector(AppComponentImpl component,
        DeepLinkSignInFragment deepLinkSignInFragment) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((DeepLinkSignInFragment) instance);
    }

    public void injectActivity(DeepLinkSignInFragment deepLinkSignInFragment) {
      injectMembers(deepLinkSignInFragment);
    }

    private DeepLinkSignInFragment injectMembers(
        DeepLinkSignInFragment instance) {
      MviFragmentInjections.injectFragment(instance, component.dispatchingAndroidInjector());

      BaseFragmentInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseFragmentInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseFragmentInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseFragmentInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());
      return instance;
    }
  }

  /**
   * Injector for BookingReferenceLoginFragment. It is the only fragment injector here that sets a
   * screen-specific field after the four base fields.
   */
  private static final class SessionInjector implements BookingReferenceLoginFragmentComponent {

    private final AppComponentImpl component;

    private final SessionInjector sessionInjector = this;

    private SessionInjector(AppComponentImpl component,
        BookingReferenceLoginFragment bookingReferenceLoginFragment) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((BookingReferenceLoginFragment) instance);
    }

    public void injectActivity(BookingReferenceLoginFragment bookingReferenceLoginFragment) {
      injectMembers(bookingReferenceLoginFragment);
    }

    private BookingReferenceLoginFragment injectMembers(
        BookingReferenceLoginFragment instance) {
      MviFragmentInjections.injectFragment(instance, component.dispatchingAndroidInjector());

      BaseFragmentInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseFragmentInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseFragmentInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseFragmentInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      // The remote-config controller goes to SignUpInjector.injectNavigator, which is a different
      // helper class from the LoginInjections and LogoutInjections steps that use the same
      // provider.
      SignUpInjector.injectNavigator(instance, component.remoteConfigControllerProvider.get());
      return instance;
    }
  }

  /**
   * Injector for LoginActivity. After the shared activity fields it adds the remote-config
   * controller, the same step LogoutInjector ends with.
   */
  private static final class LoginInjector implements LoginActivityComponent {

    private final AppComponentImpl component;

    private final LoginInjector loginInjector = this;

    private LoginInjector(AppComponentImpl component, LoginActivity loginActivity) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((LoginActivity) instance);
    }

    public void injectActivity(LoginActivity loginActivity) {
      injectMembers(loginActivity);
    }

    private LoginActivity injectMembers(LoginActivity instance) {
      MviInjections.injectActivity(instance, component.dispatchingAndroidInjector());

      BaseActivityInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseActivityInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseActivityInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseActivityInjections.injectImmediateSyncJob(instance, component.chatFilterProvider.get());

      BaseActivityInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());

      BaseActivityInjections.injectNetworkObserver(instance, component.chatNotificationConfig.get());

      BaseActivityInjections.injectStatusMapper(instance, component.statusMapper());

      LoginInjections.injectRemoteConfigController(instance, component.remoteConfigControllerProvider.get());
      return instance;
    }
  }

  /**
   * Injects OtpVerifyFragment. The four base fields go through BaseScreenInjections, while the
   * dispatching injector still goes through MviFragmentInjections like the other fragments.
   */
  private static final class ProfileInjector implements OtpVerifyFragmentComponent {

    private final AppComponentImpl component;

    private final ProfileInjector profileInjector = this;

    private ProfileInjector(AppComponentImpl component, OtpVerifyFragment otpVerifyFragment) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((OtpVerifyFragment) instance);
    }

    public void injectActivity(OtpVerifyFragment otpVerifyFragment) {
      injectMembers(otpVerifyFragment);
    }

    private OtpVerifyFragment injectMembers(OtpVerifyFragment instance) {
      // The dispatching injector still goes through MviFragmentInjections, so only the base fields
      // below differ from the other fragment injectors.
      MviFragmentInjections.injectFragment(instance, component.dispatchingAndroidInjector());

      BaseScreenInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseScreenInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseScreenInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseScreenInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());
      return instance;
    }
  }

  /**
   * Injects OtpFragment. Like ProfileInjector it sets the base fields through BaseScreenInjections
   * instead of BaseFragmentInjections, and it sets no sync job, network observer or status mapper.
   */
  private static final class SurveyInjector2 implements OtpFragmentComponent {

    private final AppComponentImpl component;

    private final SurveyInjector2 surveyInjector2 = this;

    private SurveyInjector2(AppComponentImpl component, OtpFragment otpFragment) {
      this.component = component;

    }

    @Override
    public void inject(Object instance) {
      injectActivity((OtpFragment) instance);
    }

    public void injectActivity(OtpFragment otpFragment) {
      injectMembers(otpFragment);
    }

    private OtpFragment injectMembers(OtpFragment instance) {
      MviFragmentInjections.injectFragment(instance, component.dispatchingAndroidInjector());

      BaseScreenInjections.injectViewModelFactory(instance, component.multiBindingProvider.get());

      BaseScreenInjections.injectApiErrorController(instance, component.createApiErrorController());

      BaseScreenInjections.injectAnalyticsTracker(instance, component.chatSettings.get());

      BaseScreenInjections.injectFirebaseAnalyticTracker(instance, component.chatContext.get());
      return instance;
    }
  }

  /**
   * Holds the app component for OtpChallengeActivity under OtpChallengeActivityComponent.
   */
  private static final class OtpChallengeActivityInjector implements OtpChallengeActivityComponent {

    private final AppComponentImpl component;

    private final OtpChallengeActivityInjector otpChallengeActivityInjector = this;

    private OtpChallengeActivityInjector(AppComponentImpl component,
        OtpChallengeActivity otpChallengeActivity) {
      this.component = component;

    }

  }
}
