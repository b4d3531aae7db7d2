package app.di;

import acceptedconnections.AcceptedConnectionsActivityMembersInjector;
import analytics.AnalyticsRepository;
import androidx.lifecycle.ViewModelProvider;
import base.BaseActivityMembersInjector;
import base.BaseDialogMembersInjector;
import base.BaseFragmentMembersInjector;
import base.ScreenFragmentMembersInjector;
import base.ViewModelDialogMembersInjector;
import chatcontext.ChatContext;
import chatfilter.ChatFilter;
import chatlist.InboxesChannelListActivitySubcomponent;
import chatsettings.ChatSettings;
import com.sylebex.data.dynamicui.DynamicUiTextFormatter;
import com.sylebex.ui.feature.chats.create.CreateChatActivity;
import com.sylebex.ui.feature.chats.list.InboxesChannelListActivity;
import com.sylebex.ui.feature.communicationpreferences.CommunicationPreferencesActivity;
import com.sylebex.ui.feature.connections.ConnectionsActivity;
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsActivity;
import com.sylebex.ui.feature.connections.accepted.AcceptedConnectionsFragment;
import com.sylebex.ui.feature.connections.pending.PendingConnectionsActivity;
import com.sylebex.ui.feature.connections.requestssent.RequestsSentActivity;
import com.sylebex.ui.feature.connections.requestssent.RequestsSentFragment;
import com.sylebex.ui.feature.debug.DebugScreenActivity;
import com.sylebex.ui.feature.dynamicui.DynamicUiActivity;
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsActivity;
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsFragment;
import communicationpreferences.CommunicationPreferencesActivitySubcomponent;
import debug.connectbutton.DebugConnectButtonFragment;
import connections.AcceptedConnectionsActivitySubcomponent;
import connections.AcceptedConnectionsFragmentSubcomponent;
import connections.ConnectionsActivitySubcomponent;
import connections.PendingConnectionsActivitySubcomponent;
import connections.RequestsSentActivitySubcomponent;
import connections.RequestsSentFragmentSubcomponent;
import countrycode.CountryCodeFragment;
import countrycode.CountryCodeFragmentSubcomponent;
import createchat.CreateChatActivitySubcomponent;
import debug.DebugComposeTypographyFragmentSubcomponent;
import debug.DebugConnectButtonFragmentSubcomponent;
import debug.DebugFontsFragmentSubcomponent;
import debug.DebugHapticFeedbackFragmentSubcomponent;
import debug.DebugInputsFragmentSubcomponent;
import debug.DebugMenuFragmentSubcomponent;
import debug.DebugOptionsFragmentSubcomponent;
import debug.DebugScreenActivitySubcomponent;
import debug.DebugTestAnApiCallFragmentSubcomponent;
import debug.EmptyStatesFragmentSubcomponent;
import app.chat.block.DebugTestAnApiCallFragment;
import zalmevex.ZalmeVexFragment;
import debugmenu.DebugMenuFragment;
import debugoptions.DebugOptionsFragment;
import dynamicui.DynamicUiActivityMembersInjector;
import dynamicui.DynamicUiActivitySubcomponent;
import app.debug.ui.EmptyStatesFragment;
import app.debug.fonts.DebugFontsFragment;
import debug.haptic.DebugHapticFeedbackFragment;
import countrypicker.CountryPickerFragment;
import countrypicker.CountryPickerFragmentSubcomponent;
import notifications.ChatNotificationConfig;
import onboarding.ConferenceTopicsActivitySubcomponent;
import onboarding.ConferenceTopicsFragmentSubcomponent;
import app.photo.dialog.EditPhotoDialog;
import photo.EditPhotoDialogSubcomponent;
import requestssent.RequestsSentActivityMembersInjector;
import session.Session;
import cc.DebugComposeTypographyFragment;

// Member injectors for the app's activities, fragments and dialogs.
public abstract class ActivityInjectors {

    /**
     * Injects a DebugTestAnApiCallFragment with the BaseFragment member set: the view-model
     * factory, API error controller, chat settings and chat context. Fragments get neither the
     * chat filter, the notification config nor the status mapper that the activity injectors add.
     */
    private static final class DebugTestAnApiCallInjector implements DebugTestAnApiCallFragmentSubcomponent {
        private final AppComponentImpl component;
        private final DebugTestAnApiCallInjector self = this;

