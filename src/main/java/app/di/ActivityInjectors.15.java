package app.di;

import app.analytics9.FirebaseAnalyticTracker;
import androidx.lifecycle.ViewModelProvider;
import player.BackPressHandler;
import backpress.BackPressHandlerMembersInjector;
import base.BaseActivityInjector;
import base.BaseComposeInjector;
import base.BaseFragmentInjector;
import base.BaseListFragmentInjector;
import com.sylebex.data.DateUtils;
import com.sylebex.data.dynamicui.DynamicUiTextFormatter;
import com.sylebex.ui.common.socialnetworks.github.GithubConnectActivity;
import com.sylebex.ui.common.socialnetworks.twitter.TwitterConnectActivity;
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity;
import com.sylebex.ui.feature.contacts.SocialContactsActivity;
import com.sylebex.ui.feature.details.phonenumber.PhoneNumberActivity;
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity;
import com.sylebex.ui.feature.details.schedule.timeslot.TimeslotFragment;
import com.sylebex.ui.feature.details.schedule.timeslot.list.ScheduleTimeslotsListActivity;
import com.sylebex.ui.feature.event.recommended.RecommendedEventsActivity;
import com.sylebex.ui.feature.scan.ScanActivity;
import com.sylebex.ui.feature.scan.myticket.MyTicketActivity;
import com.sylebex.ui.feature.search.attendance.SearchAttendanceActivity;
import com.sylebex.ui.feature.search.attendance.SearchAttendanceFragment;
import com.sylebex.ui.feature.settings.SettingsActivity;
import com.sylebex.ui.feature.splash.SplashActivity;
import com.sylebex.ui.feature.survey.SurveyActivity;
import com.sylebex.video.view.pictureinpicture.PictureInPictureFragment;
import com.sylebex.video.view.pictureinpicture.PictureInPicturePlayerActivity;
import connect.GithubConnectSubcomponent;
import connect.TwitterConnectSubcomponent;
import contacts.SocialContactsSubcomponent;
import analytics.crashlytics.CrashlyticsAnalyticTracker;
import formatting.TimeslotListFormatter;
import image.ImageLoader;
import app.initializers.NewRelicInitializer;
import app.links.SocialNetworkUriFactory;
import mvi.MviActivityInjector;
import mvi.MviFragmentInjector;
import myticket.MyTicketInjector;
import network.NetworkObserver;
import phone.PhoneNumberSubcomponent;
import phone.VerifyPhoneNumberCodeSubcomponent;
import app.onboarding.phone.VerifyPhoneNumberFragment;
import phone.VerifyPhoneNumberSubcomponent;
import app.injection.PhoneNumberActivityInjector;
import pip.PictureInPictureFragmentMembersInjector;
import player.PlayerController;
import profile.UserProfileSubcomponent;
import recommended.RecommendedEventsSubcomponent;
import remoteconfig.RemoteConfigController;
import app.scan.MyQrCodeSubcomponent;
import app.scan.ScanActivityInjector;
import app.scan.ScanSubcomponent;
import search.SearchAttendanceSubcomponent;
import app.connections.ui.SearchSubcomponent;
import service.ServiceDependency;
import app.connections.ui.SettingsSubcomponent;
import app.sms.receiver.SmsRetrieverReceiver;
import app.splash.SplashActivityMembersInjector;
import app.splash.SplashSubcomponent;
import survey.SurveyActivitySubcomponent;
import app.background.job.ImmediateSyncJob;
import timeslot.ScheduleTimeslotSubcomponent;
import app.timeslot.injection.TimeslotInjector;
import timeslot.TimeslotSubcomponent;
import timeslotlist.ScheduleTimeslotsListSubcomponent;
import timeslotlist.TimeslotsListInjector;
import app.tracking.ScreenTracker;
import verification.PhoneVerificationInjector;
import verification.SmsVerificationHelper;
import app.sms.verification.VerifyPhoneNumberCodeFragment;
import video.BackPressHandlerSubcomponent;
import video.PictureInPictureFragmentSubcomponent;
import video.PictureInPicturePlayerSubcomponent;

