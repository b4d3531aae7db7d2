package app.di;

import about.AboutSubcomponent;
import app.chat.block.DebugTestAnApiCallFragment;
import appearance.AppearanceSubcomponent;
import appearance.AppearancesListSubcomponent;
import attendance.AttendanceSubcomponent;
import attendances.AttendancesListSubcomponent;
import blocks.BlocksSubcomponent;
import calendarevent.CalendarEventSubcomponent;
import calendarevent.form.ActivityInjector;
import app.camera.di.CameraSubcomponent;
import chat.ChannelInfoSubcomponent;
import chat.ChannelSubcomponent;
import chatlist.InboxesChannelListSubcomponent;
import communicationpreferences.CommunicationPreferencesSubcomponent;
import conferencetopics.ConferenceTopicsFragmentSubcomponent;
import conferencetopics.ConferenceTopicsSubcomponent;
import debug.connectbutton.DebugConnectButtonFragment;
import app.connections.ui.AccountSubcomponent;
import app.connections.ui.ChatSubcomponent;
import app.connections.ui.ConnectionsSubcomponent;
import app.connections.ui.ProfileSubcomponent;
import app.connections.ui.SearchSubcomponent;
import app.connections.ui.SettingsSubcomponent;
import countrycode.CountryCodeFragment;
import countrycode.CountryCodeSubcomponent;
import countrypicker.CountryPickerFragment;
import countrypicker.CountryPickerSubcomponent;
import createchat.CreateChatSubcomponent;
import dagger.android.AndroidInjector;
import debug.ComposeTypographySubcomponent;
import debug.DebugConnectButtonSubcomponent;
import debug.DebugFontsSubcomponent;
import debug.DebugHapticFeedbackSubcomponent;
import debug.DebugInputsSubcomponent;
import debug.DebugMenuSubcomponent;
import debug.DebugScreenSubcomponent;
import debug.EmptyStatePickerSubcomponent;
import debug.EmptyStatesSubcomponent;
import debug.LoginButtonSubcomponent;
import debug.ScreenSubcomponent;
import debug.SearchInputWithSelectedResultsSubcomponent;
import debug.TestAnApiCallSubcomponent;
import debugmenu.DebugMenuFragment;
import dynamicui.DynamicUiSubcomponent;
import app.photo.dialog.EditPhotoDialog;
import editphoto.EditPhotoSubcomponent;
import app.debug.ui.EmptyStatePickerSheet;
import app.debug.ui.EmptyStatesFragment;
import app.debug.fonts.DebugFontsFragment;
import debug.haptic.DebugHapticFeedbackFragment;
import dagger.internal.Preconditions;
import injectiontarget.InjectionTarget;
import injectiontarget.InjectionTargetSubcomponent;
import zalmevex.ZalmeVexFragment;
import debug.loginbutton.DebugLoginButtonFragment;
import screen.ScreenFragment;
import attendance.selection.DebugSearchInputWithSelectedResultsFragment;
import cc.DebugComposeTypographyFragment;
import com.sylebex.ui.feature.about.AboutActivity;
import com.sylebex.ui.feature.appearance.AppearanceActivity;
import com.sylebex.ui.feature.appearances.AppearancesListActivity;
import com.sylebex.ui.feature.attendance.AttendanceActivity;
import com.sylebex.ui.feature.attendance.list.AttendancesListActivity;
import com.sylebex.ui.feature.blocks.BlocksActivity;
import com.sylebex.ui.feature.calendarevent.CalendarEventCreateEditActivity;
import com.sylebex.ui.feature.camera.CameraActivity;
import com.sylebex.ui.feature.chats.channel.ChannelActivity;
import com.sylebex.ui.feature.chats.create.CreateChatActivity;
import com.sylebex.ui.feature.chats.info.ChannelInfoActivity;
import com.sylebex.ui.feature.chats.list.InboxesChannelListActivity;
import com.sylebex.ui.feature.communicationpreferences.CommunicationPreferencesActivity;
import com.sylebex.ui.feature.connections.ConnectionsActivity;
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsActivity;
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsFragment;
import com.sylebex.ui.feature.connections.pending.PendingConnectionsActivity;
import com.sylebex.ui.feature.connections.requestssent.RequestsSentActivity;
import com.sylebex.ui.feature.connections.requestssent.RequestsSentFragment;
import com.sylebex.ui.feature.debug.DebugScreenActivity;
import com.sylebex.ui.feature.details.schedule.calendarevent.CalendarEventActivity;
import com.sylebex.ui.feature.dynamicui.DynamicUiActivity;
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsActivity;
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsFragment;