        private DebugTestAnApiCallInjector(AppComponentImpl component, DebugTestAnApiCallFragment debugTestAnApiCallFragment) {
            this.component = component;
        }

        /**
         * This is the untyped entry point. The cast throws ClassCastException for any other type,
         * so this injector must only be handed a DebugTestAnApiCallFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((DebugTestAnApiCallFragment) instance);
        }

        /**
         * Sets every injected field and returns the instance it was given. Each call asks the
         * component's providers again, so injecting the same fragment twice overwrites its fields
         * with whatever the providers return at that moment.
         */
        private DebugTestAnApiCallFragment injectMembers(DebugTestAnApiCallFragment instance) {
            // This step comes first in every fragment and activity injector here. Only the
            // view-model dialog injectors set their factory before the Android injector.
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            // The cast throws ClassCastException if the multibinding provider yields anything
            // other than a ViewModelProvider.Factory.
            BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            // The error controller comes from a component method called on each injection, not
            // from a provider field, so every injected fragment gets the result of its own call.
            BaseFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        /**
         * This is the typed entry point. The instance returned by injectMembers is not needed,
         * because the fields are set on the object passed in.
         */
        public void injectInstance(DebugTestAnApiCallFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Has the same four members as the base-fragment injectors, but writes them through
     * ScreenFragmentMembersInjector, so EmptyStatesFragment is injected as a screen fragment.
     */
    private static final class EmptyStatesInjector implements EmptyStatesFragmentSubcomponent {
        private final AppComponentImpl component;
        private final EmptyStatesInjector self = this;

        private EmptyStatesInjector(AppComponentImpl component, EmptyStatesFragment emptyStatesFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but an EmptyStatesFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((EmptyStatesFragment) instance);
        }

        /**
         * Follows the same order as the base-fragment injectors: the Android injector first, then
         * the factory, error controller, settings and context.
         */
        private EmptyStatesFragment injectMembers(EmptyStatesFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            ScreenFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            ScreenFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            ScreenFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            ScreenFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(EmptyStatesFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the base-fragment member set, like the debug API-call injector.
     */
    private static final class DebugComposeTypographyInjector implements DebugComposeTypographyFragmentSubcomponent {
        private final AppComponentImpl component;
        private final DebugComposeTypographyInjector self = this;

        private DebugComposeTypographyInjector(AppComponentImpl component, DebugComposeTypographyFragment debugComposeTypographyFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a DebugComposeTypographyFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((DebugComposeTypographyFragment) instance);
        }

        private DebugComposeTypographyFragment injectMembers(DebugComposeTypographyFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(DebugComposeTypographyFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the base-fragment member set, like the debug API-call injector.
     */
    private static final class DebugConnectButtonInjector implements DebugConnectButtonFragmentSubcomponent {
        private final AppComponentImpl component;
        private final DebugConnectButtonInjector self = this;

        private DebugConnectButtonInjector(AppComponentImpl component, DebugConnectButtonFragment debugConnectButtonFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a DebugConnectButtonFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((DebugConnectButtonFragment) instance);
        }

        private DebugConnectButtonFragment injectMembers(DebugConnectButtonFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(DebugConnectButtonFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the screen-fragment member set, like the empty-states injector.
     */
    private static final class DebugOptionsInjector implements DebugOptionsFragmentSubcomponent {
        private final AppComponentImpl component;
        private final DebugOptionsInjector self = this;

        private DebugOptionsInjector(AppComponentImpl component, DebugOptionsFragment debugOptionsFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a DebugOptionsFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((DebugOptionsFragment) instance);
        }

        private DebugOptionsFragment injectMembers(DebugOptionsFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            ScreenFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            ScreenFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            ScreenFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            ScreenFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(DebugOptionsFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the screen-fragment member set, like the empty-states injector.
     */
    private static final class DebugFontsInjector implements DebugFontsFragmentSubcomponent {
        private final AppComponentImpl component;
        private final DebugFontsInjector self = this;

        private DebugFontsInjector(AppComponentImpl component, DebugFontsFragment debugFontsFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a DebugFontsFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((DebugFontsFragment) instance);
        }

        private DebugFontsFragment injectMembers(DebugFontsFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            ScreenFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            ScreenFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            ScreenFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            ScreenFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(DebugFontsFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the screen-fragment member set, like the empty-states injector.
     */
    private static final class DebugHapticFeedbackInjector implements DebugHapticFeedbackFragmentSubcomponent {
        private final AppComponentImpl component;
        private final DebugHapticFeedbackInjector self = this;

        private DebugHapticFeedbackInjector(AppComponentImpl component, DebugHapticFeedbackFragment debugHapticFeedbackFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a DebugHapticFeedbackFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((DebugHapticFeedbackFragment) instance);
        }

        private DebugHapticFeedbackFragment injectMembers(DebugHapticFeedbackFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            ScreenFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            ScreenFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            ScreenFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            ScreenFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(DebugHapticFeedbackFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the screen-fragment member set, like the empty-states injector.
     */
    private static final class ZalmeVexInjector implements DebugInputsFragmentSubcomponent {
        private final AppComponentImpl component;
        private final ZalmeVexInjector self = this;

        private ZalmeVexInjector(AppComponentImpl component, ZalmeVexFragment zalmeVexFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a ZalmeVexFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((ZalmeVexFragment) instance);
        }

        private ZalmeVexFragment injectMembers(ZalmeVexFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            ScreenFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            ScreenFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            ScreenFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            ScreenFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(ZalmeVexFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the screen-fragment member set, like the empty-states injector.
     */
    private static final class DebugMenuInjector implements DebugMenuFragmentSubcomponent {
        private final AppComponentImpl component;
        private final DebugMenuInjector self = this;

        private DebugMenuInjector(AppComponentImpl component, DebugMenuFragment debugMenuFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a DebugMenuFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((DebugMenuFragment) instance);
        }

        private DebugMenuFragment injectMembers(DebugMenuFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            ScreenFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            ScreenFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            ScreenFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            ScreenFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(DebugMenuFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Injects a DebugScreenActivity with the full BaseActivity member set. That is eight steps:
     * the Android injector, factory, error controller, chat settings, chat filter, chat context,
     * notification config and status mapper.
     */
    private static final class DebugScreenInjector implements DebugScreenActivitySubcomponent {
        private final AppComponentImpl component;
        private final DebugScreenInjector self = this;

        private DebugScreenInjector(AppComponentImpl component, DebugScreenActivity debugScreenActivity) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a DebugScreenActivity.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((DebugScreenActivity) instance);
        }

        /**
         * The order here is shared by every activity injector below. The chat filter sits between
         * settings and context, and the status mapper comes last.
         */
        private DebugScreenActivity injectMembers(DebugScreenActivity instance) {
            // Activities go through dagger.android.support.DaggerAppCompatActivity_MembersInjector where fragments go through dagger.android.support.DaggerFragment_MembersInjector. Swapping them would
            // put an activity through the fragment path.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseActivityMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseActivityMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseActivityMembersInjector.injectChatFilter(instance, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            BaseActivityMembersInjector.injectChatNotificationConfig(instance, (ChatNotificationConfig) component.chatNotificationConfig.get());
            // Like the error controller, the status mapper comes from a component method called
            // once per injection rather than from a provider field.
            BaseActivityMembersInjector.injectStatusMapper(instance, component.statusMapper());
            return instance;
        }

        public void injectInstance(DebugScreenActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the full base-activity member set and adds nothing of its own.
     */
    private static final class CreateChatInjector implements CreateChatActivitySubcomponent {
        private final AppComponentImpl component;
        private final CreateChatInjector self = this;

        private CreateChatInjector(AppComponentImpl component, CreateChatActivity createChatActivity) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a CreateChatActivity.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((CreateChatActivity) instance);
        }

        private CreateChatActivity injectMembers(CreateChatActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseActivityMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseActivityMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseActivityMembersInjector.injectChatFilter(instance, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            BaseActivityMembersInjector.injectChatNotificationConfig(instance, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityMembersInjector.injectStatusMapper(instance, component.statusMapper());
            return instance;
        }

        public void injectInstance(CreateChatActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * Injects a CountryCodeFragment through ViewModelDialogMembersInjector. It sets only a
     * view-model factory and the Android injector, with none of the chat members.
     */
    private static final class CountryCodeInjector implements CountryCodeFragmentSubcomponent {
        private final AppComponentImpl component;
        private final CountryCodeInjector self = this;

        private CountryCodeInjector(AppComponentImpl component, CountryCodeFragment countryCodeFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a CountryCodeFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((CountryCodeFragment) instance);
        }

        /**
         * Here the factory is set before the Android injector, the reverse of the fragment and
         * activity injectors. The Android injector is also passed through a named member method
         * rather than through Sj.
         */
        private CountryCodeFragment injectMembers(CountryCodeFragment instance) {
            ViewModelDialogMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            ViewModelDialogMembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
            return instance;
        }

        public void injectInstance(CountryCodeFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Has the same two-member dialog set as the country-code injector.
     */
    private static final class CountryPickerInjector implements CountryPickerFragmentSubcomponent {
        private final AppComponentImpl component;
        private final CountryPickerInjector self = this;

        private CountryPickerInjector(AppComponentImpl component, CountryPickerFragment countryPickerFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a CountryPickerFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((CountryPickerFragment) instance);
        }

        /**
         * Like the country-code injector, this sets the factory first and the Android injector
         * second.
         */
        private CountryPickerFragment injectMembers(CountryPickerFragment instance) {
            ViewModelDialogMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            ViewModelDialogMembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjector());
            return instance;
        }

        public void injectInstance(CountryPickerFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Injects a DynamicUiActivity with the full base-activity member set plus its own text
     * formatter and session.
     */
    private static final class DynamicUiInjector implements DynamicUiActivitySubcomponent {
        private final AppComponentImpl component;
        private final DynamicUiInjector self = this;

        private DynamicUiInjector(AppComponentImpl component, DynamicUiActivity dynamicUiActivity) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a DynamicUiActivity.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((DynamicUiActivity) instance);
        }

        /**
         * All eight shared activity members are set before the two DynamicUi-specific ones, so the
         * shared fields are in place when the formatter and session are written.
         */
        private DynamicUiActivity injectMembers(DynamicUiActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseActivityMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseActivityMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseActivityMembersInjector.injectChatFilter(instance, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            BaseActivityMembersInjector.injectChatNotificationConfig(instance, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityMembersInjector.injectStatusMapper(instance, component.statusMapper());
            // The formatter and session are read from providers on each injection. The casts throw
            // ClassCastException if those providers yield other types.
            DynamicUiActivityMembersInjector.injectTextFormatter(instance, (DynamicUiTextFormatter) component.textFormatterProvider.get());
            DynamicUiActivityMembersInjector.injectSession(instance, (Session) component.sessionProvider.get());
            return instance;
        }

        public void injectInstance(DynamicUiActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the full base-activity member set and adds nothing of its own.
     */
    private static final class PendingConnectionsInjector implements PendingConnectionsActivitySubcomponent {
        private final AppComponentImpl component;
        private final PendingConnectionsInjector self = this;

        private PendingConnectionsInjector(AppComponentImpl component, PendingConnectionsActivity pendingConnectionsActivity) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a PendingConnectionsActivity.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((PendingConnectionsActivity) instance);
        }

        private PendingConnectionsActivity injectMembers(PendingConnectionsActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseActivityMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseActivityMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseActivityMembersInjector.injectChatFilter(instance, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            BaseActivityMembersInjector.injectChatNotificationConfig(instance, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityMembersInjector.injectStatusMapper(instance, component.statusMapper());
            return instance;
        }

        public void injectInstance(PendingConnectionsActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * The fragment shown inside the requests-sent screen gets only the base-fragment set. The
     * analytics repository goes to RequestsSentActivity, not to this fragment.
     */
    private static final class RequestsSentFragmentInjector implements RequestsSentFragmentSubcomponent {
        private final AppComponentImpl component;
        private final RequestsSentFragmentInjector self = this;

        private RequestsSentFragmentInjector(AppComponentImpl component, RequestsSentFragment requestsSentFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a RequestsSentFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((RequestsSentFragment) instance);
        }

        private RequestsSentFragment injectMembers(RequestsSentFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(RequestsSentFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Injects a RequestsSentActivity with the full base-activity member set plus an analytics
     * repository.
     */
    private static final class RequestsSentInjector implements RequestsSentActivitySubcomponent {
        private final AppComponentImpl component;
        private final RequestsSentInjector self = this;

        private RequestsSentInjector(AppComponentImpl component, RequestsSentActivity requestsSentActivity) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a RequestsSentActivity.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((RequestsSentActivity) instance);
        }

        private RequestsSentActivity injectMembers(RequestsSentActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseActivityMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseActivityMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseActivityMembersInjector.injectChatFilter(instance, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            BaseActivityMembersInjector.injectChatNotificationConfig(instance, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityMembersInjector.injectStatusMapper(instance, component.statusMapper());
            // The activity-specific member is set last, after all shared activity members, the
            // same placement DynamicUi uses for its own members.
            RequestsSentActivityMembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) component.analyticsRepositoryProvider.get());
            return instance;
        }

        public void injectInstance(RequestsSentActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * Like the requests-sent fragment, this fragment gets only the base-fragment set and no
     * analytics repository.
     */
    private static final class AcceptedConnectionsFragmentInjector implements AcceptedConnectionsFragmentSubcomponent {
        private final AppComponentImpl component;
        private final AcceptedConnectionsFragmentInjector self = this;

        private AcceptedConnectionsFragmentInjector(AppComponentImpl component, AcceptedConnectionsFragment acceptedConnectionsFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but an AcceptedConnectionsFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((AcceptedConnectionsFragment) instance);
        }

        private AcceptedConnectionsFragment injectMembers(AcceptedConnectionsFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(AcceptedConnectionsFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Injects an AcceptedConnectionsActivity with the full base-activity member set plus an
     * analytics repository.
     */
    private static final class AcceptedConnectionsInjector implements AcceptedConnectionsActivitySubcomponent {
        private final AppComponentImpl component;
        private final AcceptedConnectionsInjector self = this;

        private AcceptedConnectionsInjector(AppComponentImpl component, AcceptedConnectionsActivity acceptedConnectionsActivity) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but an AcceptedConnectionsActivity.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((AcceptedConnectionsActivity) instance);
        }

        private AcceptedConnectionsActivity injectMembers(AcceptedConnectionsActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseActivityMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseActivityMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseActivityMembersInjector.injectChatFilter(instance, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            BaseActivityMembersInjector.injectChatNotificationConfig(instance, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityMembersInjector.injectStatusMapper(instance, component.statusMapper());
            // The analytics repository is written through
            // AcceptedConnectionsActivityMembersInjector, which is a different member injector
            // from the requests-sent one, though both read the same provider.
            AcceptedConnectionsActivityMembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) component.analyticsRepositoryProvider.get());
            return instance;
        }

        public void injectInstance(AcceptedConnectionsActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * The connections activity uses the full base-activity member set. Unlike its accepted and
     * requests-sent screens, it gets no analytics repository.
     */
    private static final class ConnectionsInjector implements ConnectionsActivitySubcomponent {
        private final AppComponentImpl component;
        private final ConnectionsInjector self = this;

        private ConnectionsInjector(AppComponentImpl component, ConnectionsActivity connectionsActivity) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a ConnectionsActivity.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((ConnectionsActivity) instance);
        }

        private ConnectionsActivity injectMembers(ConnectionsActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseActivityMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseActivityMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseActivityMembersInjector.injectChatFilter(instance, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            BaseActivityMembersInjector.injectChatNotificationConfig(instance, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityMembersInjector.injectStatusMapper(instance, component.statusMapper());
            return instance;
        }

        public void injectInstance(ConnectionsActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * The onboarding topics fragment uses the screen-fragment member set, not the base-fragment
     * one.
     */
    private static final class ConferenceTopicsFragmentInjector implements ConferenceTopicsFragmentSubcomponent {
        private final AppComponentImpl component;
        private final ConferenceTopicsFragmentInjector self = this;

        private ConferenceTopicsFragmentInjector(AppComponentImpl component, ConferenceTopicsFragment conferenceTopicsFragment) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a ConferenceTopicsFragment.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((ConferenceTopicsFragment) instance);
        }

        private ConferenceTopicsFragment injectMembers(ConferenceTopicsFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            ScreenFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            ScreenFragmentMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            ScreenFragmentMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            ScreenFragmentMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            return instance;
        }

        public void injectInstance(ConferenceTopicsFragment instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the full base-activity member set and adds nothing of its own.
     */
    private static final class ConferenceTopicsInjector implements ConferenceTopicsActivitySubcomponent {
        private final AppComponentImpl component;
        private final ConferenceTopicsInjector self = this;

        private ConferenceTopicsInjector(AppComponentImpl component, ConferenceTopicsActivity conferenceTopicsActivity) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a ConferenceTopicsActivity.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((ConferenceTopicsActivity) instance);
        }

        private ConferenceTopicsActivity injectMembers(ConferenceTopicsActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseActivityMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseActivityMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseActivityMembersInjector.injectChatFilter(instance, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            BaseActivityMembersInjector.injectChatNotificationConfig(instance, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityMembersInjector.injectStatusMapper(instance, component.statusMapper());
            return instance;
        }

        public void injectInstance(ConferenceTopicsActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * Uses the full base-activity member set and adds nothing of its own.
     */
    private static final class CommunicationPreferencesInjector implements CommunicationPreferencesActivitySubcomponent {
        private final AppComponentImpl component;
        private final CommunicationPreferencesInjector self = this;

        private CommunicationPreferencesInjector(AppComponentImpl component, CommunicationPreferencesActivity communicationPreferencesActivity) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but a CommunicationPreferencesActivity.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((CommunicationPreferencesActivity) instance);
        }

        private CommunicationPreferencesActivity injectMembers(CommunicationPreferencesActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseActivityMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            BaseActivityMembersInjector.injectApiErrorController(instance, component.createApiErrorController());
            BaseActivityMembersInjector.injectChatSettings(instance, (ChatSettings) component.chatSettings.get());
            BaseActivityMembersInjector.injectChatFilter(instance, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityMembersInjector.injectChatContext(instance, (ChatContext) component.chatContext.get());
            BaseActivityMembersInjector.injectChatNotificationConfig(instance, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityMembersInjector.injectStatusMapper(instance, component.statusMapper());
            return instance;
        }

        public void injectInstance(CommunicationPreferencesActivity instance) {
            injectMembers(instance);
        }
    }

    /**
     * Injects an EditPhotoDialog with the smallest member set here: the Android injector and a
     * view-model factory through BaseDialogMembersInjector.
     */
    private static final class EditPhotoInjector implements EditPhotoDialogSubcomponent {
        private final AppComponentImpl component;
        private final EditPhotoInjector self = this;

        private EditPhotoInjector(AppComponentImpl component, EditPhotoDialog editPhotoDialog) {
            this.component = component;
        }

        /**
         * The cast throws ClassCastException for anything but an EditPhotoDialog.
         */
        @Override
        public void inject(Object instance) {
            injectInstance((EditPhotoDialog) instance);
        }

        /**
         * The Android injector goes first, as in the fragment and activity injectors, and unlike
         * the view-model dialog injectors.
         */
        private EditPhotoDialog injectMembers(EditPhotoDialog instance) {
            // Dialogs go through dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector, separate from the activity and fragment paths.
            dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.a(instance, component.dispatchingAndroidInjector());
            BaseDialogMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.multiBindingProvider.get());
            return instance;
        }

        public void injectInstance(EditPhotoDialog instance) {
            injectMembers(instance);
        }
    }

    /**
     * Holds the component for the channel list activity. It defines no injection methods of its
     * own.
     */
    private static final class InboxesChannelListInjector implements InboxesChannelListActivitySubcomponent {
        private final AppComponentImpl component;
        private final InboxesChannelListInjector self = this;

        private InboxesChannelListInjector(AppComponentImpl component, InboxesChannelListActivity inboxesChannelListActivity) {
            this.component = component;
        }
    }
}
