package app.di;

import ui.debug.accreditations.DebugAccreditationsFragment;
import app.login.bookingref.BookingReferenceLoginFragment;
import chat.ChatFragment;
import com.sylebex.ui.feature.debug.composenavigation.DebugComposeNavigationActivity;
import com.sylebex.ui.feature.debug.swipeablecards.DebugSwipeableCardsActivity;
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity;
import com.sylebex.ui.feature.details.schedule.timeslot.TimeslotFragment;
import com.sylebex.ui.feature.details.schedule.timeslot.list.ScheduleTimeslotsListActivity;
import com.sylebex.ui.feature.event.EventActivity;
import com.sylebex.ui.feature.event.invited.all.AllInvitedEventsActivity;
import com.sylebex.ui.feature.event.invited.notresponded.InvitedButNotRespondedEventsActivity;
import com.sylebex.ui.feature.event.recommended.RecommendedEventsActivity;
import com.sylebex.ui.feature.home.HomeActivity;
import com.sylebex.ui.feature.leads.LeadsActivity;
import com.sylebex.ui.feature.livenow.LiveNowActivity;
import com.sylebex.ui.feature.livenow.LiveNowFragment;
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
import com.sylebex.ui.feature.onboarding.profile.EditProfileActivity;
import com.sylebex.ui.feature.onboarding.profile.EditProfileFragment;
import com.sylebex.ui.feature.scan.ScanActivity;
import com.sylebex.ui.feature.scan.myticket.MyTicketActivity;
import com.sylebex.ui.feature.search.attendance.SearchAttendanceActivity;
import com.sylebex.ui.feature.search.attendance.SearchAttendanceFragment;
import com.sylebex.ui.feature.search.global.GlobalSearchActivity;
import app.conference2.DebugCoroutinesFragment;
import dagger.android.AndroidInjector;
import debug.ChatFragmentSubcomponent;
import debug.DebugAccreditationsSubcomponent;
import debug.DebugComposeNavigationSubcomponent;
import debug.DebugCoroutinesSubcomponent;
import debug.DebugSubcomponent;
import debug.DebugSwipeableCardsSubcomponent;
import deeplink.signin.ui.DeepLinkSignInFragment;
import events.AllInvitedEventsSubcomponent;
import events.EventSubcomponent;
import events.InvitedButNotRespondedEventsSubcomponent;
import globalsearch.GlobalSearchSubcomponent;
import app.home.injection.HomeSubcomponent;
import pelrivia.IndustryItemPickerFragment;
import pelrivia.IndustryItemPickerSubcomponent;
import app.leads.detail.LeadDetailsFragment;
import leads.LeadDetailsSubcomponent;
import leads.LeadsDashboardSubcomponent;
import leads.LeadsSubcomponent;
import belsarex.LeadsDashboardFragment;
import livenow.LiveNowFragmentSubcomponent;
import livenow.LiveNowSubcomponent;
import login.BookingReferenceLoginSubcomponent;
import login.DeepLinkSignInSubcomponent;
import login.LoginSubcomponent;
import login.MagicLinkSubcomponent;
import app.connections.ui.SettingsSubcomponent;
import logout.LogoutSubcomponent;
import map.MapSubcomponent;
import mutual.MutualConnectionsSubcomponent;
import myschedule.MyScheduleSubcomponent;
import myscheduleold.MyScheduleOldSubcomponent;
import veldera.VeldeRaMapSubcomponent;
import notes.NoteCreateEditFragmentSubcomponent;
import notes.NoteCreateEditSubcomponent;
import notifications.NotificationsSubcomponent;
import offerings.OfferingsSubcomponent;
import onboarding.OnboardingSubcomponent;
import onboardingdownload.OnboardingDownloadSubcomponent;
import otp.OtpChallengeSubcomponent;
import otp.OtpFragmentSubcomponent;
import otp.OtpVerifySubcomponent;
import app.login.OtpFragment;
import otpverify.OtpVerifyFragment;
import profile.EditProfileFragmentSubcomponent;
import profile.EditProfileSubcomponent;
import recommended.RecommendedEventsSubcomponent;
import app.scan.MyQrCodeSubcomponent;
import app.scan.ScanSubcomponent;
import searchattendance.SearchAttendanceFragmentSubcomponent;
import searchattendance.SearchAttendanceSubcomponent;
import settings.SettingsActivity;
import target.InjectionTarget;
import target.InjectionTargetSubcomponent;
import timeslot.ScheduleTimeslotSubcomponent;
import timeslot.TimeslotFragmentSubcomponent;
import timeslotlist.ScheduleTimeslotsListSubcomponent;

