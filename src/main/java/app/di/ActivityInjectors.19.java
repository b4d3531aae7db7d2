package app.di;

import about.AboutSubcomponent;
import galsalin.GalsaLinFragment;
import addressbook.GalsaLinMembers;
import addressbook.GalsaLinSubcomponent;
import appearance.AppearanceMembers;
import appearance.AppearanceSubcomponent;
import appearance.AppearancesListSubcomponent;
import attendance.AttendanceMembers;
import attendance.AttendanceSubcomponent;
import attendancelist.AttendancesListSubcomponent;
import base.BaseActivityMembersInjector;
import base.BaseFragmentMembersInjector;
import blocks.BlocksSubcomponent;
import app.camera.di.CameraActivityInjector;
import app.camera.di.CameraSubcomponent;
import chat.ChannelInfoSubcomponent;
import chat.ChannelSubcomponent;
import chat.ChatInjectionHelper;
import chatlist.ChannelListMembers;
import chatlist.InboxesChannelListSubcomponent;
import com.sylebex.ui.common.socialnetworks.github.GithubConnectActivity;
import com.sylebex.ui.common.socialnetworks.twitter.TwitterConnectActivity;
import com.sylebex.ui.feature.about.AboutActivity;
import com.sylebex.ui.feature.appearance.AppearanceActivity;
import com.sylebex.ui.feature.appearances.AppearancesListActivity;
import com.sylebex.ui.feature.attendance.AttendanceActivity;
import com.sylebex.ui.feature.attendance.list.AttendancesListActivity;
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity;
import com.sylebex.ui.feature.blocks.BlocksActivity;
import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity;
import com.sylebex.ui.feature.camera.CameraActivity;
import com.sylebex.ui.feature.chats.channel.ChannelActivity;
import com.sylebex.ui.feature.chats.info.ChannelInfoActivity;
import com.sylebex.ui.feature.chats.list.InboxesChannelListActivity;
import com.sylebex.ui.feature.contacts.SocialContactsActivity;
import com.sylebex.ui.feature.details.phonenumber.PhoneNumberActivity;
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity;
import com.sylebex.ui.feature.settings.SettingsActivity;
import com.sylebex.ui.feature.splash.SplashActivity;
import com.sylebex.ui.feature.survey.SurveyActivity;
import com.sylebex.ui.feature.webview.WebViewActivity;
import com.sylebex.ui.feature.webview.WebViewFragment;
import com.sylebex.video.view.fullscreen.FullScreenVideoPlayerActivity;
import com.sylebex.video.view.pictureinpicture.PictureInPicturePlayerActivity;
import com.sylebex.video.view.pictureinpicture.PictureInPicturePlayerFragment;
import contacts.SocialContactsSubcomponent;
import dagger.android.AndroidInjector;
import eventdetail.CalendarEventDetailMembers;
import eventdetail.CalendarEventDetailSubcomponent;
import eventedit.CalendarEventCreateEditSubcomponent;
import extras.PlaceholderSubcomponent;
import injection.ActivityMembersInjector;
import injection.FragmentMembersInjector;
import phonenumber.PhoneNumberSubcomponent;
import phonenumber.VerifyPhoneNumberCodeSubcomponent;
import app.onboarding.phone.VerifyPhoneNumberFragment;
import phonenumber.VerifyPhoneNumberSubcomponent;
import app.sms.verification.VerifyPhoneNumberCodeFragment;
import player.PlayerHolder;
import app.connections.ui.SettingsSubcomponent;
import socialnetworks.GithubConnectSubcomponent;
import socialnetworks.TwitterConnectSubcomponent;
import app.splash.SplashSubcomponent;
import survey.SurveySubcomponent;
import userprofile.UserProfileSubcomponent;
import util.Preconditions;
import video.FullScreenVideoPlayerSubcomponent;
import video.PictureInPictureFragmentSubcomponent;
import video.PictureInPicturePlayerSubcomponent;
import video.PlayerFragmentSubcomponent;
import webview.WebViewFragmentSubcomponent;
import webview.WebViewSubcomponent;