/**
 * Holds one builder for each activity, fragment, dialog, sheet or other target that receives
 * injection. Every builder has the same shape. It keeps the component it was given, casts the
 * untyped create argument to its own target type, checks that target, and returns a new injector
 * bound to the component and the target.
 */
public abstract class ActivityInjectors {

    /* Builders for Subcomponents */

    private static final class AboutBuilder implements AboutSubcomponent.Builder {

        /**
         * Set once in the constructor and passed unchanged to every injector this builder makes,
         * so all of them resolve from the same component.
         */
        private final AppComponentImpl component;

        /**
         * Private, so only code inside ActivityInjectors can create this builder.
         */
        private AboutBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            // The cast runs before any null check. A null argument passes the cast unchanged and
            // goes on to build, while an object of any other type fails here with
            // ClassCastException. The cast type must therefore stay the same as build's parameter
            // type.
            return build((AboutActivity) builder);
        }

        public AboutSubcomponent build(AboutActivity activity) {
            // This check runs before the injector is constructed, so the injector constructor is
            // reached only after the target has passed it. A null that got through the cast in
            // create is caught here.
            Preconditions.checkNotNull(activity);
            // Each call makes a new injector and nothing is cached. Two calls for the same
            // activity give two separate injectors that share one component.
            return new AboutInjector(component, activity);
        }
    }

    private static final class AppearanceBuilder implements AppearanceSubcomponent.Builder {

        private final AppComponentImpl component;

        private AppearanceBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((AppearanceActivity) builder);
        }

        public AppearanceSubcomponent build(AppearanceActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AppearanceInjector(component, activity);
        }
    }

    private static final class AppearancesListBuilder implements AppearancesListSubcomponent.Builder {

        private final AppComponentImpl component;

        private AppearancesListBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((AppearancesListActivity) builder);
        }

        public AppearancesListSubcomponent build(AppearancesListActivity activity) {
            // The list activity gets its own injector, separate from AppearanceBuilder's.
            Preconditions.checkNotNull(activity);
            return new AppearancesListInjector(component, activity);
        }
    }

    private static final class AttendanceBuilder implements AttendanceSubcomponent.Builder {

        private final AppComponentImpl component;

        private AttendanceBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((AttendanceActivity) builder);
        }

        public AttendanceSubcomponent build(AttendanceActivity activity) {
            // A null activity is stopped here, before the injector is constructed.
            Preconditions.checkNotNull(activity);
            return new AttendanceInjector(component, activity);
        }
    }

    private static final class AttendancesListBuilder implements AttendancesListSubcomponent.Builder {

        private final AppComponentImpl component;

        private AttendancesListBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((AttendancesListActivity) builder);
        }

        public AttendancesListSubcomponent build(AttendancesListActivity activity) {
            // The list activity gets its own injector, separate from the single-attendance one
            // above.
            Preconditions.checkNotNull(activity);
            return new AttendancesListInjector(component, activity);
        }
    }

    private static final class BlocksBuilder implements BlocksSubcomponent.Builder {

        private final AppComponentImpl component;

        private BlocksBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((BlocksActivity) builder);
        }

        public BlocksSubcomponent build(BlocksActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BlocksInjector(component, activity);
        }
    }

    private static final class CalendarEventBuilder implements CalendarEventSubcomponent.Builder {

        private final AppComponentImpl component;

        private CalendarEventBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((CalendarEventActivity) builder);
        }

        public CalendarEventSubcomponent build(CalendarEventActivity activity) {
            Preconditions.checkNotNull(activity);
            // Event detail injector. The create-and-edit activity is handled by
            // CalendarEventCreateEditBuilder.
            return new CalendarEventInjector(component, activity);
        }
    }

    /**
     * Implements ActivityInjector.Builder from calendarevent.form instead of a
     * Subcomponent.Builder, so build returns ActivityInjector. The create-and-edit activity has
     * its own builder, separate from CalendarEventBuilder, which serves CalendarEventActivity.
     */
    private static final class CalendarEventCreateEditBuilder
            implements ActivityInjector.Builder {

        private final AppComponentImpl component;

        private CalendarEventCreateEditBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((CalendarEventCreateEditActivity) builder);
        }

        public ActivityInjector build(CalendarEventCreateEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CalendarEventCreateEditInjector(component, activity);
        }
    }

    /**
     * The interface here is CameraSubcomponentBuilder, not a nested Builder like its neighbours. A
     * rename in CameraSubcomponent must be followed here.
     */
    private static final class CameraBuilder
            implements CameraSubcomponent.CameraSubcomponentBuilder {

        private final AppComponentImpl component;

        private CameraBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((CameraActivity) builder);
        }

        public CameraSubcomponent build(CameraActivity activity) {
            Preconditions.checkNotNull(activity);
            // A fresh injector per camera activity instance.
            return new CameraInjector(component, activity);
        }
    }

    private static final class ChannelBuilder implements ChannelSubcomponent.Builder {

        private final AppComponentImpl component;

        private ChannelBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((ChannelActivity) builder);
        }

        public ChannelSubcomponent build(ChannelActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChannelInjector(component, activity);
        }
    }

    private static final class ChannelInfoBuilder
            implements ChannelInfoSubcomponent.Builder {

        private final AppComponentImpl component;

        private ChannelInfoBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((ChannelInfoActivity) builder);
        }

        public ChannelInfoSubcomponent build(ChannelInfoActivity activity) {
            Preconditions.checkNotNull(activity);
            // The info screen gets its own injector, separate from ChannelInjector, even though
            // both concern channels.
            return new ChannelInfoInjector(component, activity);
        }
    }
    private static final class InboxesChannelListBuilder
            implements InboxesChannelListSubcomponent.Builder {

        private final AppComponentImpl component;

        private InboxesChannelListBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((InboxesChannelListActivity) builder);
        }

        public InboxesChannelListSubcomponent build(InboxesChannelListActivity activity) {
            Preconditions.checkNotNull(activity);
            // The channel list has its own builder, apart from the single-channel builders above.
            return new InboxesChannelListInjector(component, activity);
        }
    }
    /**
     * This builder targets a dialog, not an activity. It follows the same cast-then-check path as
     * the activity builders.
     */
    private static final class EditPhotoBuilder
            implements EditPhotoSubcomponent.Builder {

        private final AppComponentImpl component;

        private EditPhotoBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((EditPhotoDialog) builder);
        }

        public EditPhotoSubcomponent build(EditPhotoDialog editPhotoDialog) {
            Preconditions.checkNotNull(editPhotoDialog);
            // The returned object is a ChatSupportInjector. It must be assignable to
            // EditPhotoSubcomponent for this return to compile, so that class's type has to stay
            // compatible with this builder.
            return new ChatSupportInjector(component, editPhotoDialog);
        }
    }

    private static final class CommunicationPreferencesBuilder
            implements CommunicationPreferencesSubcomponent.Builder {

        private final AppComponentImpl component;

        private CommunicationPreferencesBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((CommunicationPreferencesActivity) builder);
        }

        public CommunicationPreferencesSubcomponent build(
                CommunicationPreferencesActivity activity) {

            Preconditions.checkNotNull(activity);
            // A fresh injector per preferences activity, bound to the shared component.
            return new CommunicationPreferencesInjector(component, activity);
        }
    }

    private static final class ConferenceTopicsBuilder
            implements ConferenceTopicsSubcomponent.Builder {

        private final AppComponentImpl component;

        private ConferenceTopicsBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((ConferenceTopicsActivity) builder);
        }

        public ConferenceTopicsSubcomponent build(ConferenceTopicsActivity activity) {
            Preconditions.checkNotNull(activity);
            // Built for the activity only. Fragments shown inside it go through
            // ConferenceTopicsModuleBuilder.
            return new ConferenceTopicsInjector(component, activity);
        }
    }

    /**
     * Despite its name, this builder serves ConferenceTopicsFragment. ConferenceTopicsActivity has
     * its own builder above, so the activity and the fragment each get a separate injector.
     */
    private static final class ConferenceTopicsModuleBuilder
            implements ConferenceTopicsFragmentSubcomponent.Builder {

        private final AppComponentImpl component;

        private ConferenceTopicsModuleBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((ConferenceTopicsFragment) builder);
        }

        public ConferenceTopicsFragmentSubcomponent build(ConferenceTopicsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ConferenceTopicsFragmentInjector(component, fragment);
        }
    }

    /**
     * ConnectionsActivity is paired with ProfileSubcomponent here. The connection builders below
     * pair their targets with interfaces from app.connections.ui in the same way.
     * AcceptedConnectionsActivity goes to Account and its fragment to Chat. RequestsSentActivity
     * goes to Search and its fragment to Connections. PendingConnectionsActivity goes to Settings.
     * Changing one of these pairs means changing the cast type, the build parameter and the
     * returned interface together.
     */
    private static final class ConnectionsBuilder implements ProfileSubcomponent.Builder {

        private final AppComponentImpl component;

        private ConnectionsBuilder(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Whatever its name, the argument is the target to inject. It must be a
         * ConnectionsActivity or null to get past the cast.
         */
        @Override
        public AndroidInjector create(Object activity) {
            return build((ConnectionsActivity) activity);
        }

        public ProfileSubcomponent build(ConnectionsActivity activity) {
            Preconditions.checkNotNull(activity);
            // A ProfileInjector is built around ConnectionsActivity, so it must accept that
            // activity type in its constructor.
            return new ProfileInjector(component, activity);
        }
    }

    private static final class AcceptedConnectionsBuilder implements
            AccountSubcomponent.Builder {

        private final AppComponentImpl component;

        private AcceptedConnectionsBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object activity) {
            return build((AcceptedConnectionsActivity) activity);
        }

        public AccountSubcomponent build(AcceptedConnectionsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AcceptedConnectionsInjector(component, activity);
        }
    }

    /**
     * Serves AcceptedConnectionsFragment, not the activity. The activity is handled by
     * AcceptedConnectionsBuilder with a different subcomponent.
     */
    private static final class AcceptedConnectionsModuleBuilder
            implements ChatSubcomponent.Builder {

        private final AppComponentImpl component;

        private AcceptedConnectionsModuleBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            return build((AcceptedConnectionsFragment) fragment);
        }

        public ChatSubcomponent build(AcceptedConnectionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AcceptedConnectionsFragmentInjector(component, fragment);
        }
    }

    private static final class RequestsSentBuilder implements SearchSubcomponent.Builder {

        private final AppComponentImpl component;

        private RequestsSentBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object activity) {
            return build((RequestsSentActivity) activity);
        }

        public SearchSubcomponent build(RequestsSentActivity activity) {
            Preconditions.checkNotNull(activity);
            return new RequestsSentInjector(component, activity);
        }
    }

    /**
     * Serves RequestsSentFragment. RequestsSentActivity is handled by RequestsSentBuilder, which
     * returns a different subcomponent.
     */
    private static final class RequestsSentModuleBuilder implements ConnectionsSubcomponent.Builder {

        private final AppComponentImpl component;

        private RequestsSentModuleBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object fragment) {
            return build((RequestsSentFragment) fragment);
        }

        public ConnectionsSubcomponent build(RequestsSentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RequestsSentFragmentInjector(component, fragment);
        }
    }

    private static final class PendingConnectionsBuilder implements SettingsSubcomponent.Builder {

        private final AppComponentImpl component;

        private PendingConnectionsBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object activity) {
            return build((PendingConnectionsActivity) activity);
        }

        public SettingsSubcomponent build(PendingConnectionsActivity activity) {
            Preconditions.checkNotNull(activity);
            // The returned SettingsInjector must be assignable to SettingsSubcomponent. Its target
            // is PendingConnectionsActivity.
            return new SettingsInjector(component, activity);
        }
    }

    private static final class DynamicUiBuilder
            implements DynamicUiSubcomponent.Builder {

        private final AppComponentImpl component;

        private DynamicUiBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object activity) {
            return build((DynamicUiActivity) activity);
        }

        public DynamicUiSubcomponent build(DynamicUiActivity activity) {
            Preconditions.checkNotNull(activity);
            // DynamicUiActivity is the only accepted target. A null argument passes the cast and
            // is checked in build.
            return new DynamicUiInjector(component, activity);
        }
    }

    private static final class CountryPickerBuilder
            implements CountryPickerSubcomponent.Builder {

        private final AppComponentImpl component;

        private CountryPickerBuilder(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * The argument must be a CountryPickerFragment. A CountryCodeFragment has its own builder
         * below and fails this cast.
         */
        @Override
        public AndroidInjector create(Object countryPickerFragment) {
            return build((CountryPickerFragment) countryPickerFragment);
        }

        public CountryPickerSubcomponent build(CountryPickerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A fresh injector per country picker fragment.
            return new CountryPickerInjector(component, fragment);
        }
    }

    private static final class CountryCodeBuilder
            implements CountryCodeSubcomponent.Builder {

        private final AppComponentImpl component;

        private CountryCodeBuilder(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * The argument must be a CountryCodeFragment. A CountryPickerFragment is handled by the
         * builder above and fails this cast.
         */
        @Override
        public AndroidInjector create(Object countryCodeFragment) {
            return build((CountryCodeFragment) countryCodeFragment);
        }

        public CountryCodeSubcomponent build(CountryCodeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CountryCodeInjector(component, fragment);
        }
    }

    private static final class CreateChatBuilder
            implements CreateChatSubcomponent.Builder {

        private final AppComponentImpl component;

        private CreateChatBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object createChatActivity) {
            return build((CreateChatActivity) createChatActivity);
        }

        public CreateChatSubcomponent build(CreateChatActivity activity) {
            Preconditions.checkNotNull(activity);
            // CreateChatActivity is handled here, apart from ChannelBuilder, so each screen gets a
            // separate injector.
            return new CreateChatInjector(component, activity);
        }
    }

    private static final class DebugScreenBuilder
            implements DebugScreenSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugScreenBuilder(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * The argument must be a DebugScreenActivity. Any other activity type fails the cast.
         */
        @Override
        public AndroidInjector create(Object fragmentActivity) {
            return build((DebugScreenActivity) fragmentActivity);
        }

        public DebugScreenSubcomponent build(DebugScreenActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DebugScreenInjector(component, activity);
        }
    }

    private static final class DebugMenuBuilder
            implements DebugMenuSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugMenuBuilder(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Whatever its name, the argument must be a DebugMenuFragment. The cast is the only type
         * check on this path.
         */
        @Override
        public AndroidInjector create(Object debugMenuView) {
            return build((DebugMenuFragment) debugMenuView);
        }

        public DebugMenuSubcomponent build(DebugMenuFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A fresh injector per debug menu fragment.
            return new DebugMenuInjector(component, fragment);
        }
    }

    private static final class DebugHapticFeedbackBuilder implements
            DebugHapticFeedbackSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugHapticFeedbackBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object debugHapticFeedbackFragment) {
            return build((DebugHapticFeedbackFragment) debugHapticFeedbackFragment);
        }

        public DebugHapticFeedbackSubcomponent build(DebugHapticFeedbackFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // One injector per haptic feedback fragment instance, built fresh on each call.
            return new DebugHapticFeedbackInjector(component, fragment);
        }
    }

    private static final class ZalmeVexBuilder
            implements DebugInputsSubcomponent.Builder {

        private final AppComponentImpl component;

        private ZalmeVexBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object zalmeVexFragment) {
            return build((ZalmeVexFragment) zalmeVexFragment);
        }

        public DebugInputsSubcomponent build(ZalmeVexFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A fresh injector per inputs fragment, bound to the shared component.
            return new ZalmeVexInjector(component, fragment);
        }
    }

    private static final class DebugFontsBuilder
            implements DebugFontsSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugFontsBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object debugFontsFragment) {
            return build((DebugFontsFragment) debugFontsFragment);
        }

        public DebugFontsSubcomponent build(DebugFontsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A fresh injector per fonts fragment, bound to the shared component.
            return new DebugFontsInjector(component, fragment);
        }
    }

    private static final class ScreenBuilder
            implements ScreenSubcomponent.Builder {

        private final AppComponentImpl component;

        private ScreenBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object screenFragment) {
            return build((ScreenFragment) screenFragment);
        }

        public ScreenSubcomponent build(ScreenFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // ScreenFragment is the target, not DebugScreenActivity. That activity uses
            // DebugScreenBuilder above.
            return new ScreenInjector(component, fragment);
        }
    }

    private static final class DebugConnectButtonBuilder
            implements DebugConnectButtonSubcomponent.Builder {

        private final AppComponentImpl component;

        private DebugConnectButtonBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object debugConnectButtonFragment) {
            return build((DebugConnectButtonFragment) debugConnectButtonFragment);
        }

        public DebugConnectButtonSubcomponent build(DebugConnectButtonFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A fresh injector per connect-button fragment, bound to the shared component.
            return new DebugConnectButtonInjector(component, fragment);
        }
    }

    private static final class ComposeTypographyBuilder
            implements ComposeTypographySubcomponent.Builder {

        private final AppComponentImpl component;

        private ComposeTypographyBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object debugComposeTypographyFragment) {
            return build((DebugComposeTypographyFragment) debugComposeTypographyFragment);
        }

        public ComposeTypographySubcomponent build(DebugComposeTypographyFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The fragment type is DebugComposeTypographyFragment, while the interface is
            // ComposeTypographySubcomponent. Both must change together.
            return new ComposeTypographyInjector(component, fragment);
        }
    }

    private static final class EmptyStatesBuilder
            implements EmptyStatesSubcomponent.Builder {

        private final AppComponentImpl component;

        private EmptyStatesBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object emptyStatesFragment) {
            return build((EmptyStatesFragment) emptyStatesFragment);
        }

        public EmptyStatesSubcomponent build(EmptyStatesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // EmptyStatesFragment is built here. The picker sheet used with it has its own builder
            // below.
            return new EmptyStatesInjector(component, fragment);
        }
    }

    private static final class TestAnApiCallBuilder
            implements TestAnApiCallSubcomponent.Builder {

        private final AppComponentImpl component;

        private TestAnApiCallBuilder(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * Whatever its name, the argument is the fragment to inject. It is cast to
         * DebugTestAnApiCallFragment.
         */
        @Override
        public AndroidInjector create(Object builder) {
            return build((DebugTestAnApiCallFragment) builder);
        }

        public TestAnApiCallSubcomponent build(DebugTestAnApiCallFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TestAnApiCallInjector(component, fragment);
        }
    }

    private static final class EmptyStatePickerBuilder
            implements EmptyStatePickerSubcomponent.Builder {

        private final AppComponentImpl component;

        private EmptyStatePickerBuilder(AppComponentImpl component) {
            this.component = component;
        }

        /**
         * The argument must be an EmptyStatePickerSheet. A sheet of any other class fails the cast
         * before the null check.
         */
        @Override
        public AndroidInjector create(Object bottomSheet) {
            return build((EmptyStatePickerSheet) bottomSheet);
        }

        public EmptyStatePickerSubcomponent build(EmptyStatePickerSheet sheet) {
            Preconditions.checkNotNull(sheet);
            // The returned MediaItemInjector must be assignable to EmptyStatePickerSubcomponent
            // for this return to compile.
            return new MediaItemInjector(component, sheet);
        }
    }

    private static final class LoginButtonBuilder
            implements LoginButtonSubcomponent.Builder {

        private final AppComponentImpl component;

        private LoginButtonBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((DebugLoginButtonFragment) builder);
        }

        public LoginButtonSubcomponent build(DebugLoginButtonFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The returned ContentItemInjector must be assignable to LoginButtonSubcomponent. Its
            // target is DebugLoginButtonFragment.
            return new ContentItemInjector(component, fragment);
        }
    }

    private static final class SearchInputWithSelectedResultsBuilder
            implements SearchInputWithSelectedResultsSubcomponent.Builder {

        private final AppComponentImpl component;

        private SearchInputWithSelectedResultsBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            return build((DebugSearchInputWithSelectedResultsFragment) builder);
        }

        public SearchInputWithSelectedResultsSubcomponent build(
                DebugSearchInputWithSelectedResultsFragment fragment) {

            Preconditions.checkNotNull(fragment);
            // The returned FeedItemInjector must be assignable to
            // SearchInputWithSelectedResultsSubcomponent.
            return new FeedItemInjector(component, fragment);
        }
    }

    private static final class InjectionTargetBuilder
            implements InjectionTargetSubcomponent.Builder {

        private final AppComponentImpl component;

        private InjectionTargetBuilder(AppComponentImpl component) {
            this.component = component;
        }

        @Override
        public AndroidInjector create(Object builder) {
            // The argument must be an InjectionTarget. Subclasses pass the cast as well, since the
            // cast accepts any assignable type.
            return build((InjectionTarget) builder);
        }

        public InjectionTargetSubcomponent build(InjectionTarget target) {
            Preconditions.checkNotNull(target);
            // The injector receives the same component every other builder uses, together with
            // this target.
            return new InjectionTargetInjector(component, target);
        }
    }
}