// Subcomponent implementations that inject the dependencies of activities and fragments.
public abstract class ActivityInjectors {

    /**
     * Injects PictureInPictureFragment: the base fragment members through MviFragmentInjector and
     * BaseFragmentInjector, then the player controller and image loader. Its only state is the
     * owning component, so every injectMembers call reads current values from that component's
     * providers.
     */
    private static final class PictureInPictureFragmentInjector implements PictureInPictureFragmentSubcomponent {
        private final PictureInPictureFragmentInjector self = this;
        private final AppComponentImpl component;

        private PictureInPictureFragmentInjector(AppComponentImpl component, PictureInPictureFragment _pictureInPictureFragment) {
            this.component = component;
        }

        /**
         * Sets members on the given fragment in place and returns that same fragment. Every
         * provider is read with get() at injection time, so whether two fragments share an
         * instance depends on how the component binds that provider. Each cast throws
         * ClassCastException if the provider yields another type. Members set before the failing
         * line stay written and the rest stay unset, so a half-injected fragment is possible.
         */
        private PictureInPictureFragment injectPictureInPictureFragment(PictureInPictureFragment fragment) {
            MviFragmentInjector.injectDispatchingAndroidInjector(fragment, this.component.dispatchingAndroidInjector());
            BaseFragmentInjector.setViewModelFactory(fragment, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseFragmentInjector.setApiErrorController(fragment, component.createApiErrorController());
            BaseFragmentInjector.setAnalyticTracker(fragment, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseFragmentInjector.setScreenTracker(fragment, (FirebaseAnalyticTracker) this.component.chatContext.get());
            // The two player-specific members follow the base ones. A ClassCastException in the
            // base steps leaves them unset.
            PictureInPictureFragmentMembersInjector.injectPlayerController(fragment, (PlayerController) this.component.playerControllerProvider.get());
            PictureInPictureFragmentMembersInjector.injectImageLoader(fragment, (ImageLoader) this.component.dateProvider.get());
            return fragment;
        }

        /**
         * Entry point that takes Object. The cast throws ClassCastException for anything that is
         * not a PictureInPictureFragment, before any member is touched.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((PictureInPictureFragment) instance);
        }

        public void injectMembers(PictureInPictureFragment fragment) {
            injectPictureInPictureFragment(fragment);
        }
    }

    /**
     * Injects PictureInPicturePlayerActivity. Activities receive everything fragments do plus a
     * sync job, network observer and status mapper. This activity gets only that base set.
     */
    private static final class PictureInPicturePlayerInjector implements PictureInPicturePlayerSubcomponent {
        private final PictureInPicturePlayerInjector self = this;
        private final AppComponentImpl component;

        private PictureInPicturePlayerInjector(AppComponentImpl component, PictureInPicturePlayerActivity _pictureInPicturePlayerActivity) {
            this.component = component;
        }

        /**
         * These eight setters are the base set every activity injector in this class repeats, in
         * this order. createApiErrorController() and statusMapper() are component methods called
         * on each injection, unlike the provider fields read around them. A change to this base
         * set must be copied into every activity injector below, since none of them calls a shared
         * helper.
         */
        private PictureInPicturePlayerActivity injectPictureInPicturePlayerActivity(PictureInPicturePlayerActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            return activity;
        }

        /**
         * The cast throws ClassCastException for anything other than
         * PictureInPicturePlayerActivity, before any member is set. Every inject(Object) below
         * follows the same rule for its own type.
         */
        @Override
        public void inject(Object instance) {
            injectMembers((PictureInPicturePlayerActivity) instance);
        }

        public void injectMembers(PictureInPicturePlayerActivity activity) {
            injectPictureInPicturePlayerActivity(activity);
        }
    }

    /**
     * Injects BackPressHandler with the same seven members, in the same order, as
     * PictureInPictureFragmentInjector, but through BackPressHandlerMembersInjector. The two lists
     * are separate code, so a binding change made in one is not picked up by the other.
     */
    private static final class BackPressHandlerInjector implements BackPressHandlerSubcomponent {
        private final BackPressHandlerInjector self = this;
        private final AppComponentImpl component;

        private BackPressHandlerInjector(AppComponentImpl component, BackPressHandler _backPressHandler) {
            this.component = component;
        }

        private BackPressHandler injectBackPressHandler(BackPressHandler fragment) {
            MviFragmentInjector.injectDispatchingAndroidInjector(fragment, this.component.dispatchingAndroidInjector());
            BaseFragmentInjector.setViewModelFactory(fragment, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseFragmentInjector.setApiErrorController(fragment, component.createApiErrorController());
            BaseFragmentInjector.setAnalyticTracker(fragment, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseFragmentInjector.setScreenTracker(fragment, (FirebaseAnalyticTracker) this.component.chatContext.get());
            // playerControllerProvider and dateProvider are the same providers
            // PictureInPictureFragmentInjector reads for its player controller and image loader.
            BackPressHandlerMembersInjector.injectPlayerController(fragment, (PlayerController) this.component.playerControllerProvider.get());
            BackPressHandlerMembersInjector.injectImageLoader(fragment, (ImageLoader) this.component.dateProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((BackPressHandler) instance);
        }

        public void injectMembers(BackPressHandler fragment) {
            injectBackPressHandler(fragment);
        }
    }

    /**
     * Injects VerifyPhoneNumberCodeFragment through BaseComposeInjector. It sets only the
     * view-model factory, the dispatching injector and the SMS helper. No API error controller,
     * analytic tracker or screen tracker is set, so the fragment gets none of those from this
     * injector.
     */
    private static final class VerifyPhoneNumberCodeFragmentInjector implements VerifyPhoneNumberCodeSubcomponent {
        private final VerifyPhoneNumberCodeFragmentInjector self = this;
        private final AppComponentImpl component;

        private VerifyPhoneNumberCodeFragmentInjector(AppComponentImpl component, VerifyPhoneNumberCodeFragment _verifyPhoneNumberCodeFragment) {
            this.component = component;
        }

        private VerifyPhoneNumberCodeFragment injectVerifyPhoneNumberCodeFragment(VerifyPhoneNumberCodeFragment fragment) {
            // The view-model factory is set before the dispatching injector here, the reverse of
            // the Mvi-based injectors in this class.
            BaseComposeInjector.setViewModelFactory(fragment, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseComposeInjector.injectDispatchingAndroidInjector(fragment, this.component.dispatchingAndroidInjector());
            // analyticsProvider4 must yield an SmsVerificationHelper. Any other type fails at this
            // cast, after the factory and dispatching injector are already set.
            PhoneVerificationInjector.setSmsHelper(fragment, (SmsVerificationHelper) this.component.analyticsProvider4.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((VerifyPhoneNumberCodeFragment) instance);
        }

        public void injectMembers(VerifyPhoneNumberCodeFragment fragment) {
            injectVerifyPhoneNumberCodeFragment(fragment);
        }
    }

    /**
     * Injects VerifyPhoneNumberFragment with only the base fragment members. Unlike
     * VerifyPhoneNumberCodeFragment it receives no SMS helper and goes through the Mvi and
     * BaseFragment injectors.
     */
    private static final class VerifyPhoneNumberFragmentInjector implements VerifyPhoneNumberSubcomponent {
        private final VerifyPhoneNumberFragmentInjector self = this;
        private final AppComponentImpl component;

        private VerifyPhoneNumberFragmentInjector(AppComponentImpl component, VerifyPhoneNumberFragment _verifyPhoneNumberFragment) {
            this.component = component;
        }

        private VerifyPhoneNumberFragment injectVerifyPhoneNumberFragment(VerifyPhoneNumberFragment fragment) {
            MviFragmentInjector.injectDispatchingAndroidInjector(fragment, this.component.dispatchingAndroidInjector());
            BaseFragmentInjector.setViewModelFactory(fragment, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseFragmentInjector.setApiErrorController(fragment, component.createApiErrorController());
            BaseFragmentInjector.setAnalyticTracker(fragment, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseFragmentInjector.setScreenTracker(fragment, (FirebaseAnalyticTracker) this.component.chatContext.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((VerifyPhoneNumberFragment) instance);
        }

        public void injectMembers(VerifyPhoneNumberFragment fragment) {
            injectVerifyPhoneNumberFragment(fragment);
        }
    }

    /**
     * Injects PhoneNumberActivity: the eight base activity members, then an SMS receiver.
     */
    private static final class PhoneNumberInjector implements PhoneNumberSubcomponent {
        private final PhoneNumberInjector self = this;
        private final AppComponentImpl component;

        private PhoneNumberInjector(AppComponentImpl component, PhoneNumberActivity _phoneNumberActivity) {
            this.component = component;
        }

        private PhoneNumberActivity injectPhoneNumberActivity(PhoneNumberActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            // A new SmsRetrieverReceiver is built on every injection, not taken from the
            // component. Each PhoneNumberActivity instance gets its own receiver, and injecting
            // the same activity again replaces the one it held.
            PhoneNumberActivityInjector.injectSmsReceiver(activity, new SmsRetrieverReceiver());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((PhoneNumberActivity) instance);
        }

        public void injectMembers(PhoneNumberActivity activity) {
            injectPhoneNumberActivity(activity);
        }
    }

    /**
     * Injects UserProfileActivity with only the eight base activity members.
     */
    private static final class UserProfileInjector implements UserProfileSubcomponent {
        private final UserProfileInjector self = this;
        private final AppComponentImpl component;

        private UserProfileInjector(AppComponentImpl component, UserProfileActivity _userProfileActivity) {
            this.component = component;
        }

        private UserProfileActivity injectUserProfileActivity(UserProfileActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((UserProfileActivity) instance);
        }

        public void injectMembers(UserProfileActivity activity) {
            injectUserProfileActivity(activity);
        }
    }

    /**
     * Injects SurveyActivity with only the eight base activity members.
     */
    private static final class SurveyInjector implements SurveyActivitySubcomponent {
        private final SurveyInjector self = this;
        private final AppComponentImpl component;

        private SurveyInjector(AppComponentImpl component, SurveyActivity _surveyActivity) {
            this.component = component;
        }

        private SurveyActivity injectSurveyActivity(SurveyActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((SurveyActivity) instance);
        }

        public void injectMembers(SurveyActivity activity) {
            injectSurveyActivity(activity);
        }
    }

    /**
     * Injects SplashActivity: the base activity members, then an initializer, a remote config
     * controller and an app initializer.
     */
    private static final class SplashInjector implements SplashSubcomponent {
        private final SplashInjector self = this;
        private final AppComponentImpl component;

        private SplashInjector(AppComponentImpl component, SplashActivity _splashActivity) {
            this.component = component;
        }

        private SplashActivity injectSplashActivity(SplashActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            // NewRelicInitializer is constructed here rather than obtained from the component, so
            // each splash injection gets a fresh instance.
            SplashActivityMembersInjector.injectSplashDependency(activity, new NewRelicInitializer());
            // apiResponseProvider must yield a RemoteConfigController. A mismatch fails here,
            // after the initializer is already set.
            SplashActivityMembersInjector.setRemoteConfigController(activity, (RemoteConfigController) this.component.apiResponseProvider.get());
            // sessionProvider also backs MyTicketInjector.injectAnalytics and
            // ScanActivityInjector.injectServiceDependency. Its binding has to stay castable to
            // ServiceDependency, or all three injections fail with ClassCastException.
            SplashActivityMembersInjector.setAppInitializer(activity, (ServiceDependency) this.component.sessionProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((SplashActivity) instance);
        }

        public void injectMembers(SplashActivity activity) {
            injectSplashActivity(activity);
        }
    }

    /**
     * Injects GithubConnectActivity with only the eight base activity members.
     */
    private static final class GithubConnectInjector implements GithubConnectSubcomponent {
        private final GithubConnectInjector self = this;
        private final AppComponentImpl component;

        private GithubConnectInjector(AppComponentImpl component, GithubConnectActivity _githubConnectActivity) {
            this.component = component;
        }

        private GithubConnectActivity injectGithubConnectActivity(GithubConnectActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((GithubConnectActivity) instance);
        }

        public void injectMembers(GithubConnectActivity activity) {
            injectGithubConnectActivity(activity);
        }
    }

    /**
     * Injects TwitterConnectActivity with only the eight base activity members.
     */
    private static final class TwitterConnectInjector implements TwitterConnectSubcomponent {
        private final TwitterConnectInjector self = this;
        private final AppComponentImpl component;

        private TwitterConnectInjector(AppComponentImpl component, TwitterConnectActivity _twitterConnectActivity) {
            this.component = component;
        }

        private TwitterConnectActivity injectTwitterConnectActivity(TwitterConnectActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((TwitterConnectActivity) instance);
        }

        public void injectMembers(TwitterConnectActivity activity) {
            injectTwitterConnectActivity(activity);
        }
    }

    /**
     * Injects SocialContactsActivity with only the eight base activity members.
     */
    private static final class SocialContactsInjector implements SocialContactsSubcomponent {
        private final SocialContactsInjector self = this;
        private final AppComponentImpl component;

        private SocialContactsInjector(AppComponentImpl component, SocialContactsActivity _socialContactsActivity) {
            this.component = component;
        }

        private SocialContactsActivity injectSocialContactsActivity(SocialContactsActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((SocialContactsActivity) instance);
        }

        public void injectMembers(SocialContactsActivity activity) {
            injectSocialContactsActivity(activity);
        }
    }

    /**
     * Injects SettingsActivity with only the eight base activity members.
     */
    private static final class SettingsInjector implements SettingsSubcomponent {
        private final SettingsInjector self = this;
        private final AppComponentImpl component;

        private SettingsInjector(AppComponentImpl component, SettingsActivity _settingsActivity) {
            this.component = component;
        }

        private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((SettingsActivity) instance);
        }

        public void injectMembers(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }
    }

    /**
     * Injects SearchAttendanceFragment through BaseListFragmentInjector rather than
     * BaseFragmentInjector. It receives the dispatching injector and the four base fragment
     * members, none specific to search. It implements SearchSubcomponent, not
     * SearchAttendanceSubcomponent.
     */
    private static final class SearchAttendanceFragmentInjector implements SearchSubcomponent {
        private final SearchAttendanceFragmentInjector self = this;
        private final AppComponentImpl component;

        private SearchAttendanceFragmentInjector(AppComponentImpl component, SearchAttendanceFragment _searchAttendanceFragment) {
            this.component = component;
        }

        private SearchAttendanceFragment injectSearchAttendanceFragment(SearchAttendanceFragment fragment) {
            MviFragmentInjector.injectDispatchingAndroidInjector(fragment, this.component.dispatchingAndroidInjector());
            BaseListFragmentInjector.setViewModelFactory(fragment, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseListFragmentInjector.setApiErrorController(fragment, component.createApiErrorController());
            BaseListFragmentInjector.setAnalyticTracker(fragment, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseListFragmentInjector.setScreenTracker(fragment, (FirebaseAnalyticTracker) this.component.chatContext.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((SearchAttendanceFragment) instance);
        }

        public void injectMembers(SearchAttendanceFragment fragment) {
            injectSearchAttendanceFragment(fragment);
        }
    }

    /**
     * Injects SearchAttendanceActivity with only the eight base activity members. The search
     * fragment it may host is injected separately by SearchAttendanceFragmentInjector.
     */
    private static final class SearchAttendanceInjector implements SearchAttendanceSubcomponent {
        private final SearchAttendanceInjector self = this;
        private final AppComponentImpl component;

        private SearchAttendanceInjector(AppComponentImpl component, SearchAttendanceActivity _searchAttendanceActivity) {
            this.component = component;
        }

        private SearchAttendanceActivity injectSearchAttendanceActivity(SearchAttendanceActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((SearchAttendanceActivity) instance);
        }

        public void injectMembers(SearchAttendanceActivity activity) {
            injectSearchAttendanceActivity(activity);
        }
    }

    /**
     * Injects TimeslotFragment: the base fragment members, then four members set through
     * TimeslotInjector.
     */
    private static final class TimeslotFragmentInjector implements TimeslotSubcomponent {
        private final TimeslotFragmentInjector self = this;
        private final AppComponentImpl component;

        private TimeslotFragmentInjector(AppComponentImpl component, TimeslotFragment _timeslotFragment) {
            this.component = component;
        }

        private TimeslotFragment injectTimeslotFragment(TimeslotFragment fragment) {
            MviFragmentInjector.injectDispatchingAndroidInjector(fragment, this.component.dispatchingAndroidInjector());
            BaseFragmentInjector.setViewModelFactory(fragment, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseFragmentInjector.setApiErrorController(fragment, component.createApiErrorController());
            BaseFragmentInjector.setAnalyticTracker(fragment, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseFragmentInjector.setScreenTracker(fragment, (FirebaseAnalyticTracker) this.component.chatContext.get());
            TimeslotInjector.setNetworkObserver(fragment, (ImageLoader) this.component.dateProvider.get());
            // clockSourceProvider also supplies DateUtils to ScheduleTimeslotsListActivity.
            // Changing its binding affects both screens.
            TimeslotInjector.setDateUtils(fragment, (DateUtils) this.component.clockSourceProvider.get());
            // chatDataSource() is a component method called on each injection. The list activity's
            // formatter instead comes from clickHandlerProvider as a TimeslotListFormatter.
            TimeslotInjector.setFormatter(fragment, component.chatDataSource());
            // analyticsRepositoryProvider must yield a ScreenTracker. The screen tracker set
            // earlier through BaseFragmentInjector comes from chatContext instead.
            TimeslotInjector.setTracker(fragment, (ScreenTracker) this.component.analyticsRepositoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((TimeslotFragment) instance);
        }

        public void injectMembers(TimeslotFragment fragment) {
            injectTimeslotFragment(fragment);
        }
    }

    /**
     * Injects ScheduleTimeslotActivity with only the eight base activity members. The timeslot
     * members go to TimeslotFragment instead.
     */
    private static final class ScheduleTimeslotInjector implements ScheduleTimeslotSubcomponent {
        private final ScheduleTimeslotInjector self = this;
        private final AppComponentImpl component;

        private ScheduleTimeslotInjector(AppComponentImpl component, ScheduleTimeslotActivity _scheduleTimeslotActivity) {
            this.component = component;
        }

        private ScheduleTimeslotActivity injectScheduleTimeslotActivity(ScheduleTimeslotActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((ScheduleTimeslotActivity) instance);
        }

        public void injectMembers(ScheduleTimeslotActivity activity) {
            injectScheduleTimeslotActivity(activity);
        }
    }

    /**
     * Injects ScheduleTimeslotsListActivity: the base activity members, then DateUtils and a
     * TimeslotListFormatter through TimeslotsListInjector.
     */
    private static final class ScheduleTimeslotsListInjector implements ScheduleTimeslotsListSubcomponent {
        private final ScheduleTimeslotsListInjector self = this;
        private final AppComponentImpl component;

        private ScheduleTimeslotsListInjector(AppComponentImpl component, ScheduleTimeslotsListActivity _scheduleTimeslotsListActivity) {
            this.component = component;
        }

        private ScheduleTimeslotsListActivity injectScheduleTimeslotsListActivity(ScheduleTimeslotsListActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            TimeslotsListInjector.setDateUtils(activity, (DateUtils) this.component.clockSourceProvider.get());
            TimeslotsListInjector.setFormatter(activity, (TimeslotListFormatter) this.component.clickHandlerProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((ScheduleTimeslotsListActivity) instance);
        }

        public void injectMembers(ScheduleTimeslotsListActivity activity) {
            injectScheduleTimeslotsListActivity(activity);
        }
    }

    /**
     * Injects MyTicketActivity, registered under MyQrCodeSubcomponent. It adds a text formatter
     * and a ServiceDependency, set through MyTicketInjector, to the base activity members.
     */
    private static final class MyTicketInjectorImpl implements MyQrCodeSubcomponent {
        private final MyTicketInjectorImpl self = this;
        private final AppComponentImpl component;

        private MyTicketInjectorImpl(AppComponentImpl component, MyTicketActivity _myTicketActivity) {
            this.component = component;
        }

        private MyTicketActivity injectMyTicketActivity(MyTicketActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            // textFormatterProvider also feeds ScanActivityInjector.injectTextFormatter, so both
            // screens format through the same binding.
            MyTicketInjector.injectTextFormatter(activity, (DynamicUiTextFormatter) this.component.textFormatterProvider.get());
            MyTicketInjector.injectAnalytics(activity, (ServiceDependency) this.component.sessionProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((MyTicketActivity) instance);
        }

        public void injectMembers(MyTicketActivity activity) {
            injectMyTicketActivity(activity);
        }
    }

    /**
     * Injects ScanActivity: the base activity members, then a ServiceDependency, a
     * SocialNetworkUriFactory and a text formatter through ScanActivityInjector.
     */
    private static final class ScanInjector implements ScanSubcomponent {
        private final ScanInjector self = this;
        private final AppComponentImpl component;

        private ScanInjector(AppComponentImpl component, ScanActivity _scanActivity) {
            this.component = component;
        }

        private ScanActivity injectScanActivity(ScanActivity activity) {
            MviActivityInjector.injectDispatchingAndroidInjector(activity, this.component.dispatchingAndroidInjector());
            BaseActivityInjector.setViewModelFactory(activity, (ViewModelProvider.Factory) this.component.multiBindingProvider.get());
            BaseActivityInjector.setApiErrorController(activity, component.createApiErrorController());
            BaseActivityInjector.setAnalyticTracker(activity, (CrashlyticsAnalyticTracker) this.component.chatSettings.get());
            BaseActivityInjector.setSyncJob(activity, (ImmediateSyncJob) this.component.chatFilterProvider.get());
            BaseActivityInjector.setScreenTracker(activity, (FirebaseAnalyticTracker) this.component.chatContext.get());
            BaseActivityInjector.setNetworkObserver(activity, (NetworkObserver) this.component.chatNotificationConfig.get());
            BaseActivityInjector.setStatusMapper(activity, component.statusMapper());
            ScanActivityInjector.injectServiceDependency(activity, (ServiceDependency) this.component.sessionProvider.get());
            // socialNetworkUriFactoryProvider is read only by this injector in this class.
            ScanActivityInjector.injectUriFactory(activity, (SocialNetworkUriFactory) this.component.socialNetworkUriFactoryProvider.get());
            ScanActivityInjector.injectTextFormatter(activity, (DynamicUiTextFormatter) this.component.textFormatterProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectMembers((ScanActivity) instance);
        }

        public void injectMembers(ScanActivity activity) {
            injectScanActivity(activity);
        }
    }

    private static final class RecommendedEventsInjector implements RecommendedEventsSubcomponent {
        private final RecommendedEventsInjector self = this;
        private final AppComponentImpl component;

        private RecommendedEventsInjector(AppComponentImpl component, RecommendedEventsActivity _recommendedEventsActivity) {
            this.component = component;
        }
    }

}