// Member injectors for screen activities and fragments, and the factories that create injectors.
public abstract class ActivityInjectors {

  /**
   * Injects an GalsaLinFragment. As a fragment it gets the base-fragment members
   * only: the AndroidInjector, view-model factory, API error controller, crash reporting and
   * feature flags, plus its own remote config. The navigator, session manager and analytics that
   * every activity below receives are not part of this set.
   */
  private static final class GalsaLinInjector
      implements GalsaLinSubcomponent {
    /**
     * The fragment argument is not stored. The injector keeps only the app component, so nothing
     * in its fields ties it to one fragment instance.
     */
    private GalsaLinInjector(
        AppComponentImpl appComponentImpl,
        GalsaLinFragment galsaLinFragment) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final GalsaLinInjector self;

    private final AppComponentImpl appComponentImpl;

    /**
     * This is the untyped entry point. Passing anything other than an
     * GalsaLinFragment throws ClassCastException before any field is set.
     */
    @Override
    public void inject(Object instance) {
      injectTyped((GalsaLinFragment) instance);
    }

    /**
     * The fragment returned by injectMembers is dropped; callers only need the fields it sets.
     */
    public void injectTyped(GalsaLinFragment galsaLinFragment) {
      injectMembers(galsaLinFragment);
    }

    /**
     * Fields are set in class-hierarchy order: the AndroidInjector, then base-fragment members,
     * then the fragment's own member. This matches Dagger's rule of supertype members before
     * subtype members. Each provider's get() runs once per injection, so a scoped binding hands
     * back its shared instance and an unscoped one a new one.
     */
    private GalsaLinFragment injectMembers(
        GalsaLinFragment galsaLinFragment) {
      // The dispatching injector is what this fragment uses to hand injectors on to the fragments
      // it hosts.
      FragmentMembersInjector.injectAndroidInjector(
          galsaLinFragment, appComponentImpl.dispatchingAndroidInjector());
      BaseFragmentMembersInjector.injectViewModelFactory(
          galsaLinFragment, appComponentImpl.multiBindingProvider.get());
      // This comes from a component method, not a stored provider, and it is called again on every
      // injection.
      BaseFragmentMembersInjector.injectApiErrorController(
          galsaLinFragment, appComponentImpl.createApiErrorController());
      BaseFragmentMembersInjector.injectCrashlytics(
          galsaLinFragment, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseFragmentMembersInjector.injectFeatureFlags(
          galsaLinFragment, appComponentImpl.featureFlagsProvider.get());
      // This is the only member specific to this fragment, so it goes after all base members.
      GalsaLinMembers.injectRemoteConfig(
          galsaLinFragment, appComponentImpl.remoteConfigControllerProvider.get());
      return galsaLinFragment;
    }
  }

  /**
   * Injects an AppearanceActivity. It sets the eight base-activity members, then four screen
   * members: tracker, date utils, clock source and image URL provider.
   */
  private static final class AppearanceInjector implements AppearanceSubcomponent {
    private AppearanceInjector(AppComponentImpl appComponentImpl, AppearanceActivity appearanceActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final AppearanceInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((AppearanceActivity) instance);
    }

    public void injectTyped(AppearanceActivity appearanceActivity) {
      injectMembers(appearanceActivity);
    }

    /**
     * The eight base-activity calls run in the same order in every activity injector in this file.
     * Keep new screen-specific calls after them so the supertype-first order holds.
     */
    private AppearanceActivity injectMembers(AppearanceActivity appearanceActivity) {
      // The dispatching injector lets this activity hand injectors on to the fragments it hosts.
      ActivityMembersInjector.injectAndroidInjector(appearanceActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(appearanceActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(appearanceActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(appearanceActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(appearanceActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(appearanceActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(appearanceActivity, appComponentImpl.sessionManagerProvider.get());
      // Analytics comes from a component method rather than a provider field, so it is fetched on
      // each injection call.
      BaseActivityMembersInjector.injectAnalytics(appearanceActivity, appComponentImpl.firebaseAnalyticTracker());
      // The tracker is bound to the analytics repository, which is a different binding from the
      // Firebase tracker set just above.
      AppearanceMembers.injectTracker(appearanceActivity, appComponentImpl.analyticsRepositoryProvider.get());
      AppearanceMembers.injectDateUtils(appearanceActivity, appComponentImpl.dateUtilsImplProvider.get());
      AppearanceMembers.injectClockSource(appearanceActivity, appComponentImpl.clockSourceProvider.get());
      AppearanceMembers.injectImageUrlProvider(appearanceActivity, appComponentImpl.imageUrlProviderProvider.get());
      return appearanceActivity;
    }
  }

  /**
   * Injects an AppearancesListActivity with the base-activity members only; it has no
   * screen-specific fields.
   */
  private static final class AppearancesListInjector implements AppearancesListSubcomponent {
    private AppearancesListInjector(AppComponentImpl appComponentImpl, AppearancesListActivity appearancesListActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final AppearancesListInjector self;

    private final AppComponentImpl appComponentImpl;

    /**
     * A value of any other type throws ClassCastException here.
     */
    @Override
    public void inject(Object instance) {
      injectTyped((AppearancesListActivity) instance);
    }

    public void injectTyped(AppearancesListActivity appearancesListActivity) {
      injectMembers(appearancesListActivity);
    }

    private AppearancesListActivity injectMembers(AppearancesListActivity appearancesListActivity) {
      ActivityMembersInjector.injectAndroidInjector(appearancesListActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(appearancesListActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(appearancesListActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(appearancesListActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(appearancesListActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(appearancesListActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(appearancesListActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(appearancesListActivity, appComponentImpl.firebaseAnalyticTracker());
      return appearancesListActivity;
    }
  }

  /**
   * Injects an AttendancesListActivity with the base-activity members only.
   */
  private static final class AttendancesListInjector implements AttendancesListSubcomponent {
    private AttendancesListInjector(AppComponentImpl appComponentImpl,
        AttendancesListActivity attendancesListActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final AttendancesListInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((AttendancesListActivity) instance);
    }

    public void injectTyped(AttendancesListActivity attendancesListActivity) {
      injectMembers(attendancesListActivity);
    }

    private AttendancesListActivity injectMembers(
        AttendancesListActivity attendancesListActivity) {
      ActivityMembersInjector.injectAndroidInjector(attendancesListActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(
          attendancesListActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(
          attendancesListActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(
          attendancesListActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(
          attendancesListActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(
          attendancesListActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(
          attendancesListActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(attendancesListActivity, appComponentImpl.firebaseAnalyticTracker());
      return attendancesListActivity;
    }
  }

  /**
   * Injects an AttendanceActivity. It adds tracker, date utils and clock source after the base
   * members, the same as AppearanceInjector minus the image URL provider.
   */
  private static final class AttendanceInjector implements AttendanceSubcomponent {
    private AttendanceInjector(AppComponentImpl appComponentImpl,
        AttendanceActivity attendanceActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final AttendanceInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((AttendanceActivity) instance);
    }

    public void injectTyped(AttendanceActivity attendanceActivity) {
      injectMembers(attendanceActivity);
    }

    /**
     * The three Attendance members come last, after all base-activity members.
     */
    private AttendanceActivity injectMembers(AttendanceActivity attendanceActivity) {
      ActivityMembersInjector.injectAndroidInjector(attendanceActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(attendanceActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(attendanceActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(
          attendanceActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(
          attendanceActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(
          attendanceActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(
          attendanceActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(attendanceActivity, appComponentImpl.firebaseAnalyticTracker());
      AttendanceMembers.injectTracker(
          attendanceActivity, appComponentImpl.analyticsRepositoryProvider.get());
      AttendanceMembers.injectDateUtils(
          attendanceActivity, appComponentImpl.dateUtilsImplProvider.get());
      AttendanceMembers.injectClockSource(
          attendanceActivity, appComponentImpl.clockSourceProvider.get());
      return attendanceActivity;
    }
  }

  /**
   * Injects a BlocksActivity with the base-activity members only.
   */
  private static final class BlocksInjector implements BlocksSubcomponent {
    private BlocksInjector(AppComponentImpl appComponentImpl, BlocksActivity blocksActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final BlocksInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((BlocksActivity) instance);
    }

    public void injectTyped(BlocksActivity blocksActivity) {
      injectMembers(blocksActivity);
    }

    private BlocksActivity injectMembers(BlocksActivity blocksActivity) {
      ActivityMembersInjector.injectAndroidInjector(blocksActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(blocksActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(blocksActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(blocksActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(blocksActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(blocksActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(blocksActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(blocksActivity, appComponentImpl.firebaseAnalyticTracker());
      return blocksActivity;
    }
  }

  /**
   * Injects a CalendarEventCreateEditActivity with the base-activity members only.
   */
  private static final class CalendarEventCreateEditInjector implements CalendarEventCreateEditSubcomponent {
    private CalendarEventCreateEditInjector(AppComponentImpl appComponentImpl,
        CalendarEventCreateEditActivity calendarEventCreateEditActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final CalendarEventCreateEditInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((CalendarEventCreateEditActivity) instance);
    }

    public void injectTyped(CalendarEventCreateEditActivity calendarEventCreateEditActivity) {
      injectMembers(calendarEventCreateEditActivity);
    }

    private CalendarEventCreateEditActivity injectMembers(
        CalendarEventCreateEditActivity calendarEventCreateEditActivity) {
      ActivityMembersInjector.injectAndroidInjector(
          calendarEventCreateEditActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(calendarEventCreateEditActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(calendarEventCreateEditActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(
          calendarEventCreateEditActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(
          calendarEventCreateEditActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(
          calendarEventCreateEditActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(
          calendarEventCreateEditActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(calendarEventCreateEditActivity, appComponentImpl.firebaseAnalyticTracker());
      return calendarEventCreateEditActivity;
    }
  }

  /**
   * Injects a CalendarEventActivity through the CalendarEventDetailSubcomponent contract. It adds
   * a tracker and date utils but, unlike Attendance, no clock source.
   */
  private static final class CalendarEventInjector implements CalendarEventDetailSubcomponent {
    private CalendarEventInjector(AppComponentImpl appComponentImpl,
        CalendarEventActivity calendarEventActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final CalendarEventInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((CalendarEventActivity) instance);
    }

    public void injectTyped(CalendarEventActivity calendarEventActivity) {
      injectMembers(calendarEventActivity);
    }

    private CalendarEventActivity injectMembers(CalendarEventActivity calendarEventActivity) {
      ActivityMembersInjector.injectAndroidInjector(calendarEventActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(calendarEventActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(calendarEventActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(
          calendarEventActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(
          calendarEventActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(
          calendarEventActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(
          calendarEventActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(calendarEventActivity, appComponentImpl.firebaseAnalyticTracker());
      CalendarEventDetailMembers.injectTracker(
          calendarEventActivity, appComponentImpl.analyticsRepositoryProvider.get());
      CalendarEventDetailMembers.injectDateUtils(
          calendarEventActivity, appComponentImpl.dateUtilsImplProvider.get());
      return calendarEventActivity;
    }
  }

  /**
   * Injects a CameraActivity. After the base members it sets the camera dependency through
   * CameraActivityInjector from the camera package, not through a Members class.
   */
  private static final class CameraInjector implements CameraSubcomponent {
    private CameraInjector(AppComponentImpl appComponentImpl, CameraActivity cameraActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final CameraInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((CameraActivity) instance);
    }

    public void injectTyped(CameraActivity cameraActivity) {
      injectMembers(cameraActivity);
    }

    private CameraActivity injectMembers(CameraActivity cameraActivity) {
      ActivityMembersInjector.injectAndroidInjector(cameraActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(cameraActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(cameraActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(cameraActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(cameraActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(cameraActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(cameraActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(cameraActivity, appComponentImpl.firebaseAnalyticTracker());
      // This camera-specific member goes last because it belongs to the subclass.
      CameraActivityInjector.injectCameraDependency(cameraActivity,
          appComponentImpl.cameraDependencyProvider.get());
      return cameraActivity;
    }
  }

  /**
   * Injects a ChannelActivity. After the base members it adds cloud credentials and the chat
   * session, both through ChatInjectionHelper.
   */
  private static final class ChannelInjector implements ChannelSubcomponent {
    private ChannelInjector(AppComponentImpl appComponentImpl, ChannelActivity channelActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final ChannelInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((ChannelActivity) instance);
    }

    public void injectTyped(ChannelActivity channelActivity) {
      injectMembers(channelActivity);
    }

    private ChannelActivity injectMembers(ChannelActivity channelActivity) {
      ActivityMembersInjector.injectAndroidInjector(channelActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(channelActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(channelActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(
          channelActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(
          channelActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(
          channelActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(
          channelActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(channelActivity, appComponentImpl.firebaseAnalyticTracker());
      // Credentials are set before the session. Each is read from its own provider once per
      // injection.
      ChatInjectionHelper.injectCloudCredentials(channelActivity, appComponentImpl.cloudCredentialsProvider.get());
      ChatInjectionHelper.injectSession(channelActivity, appComponentImpl.chatSessionProvider.get());
      return channelActivity;
    }
  }

  /**
   * Injects a ChannelInfoActivity with the base-activity members only. Although it is a chat
   * screen, it receives no cloud credentials or chat session.
   */
  private static final class ChannelInfoInjector implements ChannelInfoSubcomponent {
    private ChannelInfoInjector(AppComponentImpl appComponentImpl,
        ChannelInfoActivity channelInfoActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final ChannelInfoInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((ChannelInfoActivity) instance);
    }

    public void injectTyped(ChannelInfoActivity channelInfoActivity) {
      injectMembers(channelInfoActivity);
    }

    private ChannelInfoActivity injectMembers(ChannelInfoActivity channelInfoActivity) {
      ActivityMembersInjector.injectAndroidInjector(channelInfoActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(channelInfoActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(channelInfoActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(
          channelInfoActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(
          channelInfoActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(
          channelInfoActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(
          channelInfoActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(channelInfoActivity, appComponentImpl.firebaseAnalyticTracker());
      return channelInfoActivity;
    }
  }

  /**
   * Injects an InboxesChannelListActivity. After the base members it adds a channel formatter.
   */
  private static final class InboxesChannelListInjector implements InboxesChannelListSubcomponent {
    private InboxesChannelListInjector(AppComponentImpl appComponentImpl,
        InboxesChannelListActivity inboxesChannelListActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final InboxesChannelListInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((InboxesChannelListActivity) instance);
    }

    public void injectTyped(InboxesChannelListActivity inboxesChannelListActivity) {
      injectMembers(inboxesChannelListActivity);
    }

    private InboxesChannelListActivity injectMembers(
        InboxesChannelListActivity inboxesChannelListActivity) {
      ActivityMembersInjector.injectAndroidInjector(
          inboxesChannelListActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(inboxesChannelListActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(
          inboxesChannelListActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(
          inboxesChannelListActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(
          inboxesChannelListActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(
          inboxesChannelListActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(
          inboxesChannelListActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(inboxesChannelListActivity, appComponentImpl.firebaseAnalyticTracker());
      // The formatter comes from a component method rather than a provider, and that method is
      // called on every injection.
      ChannelListMembers.injectChannelFormatter(
          inboxesChannelListActivity,
          appComponentImpl.chatChannelFormatter());
      return inboxesChannelListActivity;
    }
  }

  /**
   * Injects an AboutActivity with the base-activity members only.
   */
  private static final class AboutInjector implements AboutSubcomponent {
    private AboutInjector(AppComponentImpl appComponentImpl, AboutActivity aboutActivity) {
      this.self = this;
      this.appComponentImpl = appComponentImpl;
    }

    private final AboutInjector self;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(Object instance) {
      injectTyped((AboutActivity) instance);
    }

    public void injectTyped(AboutActivity aboutActivity) {
      injectMembers(aboutActivity);
    }

    private AboutActivity injectMembers(AboutActivity aboutActivity) {
      ActivityMembersInjector.injectAndroidInjector(aboutActivity, appComponentImpl.dispatchingAndroidInjector());
      BaseActivityMembersInjector.injectViewModelFactory(aboutActivity, appComponentImpl.multiBindingProvider.get());
      BaseActivityMembersInjector.injectApiErrorController(aboutActivity, appComponentImpl.createApiErrorController());
      BaseActivityMembersInjector.injectCrashlytics(aboutActivity, appComponentImpl.crashlyticsAnalyticTrackerProvider.get());
      BaseActivityMembersInjector.injectNavigator(aboutActivity, appComponentImpl.navigatorProvider.get());
      BaseActivityMembersInjector.injectFeatureFlags(aboutActivity, appComponentImpl.featureFlagsProvider.get());
      BaseActivityMembersInjector.injectSessionManager(aboutActivity, appComponentImpl.sessionManagerProvider.get());
      BaseActivityMembersInjector.injectAnalytics(aboutActivity, appComponentImpl.firebaseAnalyticTracker());
      return aboutActivity;
    }
  }

  /**
   * Builds injectors for WebViewFragment. It implements the fragment subcomponent factory;
   * WebViewActivity is served by WebViewActivityInjectorFactory below.
   */
  private static final class WebViewSubcomponentFactory implements WebViewFragmentSubcomponent.Factory {
    private WebViewSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This is the only state the factory has. Every injector it builds shares this one app
     * component.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * A non-WebViewFragment throws ClassCastException here. A null passes the cast and is then
     * rejected by checkNotNull.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((WebViewFragment) instance);
    }

    public WebViewFragmentSubcomponent createInjector(
        WebViewFragment webViewFragment2) {
      // A null fragment fails here, so no injector is ever built for null.
      Preconditions.checkNotNull(webViewFragment2);
      // Each call builds a new injector; nothing is cached between calls.
      return new WebViewInjector(appComponentImpl, webViewFragment2);
    }
  }

  /**
   * Builds injectors for WebViewActivity, rejecting null before construction.
   */
  private static final class WebViewActivityInjectorFactory implements WebViewSubcomponent.Factory {
    private WebViewActivityInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    /**
     * Any instance that is not a WebViewActivity throws ClassCastException.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((WebViewActivity) instance);
    }

    public WebViewSubcomponent createInjector(
        WebViewActivity webViewActivity2) {
      Preconditions.checkNotNull(webViewActivity2);
      return new WebViewActivityInjector(appComponentImpl, webViewActivity2);
    }
  }

  /**
   * Builds injectors for FullScreenVideoPlayerActivity.
   */
  private static final class FullScreenVideoPlayerInjectorFactory implements FullScreenVideoPlayerSubcomponent.Factory {
    private FullScreenVideoPlayerInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((FullScreenVideoPlayerActivity) instance);
    }

    /**
     * A null activity fails in checkNotNull; otherwise the call returns a new injector bound to
     * the shared app component.
     */
    public FullScreenVideoPlayerSubcomponent createInjector(
        FullScreenVideoPlayerActivity fullScreenVideoPlayerActivity) {
      Preconditions.checkNotNull(fullScreenVideoPlayerActivity);
      return new FullScreenVideoPlayerActivityInjector(appComponentImpl,
          fullScreenVideoPlayerActivity);
    }
  }

  /**
   * Builds injectors for PictureInPicturePlayerFragment, the fragment side of picture-in-picture
   * playback.
   */
  private static final class PictureInPictureFragmentInjectorFactory implements PictureInPictureFragmentSubcomponent.Factory {
    private PictureInPictureFragmentInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((PictureInPicturePlayerFragment) instance);
    }

    public PictureInPictureFragmentSubcomponent createInjector(
        PictureInPicturePlayerFragment pictureInPicturePlayerFragment) {
      Preconditions.checkNotNull(pictureInPicturePlayerFragment);
      return new PictureInPictureFragmentInjector(appComponentImpl, pictureInPicturePlayerFragment);
    }
  }

  /**
   * Builds injectors for PictureInPicturePlayerActivity. This is a separate factory from the
   * picture-in-picture fragment one above, even though both live in the same player package.
   */
  private static final class PictureInPicturePlayerInjectorFactory implements PictureInPicturePlayerSubcomponent.Factory {
    private PictureInPicturePlayerInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((PictureInPicturePlayerActivity) instance);
    }

    public PictureInPicturePlayerSubcomponent createInjector(
        PictureInPicturePlayerActivity pictureInPicturePlayerActivity) {
      Preconditions.checkNotNull(pictureInPicturePlayerActivity);
      return new PictureInPicturePlayerActivityInjector(appComponentImpl,
          pictureInPicturePlayerActivity);
    }
  }

  /**
   * Builds injectors for a PlayerHolder. The factory type refers to a fragment subcomponent, but
   * create() casts to PlayerHolder, so any instance that is not a PlayerHolder throws
   * ClassCastException.
   */
  private static final class PlayerFragmentInjectorFactory implements PlayerFragmentSubcomponent.Factory {
    private PlayerFragmentInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((PlayerHolder) instance);
    }

    /**
     * A null holder fails in checkNotNull before an injector is built.
     */
    public PlayerFragmentSubcomponent createInjector(PlayerHolder playerHolder) {
      Preconditions.checkNotNull(playerHolder);
      return new PlayerFragmentInjector(appComponentImpl, playerHolder);
    }
  }

  /**
   * Builds injectors for VerifyPhoneNumberCodeFragment, which is the code-entry step, distinct
   * from VerifyPhoneNumberFragment.
   */
  private static final class VerifyPhoneNumberCodeInjectorFactory implements VerifyPhoneNumberCodeSubcomponent.Factory {
    private VerifyPhoneNumberCodeInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((VerifyPhoneNumberCodeFragment) instance);
    }

    /**
     * The argument must be non-null and of the exact fragment type; each call returns a new
     * injector.
     */
    public VerifyPhoneNumberCodeSubcomponent createInjector(
        VerifyPhoneNumberCodeFragment verifyPhoneNumberCodeFragment) {
      Preconditions.checkNotNull(verifyPhoneNumberCodeFragment);
      return new VerifyPhoneNumberCodeInjector(appComponentImpl, verifyPhoneNumberCodeFragment);
    }
  }

  /**
   * Builds injectors for VerifyPhoneNumberFragment from the onboarding package.
   */
  private static final class VerifyPhoneNumberInjectorFactory implements VerifyPhoneNumberSubcomponent.Factory {
    private VerifyPhoneNumberInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((VerifyPhoneNumberFragment) instance);
    }

    public VerifyPhoneNumberSubcomponent createInjector(
        VerifyPhoneNumberFragment verifyPhoneNumberFragment) {
      Preconditions.checkNotNull(verifyPhoneNumberFragment);
      return new VerifyPhoneNumberInjector(appComponentImpl, verifyPhoneNumberFragment);
    }
  }

  /**
   * Builds injectors for PhoneNumberActivity.
   */
  private static final class PhoneNumberInjectorFactory implements PhoneNumberSubcomponent.Factory {
    private PhoneNumberInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((PhoneNumberActivity) instance);
    }

    /**
     * A null activity fails in checkNotNull; otherwise the call returns a new injector sharing the
     * app component.
     */
    public PhoneNumberSubcomponent createInjector(PhoneNumberActivity phoneNumberActivity) {
      Preconditions.checkNotNull(phoneNumberActivity);
      return new PhoneNumberInjector(appComponentImpl, phoneNumberActivity);
    }
  }

  /**
   * Builds injectors for UserProfileActivity, which lives under the attendance package.
   */
  private static final class UserProfileInjectorFactory implements UserProfileSubcomponent.Factory {
    private UserProfileInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((UserProfileActivity) instance);
    }

    /**
     * A null activity fails in checkNotNull before construction.
     */
    public UserProfileSubcomponent createInjector(UserProfileActivity userProfileActivity) {
      Preconditions.checkNotNull(userProfileActivity);
      return new UserProfileInjector(appComponentImpl, userProfileActivity);
    }
  }

  /**
   * Builds injectors for SurveyActivity.
   */
  private static final class SurveyInjectorFactory implements SurveySubcomponent.Factory {
    private SurveyInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((SurveyActivity) instance);
    }

    public SurveySubcomponent createInjector(SurveyActivity surveyActivity) {
      Preconditions.checkNotNull(surveyActivity);
      return new SurveyInjector(appComponentImpl, surveyActivity);
    }
  }

  /**
   * Builds injectors for SplashActivity.
   */
  private static final class SplashInjectorFactory implements SplashSubcomponent.Factory {
    private SplashInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((SplashActivity) instance);
    }

    /**
     * A null activity fails in checkNotNull; otherwise the call returns a new injector.
     */
    public SplashSubcomponent createInjector(SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashInjector(appComponentImpl, splashActivity);
    }
  }

  /**
   * Builds injectors for GithubConnectActivity.
   */
  private static final class GithubConnectInjectorFactory implements GithubConnectSubcomponent.Factory {
    private GithubConnectInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((GithubConnectActivity) instance);
    }

    /**
     * The cast in create() limits this factory to GithubConnectActivity; a null fails in
     * checkNotNull.
     */
    public GithubConnectSubcomponent createInjector(
        GithubConnectActivity githubConnectActivity) {
      Preconditions.checkNotNull(githubConnectActivity);
      return new GithubConnectInjector(appComponentImpl, githubConnectActivity);
    }
  }

  /**
   * Builds injectors for TwitterConnectActivity.
   */
  private static final class TwitterConnectInjectorFactory implements TwitterConnectSubcomponent.Factory {
    private TwitterConnectInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((TwitterConnectActivity) instance);
    }

    /**
     * The cast in create() limits this factory to TwitterConnectActivity; a null fails in
     * checkNotNull.
     */
    public TwitterConnectSubcomponent createInjector(
        TwitterConnectActivity twitterConnectActivity) {
      Preconditions.checkNotNull(twitterConnectActivity);
      return new TwitterConnectInjector(appComponentImpl, twitterConnectActivity);
    }
  }

  /**
   * Builds injectors for SocialContactsActivity.
   */
  private static final class SocialContactsInjectorFactory implements SocialContactsSubcomponent.Factory {
    private SocialContactsInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((SocialContactsActivity) instance);
    }

    public SocialContactsSubcomponent createInjector(
        SocialContactsActivity socialContactsActivity) {
      Preconditions.checkNotNull(socialContactsActivity);
      return new SocialContactsInjector(appComponentImpl, socialContactsActivity);
    }
  }

  /**
   * Builds injectors for SettingsActivity through the SettingsSubcomponent from the connections UI
   * package.
   */
  private static final class SettingsInjectorFactory implements SettingsSubcomponent.Factory {
    private SettingsInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;

    @Override
    public AndroidInjector create(Object instance) {
      return createInjector((SettingsActivity) instance);
    }

    /**
     * A null activity fails in checkNotNull; otherwise the call returns a new injector bound to
     * the shared app component.
     */
    public SettingsSubcomponent createInjector(SettingsActivity settingsActivity) {
      Preconditions.checkNotNull(settingsActivity);
      return new SettingsInjector(appComponentImpl, settingsActivity);
    }
  }

  private static final class ActivityInjectorFactory implements PlaceholderSubcomponent.Factory {
    private ActivityInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private final AppComponentImpl appComponentImpl;
  }
}