/**
 * Injector factories for the activities and fragments of the app component: each one checks
 * the instance and builds its subcomponent.
 */
public abstract class ActivityInjectors {

    /**
     * Builder for SearchAttendanceFragment. Like every factory in this class, it keeps no per-call
     * state, so one instance can serve every fragment it is asked to inject.
     */
    private static final class SearchAttendanceFragmentInjectorFactory implements SearchAttendanceFragmentSubcomponent.Builder {

        /**
         * This is the parent of every subcomponent this factory builds. Each one gets this same
         * reference rather than a graph root of its own.
         */
        private final AppComponentImpl component;

        /**
         * The constructor is private, so only code inside ActivityInjectors can create the factory
         * and bind it to a component.
         */
        private SearchAttendanceFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Entry point for the untyped AndroidInjector contract. The cast is the only type check:
         * an object of any other class throws ClassCastException here, before anything is built,
         * while null passes the cast unchanged.
         */
        @Override
        public AndroidInjector create(Object any) {
            return createInjector((SearchAttendanceFragment) any);
        }

        /**
         * Typed variant that returns the concrete subcomponent instead of the raw AndroidInjector.
         * Each call builds a new subcomponent and nothing is cached, so two calls for the same
         * fragment give two separate graphs.
         */
        public SearchAttendanceFragmentSubcomponent createInjector(SearchAttendanceFragment instance) {
            // This runs before construction, so if it throws, no subcomponent is created.
            dagger.internal.Preconditions.b(instance);
            // The fragment's graph is built straight from the app component, not from the
            // subcomponent of the activity that hosts it.
            return new SearchAttendanceFragmentSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for SearchAttendanceActivity. The fragment of the same name has its own factory
     * above, and the two subcomponents are built independently of each other.
     */
    private static final class SearchAttendanceActivityInjectorFactory implements SearchAttendanceSubcomponent.Builder {

        private final AppComponentImpl component;

        private SearchAttendanceActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            // Passing a SearchAttendanceFragment here fails the cast, even though it belongs to
            // the same feature.
            return createInjector((SearchAttendanceActivity) any);
        }

        public SearchAttendanceSubcomponent createInjector(SearchAttendanceActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new SearchAttendanceSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for TimeslotFragment. Its subcomponent is parented on the app component directly,
     * like every fragment factory here.
     */
    private static final class TimeslotFragmentInjectorFactory implements TimeslotFragmentSubcomponent.Builder {

        private final AppComponentImpl component;

        private TimeslotFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((TimeslotFragment) any);
        }

        public TimeslotFragmentSubcomponent createInjector(TimeslotFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new TimeslotFragmentSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for ScheduleTimeslotActivity. It builds one subcomponent per call, owned by the
     * activity passed in.
     */
    private static final class ScheduleTimeslotActivityInjectorFactory implements ScheduleTimeslotSubcomponent.Builder {

        private final AppComponentImpl component;

        private ScheduleTimeslotActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((ScheduleTimeslotActivity) any);
        }

        public ScheduleTimeslotSubcomponent createInjector(ScheduleTimeslotActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new ScheduleTimeslotSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for ScheduleTimeslotsListActivity. This is a separate type from
     * ScheduleTimeslotActivity, and neither activity can be injected through the other's factory.
     */
    private static final class ScheduleTimeslotsListInjector implements ScheduleTimeslotsListSubcomponent.Builder {

        private final AppComponentImpl component;

        private ScheduleTimeslotsListInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((ScheduleTimeslotsListActivity) any);
        }

        public ScheduleTimeslotsListSubcomponent createInjector(ScheduleTimeslotsListActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new ScheduleTimeslotsListSubcomponentImpl(component, instance);
        }
    }

    /**
     * The target type is MyTicketActivity, but the subcomponent is MyQrCodeSubcomponent. create
     * accepts only a MyTicketActivity.
     */
    private static final class MyTicketInjector implements MyQrCodeSubcomponent.Builder {

        private final AppComponentImpl component;

        private MyTicketInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((MyTicketActivity) any);
        }

        /**
         * The returned type is MyQrCodeSubcomponent, so callers of this typed method must expect
         * that interface, not one named after the ticket activity.
         */
        public MyQrCodeSubcomponent createInjector(MyTicketActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new MyQrCodeSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for ScanActivity. It is unrelated to the MyTicketActivity factory above, even though
     * both subcomponent types come from the app.scan package.
     */
    private static final class ScanActivityInjectorFactory implements ScanSubcomponent.Builder {

        private final AppComponentImpl component;

        private ScanActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((ScanActivity) any);
        }

        public ScanSubcomponent createInjector(ScanActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new ScanSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for RecommendedEventsActivity. It is kept apart from the invited-events factories
     * further down, and each one casts to its own activity type.
     */
    private static final class RecommendedEventsActivityInjectorFactory implements RecommendedEventsSubcomponent.Builder {

        private final AppComponentImpl component;

        private RecommendedEventsActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((RecommendedEventsActivity) any);
        }

        public RecommendedEventsSubcomponent createInjector(RecommendedEventsActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new RecommendedEventsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builds InjectionTargetSubcomponent for InjectionTarget instances only. Any other object
     * passed to create fails the cast.
     */
    private static final class ThirdPartyInjector implements InjectionTargetSubcomponent.Builder {

        private final AppComponentImpl component;

        private ThirdPartyInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            // The cast is to InjectionTarget, so whatever class is handed in must be an
            // InjectionTarget or a subtype of it.
            return createInjector((InjectionTarget) any);
        }

        public InjectionTargetSubcomponent createInjector(InjectionTarget instance) {
            dagger.internal.Preconditions.b(instance);
            return new InjectionTargetSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for OfferingsActivity.
     */
    private static final class OfferingsActivityInjectorFactory implements OfferingsSubcomponent.Builder {

        private final AppComponentImpl component;

        private OfferingsActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((OfferingsActivity) any);
        }

        public OfferingsSubcomponent createInjector(OfferingsActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new OfferingsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for OnboardingDownloadActivity. It is a separate type from OnboardingActivity, whose
     * factory follows, and the two subcomponents are not linked.
     */
    private static final class OnboardingDownloadActivityInjectorFactory implements OnboardingDownloadSubcomponent.Builder {

        private final AppComponentImpl component;

        private OnboardingDownloadActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((OnboardingDownloadActivity) any);
        }

        public OnboardingDownloadSubcomponent createInjector(OnboardingDownloadActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new OnboardingDownloadSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for OnboardingActivity. It accepts only that exact type or a subtype, not the
     * download activity above.
     */
    private static final class OnboardingInjector implements OnboardingSubcomponent.Builder {

        private final AppComponentImpl component;

        private OnboardingInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((OnboardingActivity) any);
        }

        public OnboardingSubcomponent createInjector(OnboardingActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new OnboardingSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for NotificationsActivity.
     */
    private static final class NotificationsActivityInjectorFactory implements NotificationsSubcomponent.Builder {

        private final AppComponentImpl component;

        private NotificationsActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((NotificationsActivity) any);
        }

        public NotificationsSubcomponent createInjector(NotificationsActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new NotificationsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for NoteCreateEditFragment. Its subcomponent comes from the app component, not from
     * the NoteCreateEditActivity subcomponent built by the next factory.
     */
    private static final class NoteCreateEditFragmentInjector implements NoteCreateEditFragmentSubcomponent.Builder {

        private final AppComponentImpl component;

        private NoteCreateEditFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((NoteCreateEditFragment) any);
        }

        public NoteCreateEditFragmentSubcomponent createInjector(NoteCreateEditFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new NoteCreateEditFragmentSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for NoteCreateEditActivity. The activity and its fragment each get an independent
     * subcomponent from the same app component.
     */
    private static final class NoteCreateEditActivityInjectorFactory implements NoteCreateEditSubcomponent.Builder {

        private final AppComponentImpl component;

        private NoteCreateEditActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((NoteCreateEditActivity) any);
        }

        public NoteCreateEditSubcomponent createInjector(NoteCreateEditActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new NoteCreateEditSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for VeldeRaMapActivity. It is distinct from MapActivity's factory further down,
     * and each casts to its own map activity.
     */
    private static final class VeldeRaMapActivityInjectorFactory implements VeldeRaMapSubcomponent.Builder {

        private final AppComponentImpl component;

        private VeldeRaMapActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((VeldeRaMapActivity) any);
        }

        public VeldeRaMapSubcomponent createInjector(VeldeRaMapActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new VeldeRaMapSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for MyScheduleActivityOld. A MyScheduleActivity passed here fails the cast, because
     * the two activity types are separate.
     */
    private static final class MyScheduleOldInjector implements MyScheduleOldSubcomponent.Builder {

        private final AppComponentImpl component;

        private MyScheduleOldInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((MyScheduleActivityOld) any);
        }

        public MyScheduleOldSubcomponent createInjector(MyScheduleActivityOld instance) {
            dagger.internal.Preconditions.b(instance);
            return new MyScheduleOldSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for MyScheduleActivity. It uses MyScheduleSubcomponent, not the subcomponent of the
     * old schedule activity above.
     */
    private static final class MyScheduleInjector implements MyScheduleSubcomponent.Builder {

        private final AppComponentImpl component;

        private MyScheduleInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((MyScheduleActivity) any);
        }

        public MyScheduleSubcomponent createInjector(MyScheduleActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new MyScheduleSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for MutualConnectionsActivity.
     */
    private static final class MutualConnectionsActivityInjectorFactory implements MutualConnectionsSubcomponent.Builder {

        private final AppComponentImpl component;

        private MutualConnectionsActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((MutualConnectionsActivity) any);
        }

        public MutualConnectionsSubcomponent createInjector(MutualConnectionsActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new MutualConnectionsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for MapActivity from the map.event package.
     */
    private static final class MapActivityInjectorFactory implements MapSubcomponent.Builder {

        private final AppComponentImpl component;

        private MapActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((MapActivity) any);
        }

        public MapSubcomponent createInjector(MapActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new MapSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for LogoutActivity. It receives the same app component as every other factory, so
     * its subcomponent sees the same app-level bindings.
     */
    private static final class LogoutInjector implements LogoutSubcomponent.Builder {

        private final AppComponentImpl component;

        private LogoutInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((LogoutActivity) any);
        }

        public LogoutSubcomponent createInjector(LogoutActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new LogoutSubcomponentImpl(component, instance);
        }
    }

    /**
     * The target is settings.SettingsActivity, and the subcomponent comes from app.connections.ui.
     * create accepts only that SettingsActivity type.
     */
    private static final class SettingsInjector implements SettingsSubcomponent.Builder {

        private final AppComponentImpl component;

        private SettingsInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((SettingsActivity) any);
        }

        public SettingsSubcomponent createInjector(SettingsActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new SettingsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for MagicLinkActivity.
     */
    private static final class MagicLinkActivityInjectorFactory implements MagicLinkSubcomponent.Builder {

        private final AppComponentImpl component;

        private MagicLinkActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((MagicLinkActivity) any);
        }

        public MagicLinkSubcomponent createInjector(MagicLinkActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new MagicLinkSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for DeepLinkSignInFragment. It is a fragment factory, so the graph hangs off the app
     * component rather than a login activity's subcomponent.
     */
    private static final class DeepLinkSignInInjector implements DeepLinkSignInSubcomponent.Builder {

        private final AppComponentImpl component;

        private DeepLinkSignInInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((DeepLinkSignInFragment) any);
        }

        public DeepLinkSignInSubcomponent createInjector(DeepLinkSignInFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new DeepLinkSignInSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for BookingReferenceLoginFragment. Like the deep-link fragment above, it is parented
     * on the app component.
     */
    private static final class BookingReferenceLoginInjector implements BookingReferenceLoginSubcomponent.Builder {

        private final AppComponentImpl component;

        private BookingReferenceLoginInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((BookingReferenceLoginFragment) any);
        }

        public BookingReferenceLoginSubcomponent createInjector(BookingReferenceLoginFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new BookingReferenceLoginSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for LoginActivity. The login-related fragments around it do not get their
     * subcomponents from the one built here.
     */
    private static final class LoginActivityInjectorFactory implements LoginSubcomponent.Builder {

        private final AppComponentImpl component;

        private LoginActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((LoginActivity) any);
        }

        public LoginSubcomponent createInjector(LoginActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new LoginSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for OtpVerifyFragment from the otpverify package.
     */
    private static final class OtpVerifyInjector implements OtpVerifySubcomponent.Builder {

        private final AppComponentImpl component;

        private OtpVerifyInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((OtpVerifyFragment) any);
        }

        public OtpVerifySubcomponent createInjector(OtpVerifyFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new OtpVerifySubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for app.login.OtpFragment. It is a separate type from OtpVerifyFragment, and the
     * cast enforces that.
     */
    private static final class OtpFragmentInjector implements OtpFragmentSubcomponent.Builder {

        private final AppComponentImpl component;

        private OtpFragmentInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((OtpFragment) any);
        }

        public OtpFragmentSubcomponent createInjector(OtpFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new OtpFragmentSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for OtpChallengeActivity. The OTP fragments above get their own subcomponents from
     * the app component, not from this activity's subcomponent.
     */
    private static final class OtpChallengeActivityInjectorFactory implements OtpChallengeSubcomponent.Builder {

        private final AppComponentImpl component;

        private OtpChallengeActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((OtpChallengeActivity) any);
        }

        public OtpChallengeSubcomponent createInjector(OtpChallengeActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new OtpChallengeSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for LiveNowFragment. Its subcomponent is independent of the LiveNowActivity
     * subcomponent built by the next factory.
     */
    private static final class LiveNowFragmentInjectorFactory implements LiveNowFragmentSubcomponent.Builder {

        private final AppComponentImpl component;

        private LiveNowFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((LiveNowFragment) any);
        }

        public LiveNowFragmentSubcomponent createInjector(LiveNowFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new LiveNowFragmentSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for LiveNowActivity.
     */
    private static final class LiveNowActivityInjectorFactory implements LiveNowSubcomponent.Builder {

        private final AppComponentImpl component;

        private LiveNowActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((LiveNowActivity) any);
        }

        public LiveNowSubcomponent createInjector(LiveNowActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new LiveNowSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for LeadDetailsFragment. Its subcomponent is parented on the app component, not on
     * the LeadsActivity subcomponent.
     */
    private static final class LeadDetailsInjector implements LeadDetailsSubcomponent.Builder {

        private final AppComponentImpl component;

        private LeadDetailsInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((LeadDetailsFragment) any);
        }

        public LeadDetailsSubcomponent createInjector(LeadDetailsFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new LeadDetailsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for LeadsDashboardFragment from the belsarex package.
     */
    private static final class LeadsDashboardInjector implements LeadsDashboardSubcomponent.Builder {

        private final AppComponentImpl component;

        private LeadsDashboardInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((LeadsDashboardFragment) any);
        }

        public LeadsDashboardSubcomponent createInjector(LeadsDashboardFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new LeadsDashboardSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for LeadsActivity. The two leads fragments above are injected through their own
     * factories, not through this one.
     */
    private static final class LeadsActivityInjector implements LeadsSubcomponent.Builder {

        private final AppComponentImpl component;

        private LeadsActivityInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((LeadsActivity) any);
        }

        public LeadsSubcomponent createInjector(LeadsActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new LeadsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for IndustryItemPickerFragment.
     */
    private static final class IndustryItemPickerInjector implements IndustryItemPickerSubcomponent.Builder {

        private final AppComponentImpl component;

        private IndustryItemPickerInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((IndustryItemPickerFragment) any);
        }

        public IndustryItemPickerSubcomponent createInjector(IndustryItemPickerFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new IndustryItemPickerSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for HomeActivity. It returns a new HomeSubcomponent on each call, so recreating the
     * activity yields a fresh graph.
     */
    private static final class HomeActivityInjectorFactory implements HomeSubcomponent.Builder {

        private final AppComponentImpl component;

        private HomeActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((HomeActivity) any);
        }

        public HomeSubcomponent createInjector(HomeActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new HomeSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for GlobalSearchActivity. It is unrelated to the attendance-search factories at the
     * top of this class.
     */
    private static final class GlobalSearchActivityInjectorFactory implements GlobalSearchSubcomponent.Builder {

        private final AppComponentImpl component;

        private GlobalSearchActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((GlobalSearchActivity) any);
        }

        public GlobalSearchSubcomponent createInjector(GlobalSearchActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new GlobalSearchSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for AllInvitedEventsActivity.
     */
    private static final class AllInvitedEventsActivityInjectorFactory implements AllInvitedEventsSubcomponent.Builder {

        private final AppComponentImpl component;

        private AllInvitedEventsActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((AllInvitedEventsActivity) any);
        }

        public AllInvitedEventsSubcomponent createInjector(AllInvitedEventsActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new AllInvitedEventsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for InvitedButNotRespondedEventsActivity. It is a separate type from
     * AllInvitedEventsActivity, and neither can be cast to the other's target.
     */
    private static final class InvitedButNotRespondedEventsActivityInjectorFactory implements InvitedButNotRespondedEventsSubcomponent.Builder {

        private final AppComponentImpl component;

        private InvitedButNotRespondedEventsActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((InvitedButNotRespondedEventsActivity) any);
        }

        public InvitedButNotRespondedEventsSubcomponent createInjector(InvitedButNotRespondedEventsActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new InvitedButNotRespondedEventsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for EventActivity.
     */
    private static final class EventActivityInjectorFactory implements EventSubcomponent.Builder {

        private final AppComponentImpl component;

        private EventActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((EventActivity) any);
        }

        public EventSubcomponent createInjector(EventActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new EventSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for EditProfileFragment. Its graph is built from the app component, independent of
     * the EditProfileActivity subcomponent.
     */
    private static final class EditProfileFragmentInjectorFactory implements EditProfileFragmentSubcomponent.Builder {

        private final AppComponentImpl component;

        private EditProfileFragmentInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((EditProfileFragment) any);
        }

        public EditProfileFragmentSubcomponent createInjector(EditProfileFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new EditProfileFragmentSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for EditProfileActivity.
     */
    private static final class EditProfileActivityInjectorFactory implements EditProfileSubcomponent.Builder {

        private final AppComponentImpl component;

        private EditProfileActivityInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((EditProfileActivity) any);
        }

        public EditProfileSubcomponent createInjector(EditProfileActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new EditProfileSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for DebugSwipeableCardsActivity.
     */
    private static final class DebugSwipeableCardsInjector implements DebugSwipeableCardsSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugSwipeableCardsInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((DebugSwipeableCardsActivity) any);
        }

        public DebugSwipeableCardsSubcomponent createInjector(DebugSwipeableCardsActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new DebugSwipeableCardsSubcomponentImpl(component, instance);
        }
    }

    /**
     * The target is ChatFragment, and the subcomponent is ChatFragmentSubcomponent. create rejects
     * any other object through the cast.
     */
    private static final class ThirdPartyInjectorFactory implements ChatFragmentSubcomponent.Builder {

        private final AppComponentImpl component;

        private ThirdPartyInjectorFactory(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            // The cast is to chat.ChatFragment, so only instances of that class or its subclasses
            // get through.
            return createInjector((ChatFragment) any);
        }

        public ChatFragmentSubcomponent createInjector(ChatFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new ChatFragmentSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for DebugAccreditationsFragment. It is a fragment factory, parented directly on the
     * app component.
     */
    private static final class DebugAccreditationsInjector implements DebugAccreditationsSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugAccreditationsInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((DebugAccreditationsFragment) any);
        }

        public DebugAccreditationsSubcomponent createInjector(DebugAccreditationsFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new DebugAccreditationsSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for DebugComposeNavigationActivity.
     */
    private static final class DebugComposeNavigationActivityInjector implements DebugComposeNavigationSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugComposeNavigationActivityInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((DebugComposeNavigationActivity) any);
        }

        public DebugComposeNavigationSubcomponent createInjector(DebugComposeNavigationActivity instance) {
            dagger.internal.Preconditions.b(instance);
            return new DebugComposeNavigationSubcomponentImpl(component, instance);
        }
    }

    /**
     * Builder for DebugCoroutinesFragment from the app.conference2 package.
     */
    private static final class DebugCoroutinesInjector implements DebugCoroutinesSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugCoroutinesInjector(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object any) {
            return createInjector((DebugCoroutinesFragment) any);
        }

        public DebugCoroutinesSubcomponent createInjector(DebugCoroutinesFragment instance) {
            dagger.internal.Preconditions.b(instance);
            return new DebugCoroutinesSubcomponentImpl(component, instance);
        }
    }

    private static final class DebugInjector implements DebugSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugInjector(AppComponentImpl component) {
            this.component = component;
        }
    }
}
