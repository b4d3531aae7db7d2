package app.di;

import analytics.AnalyticsRepository;
import base.BaseActivityInjection;
import base.BaseBottomSheetInjection;
import base.BaseDialogFragmentInjection;
import base.BaseFragmentInjection;
import chatcontext.ChatContext;
import chatfilter.ChatFilter;
import chatnotifications.ChatNotificationConfig;
import chatsettings.ChatSettings;
import clickhandling.ClickHandler;
import com.sylebex.data.DateUtils;
import com.sylebex.data.dynamicui.DynamicUiTextFormatter;
import com.sylebex.ui.feature.debug.composenavigation.DebugComposeNavigationActivity;
import com.sylebex.ui.feature.debug.swipeablecards.DebugSwipeableCardsActivity;
import com.sylebex.ui.feature.event.EventActivity;
import com.sylebex.ui.feature.event.invited.all.AllInvitedEventsActivity;
import com.sylebex.ui.feature.event.invited.notresponded.InvitedButNotRespondedEventsActivity;
import com.sylebex.ui.feature.home.HomeActivity;
import com.sylebex.ui.feature.leads.LeadsActivity;
import com.sylebex.ui.feature.livenow.LiveNowActivity;
import com.sylebex.ui.feature.livenow.LiveNowFragment;
import com.sylebex.ui.feature.login.ottpchallenge.OtpChallengeActivity;
import com.sylebex.ui.feature.onboarding.profile.EditProfileActivity;
import com.sylebex.ui.feature.onboarding.profile.EditProfileFragment;
import com.sylebex.ui.feature.search.global.GlobalSearchActivity;
import dates.DateProvider;
import debug.DebugAccreditationsFragmentSubcomponent;
import debug.DebugComposeNavigationActivitySubcomponent;
import debug.DebugCoroutinesFragmentSubcomponent;
import debug.DebugLoginButtonFragmentSubcomponent;
import debug.DebugSearchInputWithSelectedResultsFragmentSubcomponent;
import debug.DebugSwipeableCardsActivitySubcomponent;
import debug.DynamicUiItemFragmentSubcomponent;
import debug.EmptyStatePickerSheetSubcomponent;
import ui.debug.accreditations.DebugAccreditationsFragment;
import app.conference2.DebugCoroutinesFragment;
import debug.loginbutton.DebugLoginButtonFragment;
import attendance.selection.DebugSearchInputWithSelectedResultsFragment;
import debugswipeablecards.DebugSwipeableCardsActivityInjection;
import dynamicuiitem.DynamicUiItemFragment;
import dynamicuiitem.DynamicUiItemFragmentInjection;
import editprofile.EditProfileActivitySubcomponent;
import editprofile.EditProfileFragmentInjection;
import editprofile.EditProfileFragmentSubcomponent;
import app.debug.ui.EmptyStatePickerSheet;
import events.AllInvitedEventsActivitySubcomponent;
import events.EventActivityInjection;
import events.EventActivitySubcomponent;
import events.InvitedButNotRespondedEventsActivitySubcomponent;
import app.home.injection.HomeActivityMembersInjector;
import app.home.injection.HomeSubcomponent;
import pelrivia.IndustryItemPickerFragment;
import pelrivia.IndustryItemPickerFragmentSubcomponent;
import injection.ActivityAndroidInjection;
import injection.FragmentAndroidInjection;
import invitedall.AllInvitedEventsActivityInjection;
import invitednotresponded.InvitedButNotRespondedEventsActivityInjection;
import app.leads.detail.LeadDetailsFragment;
import leaddetails.LeadDetailsFragmentInjection;
import leads.LeadDetailsFragmentSubcomponent;
import leads.LeadsActivitySubcomponent;
import leads.LeadsDashboardFragmentSubcomponent;
import belsarex.LeadsDashboardFragment;
import leadsdashboard.LeadsDashboardFragmentInjection;
import livenow.LiveNowActivitySubcomponent;
import livenow.LiveNowFragmentInjection;
import livenow.LiveNowFragmentSubcomponent;
import otpchallenge.OtpChallengeActivitySubcomponent;
import remoteconfig.RemoteConfigController;
import search.GlobalSearchActivityInjection;
import search.GlobalSearchActivitySubcomponent;
import session.Session;

// Members injectors that pass dependencies from the app component into activities and fragments.
public abstract class ActivityInjectors {

    /**
     * Fills an AllInvitedEventsActivity with the shared activity members plus its DateUtils. Every
     * binding is read from the app component, so the injector holds no state beyond that
     * reference.
     */
    private static final class AllInvitedEventsActivityInjector implements AllInvitedEventsActivitySubcomponent {
        private final AllInvitedEventsActivityInjector self = this;

        private final AppComponentImpl component;

        /**
         * Only the component is kept. The activity passed here is not stored, so each inject call
         * must be handed the object to fill.
         */
        private AllInvitedEventsActivityInjector(AppComponentImpl component, AllInvitedEventsActivity allInvitedEventsActivity) {
            this.component = component;
        }

        /**
         * Sets the base activity members first and the screen-specific one last, then returns the
         * same instance it was given. Each provider is read once per call, so whether two
         * injections share an object depends on how the component scopes that binding.
         */
        private AllInvitedEventsActivity injectMembers(AllInvitedEventsActivity allInvitedEventsActivity) {
            ActivityAndroidInjection.injectAndroidInjector(allInvitedEventsActivity, component.dispatchingAndroidInjector());
            // The cast assumes multiBindingProvider yields a androidx.lifecycle.ViewModelProvider.c_2. Any other
            // binding fails here with ClassCastException when the activity is injected, not at
            // compile time.
            BaseActivityInjection.injectViewModelFactory(allInvitedEventsActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            // Taken from a direct method call on the component rather than from a provider field,
            // unlike the chat members below.
            BaseActivityInjection.injectApiErrorController(allInvitedEventsActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(allInvitedEventsActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(allInvitedEventsActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(allInvitedEventsActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(allInvitedEventsActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(allInvitedEventsActivity, component.statusMapper());
            // DateUtils comes from clockSourceProvider. The same provider feeds every DateUtils
            // member in this file, including the clock source of the lead details fragment.
            AllInvitedEventsActivityInjection.injectDateUtils(allInvitedEventsActivity, (DateUtils) component.clockSourceProvider.get());
            return allInvitedEventsActivity;
        }

        /**
         * Untyped entry point of the subcomponent interface. Any object that is not an
         * AllInvitedEventsActivity throws ClassCastException here. A null passes the cast and
         * reaches injectMembers unchanged.
         */
        @Override
        public void inject(Object allInvitedEventsActivity) {
            injectAllInvitedEventsActivity((AllInvitedEventsActivity) allInvitedEventsActivity);
        }

        /**
         * Typed entry point. The instance returned by injectMembers is dropped because the caller
         * already holds it.
         */
        public void injectAllInvitedEventsActivity(AllInvitedEventsActivity allInvitedEventsActivity) {
            injectMembers(allInvitedEventsActivity);
        }
    }

    /**
     * Same member set and order as the all-invited injector: the base activity members plus
     * DateUtils.
     */
    private static final class InvitedButNotRespondedEventsActivityInjector implements InvitedButNotRespondedEventsActivitySubcomponent {
        private final InvitedButNotRespondedEventsActivityInjector self = this;

        private final AppComponentImpl component;

        /**
         * Keeps only the component. The activity is supplied again on each inject call.
         */
        private InvitedButNotRespondedEventsActivityInjector(AppComponentImpl component, InvitedButNotRespondedEventsActivity invitedButNotRespondedEventsActivity) {
            this.component = component;
        }

        private InvitedButNotRespondedEventsActivity injectMembers(InvitedButNotRespondedEventsActivity invitedButNotRespondedEventsActivity) {
            ActivityAndroidInjection.injectAndroidInjector(invitedButNotRespondedEventsActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(invitedButNotRespondedEventsActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(invitedButNotRespondedEventsActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(invitedButNotRespondedEventsActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(invitedButNotRespondedEventsActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(invitedButNotRespondedEventsActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(invitedButNotRespondedEventsActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(invitedButNotRespondedEventsActivity, component.statusMapper());
            // Relies on clockSourceProvider yielding a DateUtils, as for every other screen that
            // takes one.
            InvitedButNotRespondedEventsActivityInjection.injectDateUtils(invitedButNotRespondedEventsActivity, (DateUtils) component.clockSourceProvider.get());
            return invitedButNotRespondedEventsActivity;
        }

        @Override
        public void inject(Object invitedButNotRespondedEventsActivity) {
            injectInvitedButNotRespondedEventsActivity((InvitedButNotRespondedEventsActivity) invitedButNotRespondedEventsActivity);
        }

        public void injectInvitedButNotRespondedEventsActivity(InvitedButNotRespondedEventsActivity invitedButNotRespondedEventsActivity) {
            injectMembers(invitedButNotRespondedEventsActivity);
        }
    }

    /**
     * EventActivity gets the base activity members plus DateUtils, in the same order as the
     * invited-events screens.
     */
    private static final class EventActivityInjector implements EventActivitySubcomponent {
        private final EventActivityInjector self = this;

        private final AppComponentImpl component;

        private EventActivityInjector(AppComponentImpl component, EventActivity eventActivity) {
            this.component = component;
        }

        private EventActivity injectMembers(EventActivity eventActivity) {
            ActivityAndroidInjection.injectAndroidInjector(eventActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(eventActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(eventActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(eventActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(eventActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(eventActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(eventActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(eventActivity, component.statusMapper());
            // Set last, after the base members, matching the other DateUtils screens.
            EventActivityInjection.injectDateUtils(eventActivity, (DateUtils) component.clockSourceProvider.get());
            return eventActivity;
        }

        @Override
        public void inject(Object eventActivity) {
            injectEventActivity((EventActivity) eventActivity);
        }

        public void injectEventActivity(EventActivity eventActivity) {
            injectMembers(eventActivity);
        }
    }

    /**
     * The edit-profile fragment goes through BaseDialogFragmentInjection. That path sets only the
     * view model factory, API error controller, chat settings and chat context. Chat filter,
     * notification config and status mapper are never set on it.
     */
    private static final class EditProfileViewInjector implements EditProfileFragmentSubcomponent {
        private final EditProfileViewInjector self = this;

        private final AppComponentImpl component;

        private EditProfileViewInjector(AppComponentImpl component, EditProfileFragment editProfileFragment) {
            this.component = component;
        }

        private EditProfileFragment injectMembers(EditProfileFragment editProfileFragment) {
            // Fragments use FragmentAndroidInjection, but the injector instance comes from the
            // same dispatchingAndroidInjector call the activities use.
            FragmentAndroidInjection.injectAndroidInjector(editProfileFragment, component.dispatchingAndroidInjector());
            BaseDialogFragmentInjection.injectViewModelFactory(editProfileFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseDialogFragmentInjection.injectApiErrorController(editProfileFragment, component.createApiErrorController());
            BaseDialogFragmentInjection.injectChatSettings(editProfileFragment, (ChatSettings) component.chatSettings.get());
            BaseDialogFragmentInjection.injectChatContext(editProfileFragment, (ChatContext) component.chatContext.get());
            // DateProvider is a separate binding from the clockSourceProvider that supplies
            // DateUtils elsewhere in this file.
            EditProfileFragmentInjection.injectDateProvider(editProfileFragment, (DateProvider) component.dateProvider.get());
            // The fragment reads remote config directly. Its host activity injector sets no remote
            // config member.
            EditProfileFragmentInjection.injectRemoteConfigController(editProfileFragment, (RemoteConfigController) component.remoteConfigControllerProvider.get());
            return editProfileFragment;
        }

        @Override
        public void inject(Object editProfileFragment) {
            injectEditProfileFragment((EditProfileFragment) editProfileFragment);
        }

        public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
            injectMembers(editProfileFragment);
        }
    }

    /**
     * EditProfileActivity receives only the eight base activity members and nothing
     * screen-specific. Its extra bindings are set on EditProfileFragment instead.
     */
    private static final class EditProfileActivityInjector implements EditProfileActivitySubcomponent {
        private final EditProfileActivityInjector self = this;

        private final AppComponentImpl component;

        private EditProfileActivityInjector(AppComponentImpl component, EditProfileActivity editProfileActivity) {
            this.component = component;
        }

        private EditProfileActivity injectMembers(EditProfileActivity editProfileActivity) {
            ActivityAndroidInjection.injectAndroidInjector(editProfileActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(editProfileActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(editProfileActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(editProfileActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(editProfileActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(editProfileActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(editProfileActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(editProfileActivity, component.statusMapper());
            return editProfileActivity;
        }

        @Override
        public void inject(Object editProfileActivity) {
            injectEditProfileActivity((EditProfileActivity) editProfileActivity);
        }

        public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
            injectMembers(editProfileActivity);
        }
    }

    /**
     * Debug screen with the same member set as the event screens: the base activity members plus
     * DateUtils.
     */
    private static final class DebugSwipeableCardsActivityInjector implements DebugSwipeableCardsActivitySubcomponent {
        private final DebugSwipeableCardsActivityInjector self = this;

        private final AppComponentImpl component;

        private DebugSwipeableCardsActivityInjector(AppComponentImpl component, DebugSwipeableCardsActivity debugSwipeableCardsActivity) {
            this.component = component;
        }

        private DebugSwipeableCardsActivity injectMembers(DebugSwipeableCardsActivity debugSwipeableCardsActivity) {
            ActivityAndroidInjection.injectAndroidInjector(debugSwipeableCardsActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(debugSwipeableCardsActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(debugSwipeableCardsActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(debugSwipeableCardsActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(debugSwipeableCardsActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(debugSwipeableCardsActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(debugSwipeableCardsActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(debugSwipeableCardsActivity, component.statusMapper());
            // Uses its own injection helper, but DateUtils still comes from the shared
            // clockSourceProvider.
            DebugSwipeableCardsActivityInjection.injectDateUtils(debugSwipeableCardsActivity, (DateUtils) component.clockSourceProvider.get());
            return debugSwipeableCardsActivity;
        }

        @Override
        public void inject(Object debugSwipeableCardsActivity) {
            injectDebugSwipeableCardsActivity((DebugSwipeableCardsActivity) debugSwipeableCardsActivity);
        }

        public void injectDebugSwipeableCardsActivity(DebugSwipeableCardsActivity debugSwipeableCardsActivity) {
            injectMembers(debugSwipeableCardsActivity);
        }
    }

    /**
     * Dynamic UI fragment on the dialog-fragment base. It adds a text formatter and a session to
     * the four base fragment members.
     */
    private static final class DynamicUiItemInjector implements DynamicUiItemFragmentSubcomponent {
        private final DynamicUiItemInjector self = this;

        private final AppComponentImpl component;

        private DynamicUiItemInjector(AppComponentImpl component, DynamicUiItemFragment dynamicUiItemFragment) {
            this.component = component;
        }

        private DynamicUiItemFragment injectMembers(DynamicUiItemFragment dynamicUiItemFragment) {
            FragmentAndroidInjection.injectAndroidInjector(dynamicUiItemFragment, component.dispatchingAndroidInjector());
            BaseDialogFragmentInjection.injectViewModelFactory(dynamicUiItemFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseDialogFragmentInjection.injectApiErrorController(dynamicUiItemFragment, component.createApiErrorController());
            BaseDialogFragmentInjection.injectChatSettings(dynamicUiItemFragment, (ChatSettings) component.chatSettings.get());
            BaseDialogFragmentInjection.injectChatContext(dynamicUiItemFragment, (ChatContext) component.chatContext.get());
            // Same textFormatterProvider as global search and home, so all three format dynamic UI
            // text with one binding.
            DynamicUiItemFragmentInjection.injectTextFormatter(dynamicUiItemFragment, (DynamicUiTextFormatter) component.textFormatterProvider.get());
            // Session comes from sessionProvider, the binding also used by global search and home.
            DynamicUiItemFragmentInjection.injectSession(dynamicUiItemFragment, (Session) component.sessionProvider.get());
            return dynamicUiItemFragment;
        }

        @Override
        public void inject(Object dynamicUiItemFragment) {
            injectDynamicUiItemFragment((DynamicUiItemFragment) dynamicUiItemFragment);
        }

        public void injectDynamicUiItemFragment(DynamicUiItemFragment dynamicUiItemFragment) {
            injectMembers(dynamicUiItemFragment);
        }
    }

    /**
     * Plain BaseFragmentInjection path: the android injector plus four base members and nothing
     * screen-specific. The other debug fragments below follow the same pattern.
     */
    private static final class DebugAccreditationsFragmentInjector implements DebugAccreditationsFragmentSubcomponent {
        private final DebugAccreditationsFragmentInjector self = this;

        private final AppComponentImpl component;

        private DebugAccreditationsFragmentInjector(AppComponentImpl component, DebugAccreditationsFragment debugAccreditationsFragment) {
            this.component = component;
        }

        private DebugAccreditationsFragment injectMembers(DebugAccreditationsFragment debugAccreditationsFragment) {
            FragmentAndroidInjection.injectAndroidInjector(debugAccreditationsFragment, component.dispatchingAndroidInjector());
            BaseFragmentInjection.injectViewModelFactory(debugAccreditationsFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseFragmentInjection.injectApiErrorController(debugAccreditationsFragment, component.createApiErrorController());
            BaseFragmentInjection.injectChatSettings(debugAccreditationsFragment, (ChatSettings) component.chatSettings.get());
            BaseFragmentInjection.injectChatContext(debugAccreditationsFragment, (ChatContext) component.chatContext.get());
            return debugAccreditationsFragment;
        }

        @Override
        public void inject(Object debugAccreditationsFragment) {
            injectDebugAccreditationsFragment((DebugAccreditationsFragment) debugAccreditationsFragment);
        }

        public void injectDebugAccreditationsFragment(DebugAccreditationsFragment debugAccreditationsFragment) {
            injectMembers(debugAccreditationsFragment);
        }
    }

    /**
     * Debug activity with only the eight base activity members and no screen-specific binding.
     */
    private static final class DebugComposeNavigationActivityInjector implements DebugComposeNavigationActivitySubcomponent {
        private final DebugComposeNavigationActivityInjector self = this;

        private final AppComponentImpl component;

        private DebugComposeNavigationActivityInjector(AppComponentImpl component, DebugComposeNavigationActivity debugComposeNavigationActivity) {
            this.component = component;
        }

        private DebugComposeNavigationActivity injectMembers(DebugComposeNavigationActivity debugComposeNavigationActivity) {
            ActivityAndroidInjection.injectAndroidInjector(debugComposeNavigationActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(debugComposeNavigationActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(debugComposeNavigationActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(debugComposeNavigationActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(debugComposeNavigationActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(debugComposeNavigationActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(debugComposeNavigationActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(debugComposeNavigationActivity, component.statusMapper());
            return debugComposeNavigationActivity;
        }

        @Override
        public void inject(Object debugComposeNavigationActivity) {
            injectDebugComposeNavigationActivity((DebugComposeNavigationActivity) debugComposeNavigationActivity);
        }

        public void injectDebugComposeNavigationActivity(DebugComposeNavigationActivity debugComposeNavigationActivity) {
            injectMembers(debugComposeNavigationActivity);
        }
    }

    /**
     * Base fragment members only, the same set as the accreditations debug fragment.
     */
    private static final class DebugCoroutinesFragmentInjector implements DebugCoroutinesFragmentSubcomponent {
        private final DebugCoroutinesFragmentInjector self = this;

        private final AppComponentImpl component;

        private DebugCoroutinesFragmentInjector(AppComponentImpl component, DebugCoroutinesFragment debugCoroutinesFragment) {
            this.component = component;
        }

        private DebugCoroutinesFragment injectMembers(DebugCoroutinesFragment debugCoroutinesFragment) {
            FragmentAndroidInjection.injectAndroidInjector(debugCoroutinesFragment, component.dispatchingAndroidInjector());
            BaseFragmentInjection.injectViewModelFactory(debugCoroutinesFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseFragmentInjection.injectApiErrorController(debugCoroutinesFragment, component.createApiErrorController());
            BaseFragmentInjection.injectChatSettings(debugCoroutinesFragment, (ChatSettings) component.chatSettings.get());
            BaseFragmentInjection.injectChatContext(debugCoroutinesFragment, (ChatContext) component.chatContext.get());
            return debugCoroutinesFragment;
        }

        @Override
        public void inject(Object debugCoroutinesFragment) {
            injectDebugCoroutinesFragment((DebugCoroutinesFragment) debugCoroutinesFragment);
        }

        public void injectDebugCoroutinesFragment(DebugCoroutinesFragment debugCoroutinesFragment) {
            injectMembers(debugCoroutinesFragment);
        }
    }

    /**
     * Base fragment members only. The parameter name is shorter than the type, but it refers to
     * the same DebugSearchInputWithSelectedResultsFragment throughout.
     */
    private static final class DebugSearchInputWithSelectedResultsFragmentInjector implements DebugSearchInputWithSelectedResultsFragmentSubcomponent {
        private final DebugSearchInputWithSelectedResultsFragmentInjector self = this;

        private final AppComponentImpl component;

        private DebugSearchInputWithSelectedResultsFragmentInjector(AppComponentImpl component, DebugSearchInputWithSelectedResultsFragment debugSearchInputFragment) {
            this.component = component;
        }

        private DebugSearchInputWithSelectedResultsFragment injectMembers(DebugSearchInputWithSelectedResultsFragment debugSearchInputFragment) {
            FragmentAndroidInjection.injectAndroidInjector(debugSearchInputFragment, component.dispatchingAndroidInjector());
            BaseFragmentInjection.injectViewModelFactory(debugSearchInputFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseFragmentInjection.injectApiErrorController(debugSearchInputFragment, component.createApiErrorController());
            BaseFragmentInjection.injectChatSettings(debugSearchInputFragment, (ChatSettings) component.chatSettings.get());
            BaseFragmentInjection.injectChatContext(debugSearchInputFragment, (ChatContext) component.chatContext.get());
            return debugSearchInputFragment;
        }

        @Override
        public void inject(Object debugSearchInputFragment) {
            injectDebugSearchInputWithSelectedResultsFragment((DebugSearchInputWithSelectedResultsFragment) debugSearchInputFragment);
        }

        public void injectDebugSearchInputWithSelectedResultsFragment(DebugSearchInputWithSelectedResultsFragment debugSearchInputFragment) {
            injectMembers(debugSearchInputFragment);
        }
    }

    /**
     * Base fragment members only, the same as the other debug fragments.
     */
    private static final class DebugLoginButtonFragmentInjector implements DebugLoginButtonFragmentSubcomponent {
        private final DebugLoginButtonFragmentInjector self = this;

        private final AppComponentImpl component;

        private DebugLoginButtonFragmentInjector(AppComponentImpl component, DebugLoginButtonFragment debugLoginButtonFragment) {
            this.component = component;
        }

        private DebugLoginButtonFragment injectMembers(DebugLoginButtonFragment debugLoginButtonFragment) {
            FragmentAndroidInjection.injectAndroidInjector(debugLoginButtonFragment, component.dispatchingAndroidInjector());
            BaseFragmentInjection.injectViewModelFactory(debugLoginButtonFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseFragmentInjection.injectApiErrorController(debugLoginButtonFragment, component.createApiErrorController());
            BaseFragmentInjection.injectChatSettings(debugLoginButtonFragment, (ChatSettings) component.chatSettings.get());
            BaseFragmentInjection.injectChatContext(debugLoginButtonFragment, (ChatContext) component.chatContext.get());
            return debugLoginButtonFragment;
        }

        @Override
        public void inject(Object debugLoginButtonFragment) {
            injectDebugLoginButtonFragment((DebugLoginButtonFragment) debugLoginButtonFragment);
        }

        public void injectDebugLoginButtonFragment(DebugLoginButtonFragment debugLoginButtonFragment) {
            injectMembers(debugLoginButtonFragment);
        }
    }

    /**
     * Bottom sheets take only two members: the view model factory and the android injector. They
     * get no API error controller and no chat bindings.
     */
    private static final class EmptyStatePickerSheetInjector implements EmptyStatePickerSheetSubcomponent {
        private final EmptyStatePickerSheetInjector self = this;

        private final AppComponentImpl component;

        private EmptyStatePickerSheetInjector(AppComponentImpl component, EmptyStatePickerSheet emptyStatePickerSheet) {
            this.component = component;
        }

        private EmptyStatePickerSheet injectMembers(EmptyStatePickerSheet emptyStatePickerSheet) {
            // On the bottom sheet path the view model factory is set before the android injector,
            // the reverse of the activity and fragment order. Keep the two helpers in step if
            // either one starts to depend on the other.
            BaseBottomSheetInjection.injectViewModelFactory(emptyStatePickerSheet, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseBottomSheetInjection.injectAndroidInjector(emptyStatePickerSheet, component.dispatchingAndroidInjector());
            return emptyStatePickerSheet;
        }

        @Override
        public void inject(Object emptyStatePickerSheet) {
            injectEmptyStatePickerSheet((EmptyStatePickerSheet) emptyStatePickerSheet);
        }

        public void injectEmptyStatePickerSheet(EmptyStatePickerSheet emptyStatePickerSheet) {
            injectMembers(emptyStatePickerSheet);
        }
    }

    /**
     * Global search takes the widest set here: the base activity members, then date, click
     * handling, call adapter, analytics, text formatting and session.
     */
    private static final class GlobalSearchActivityInjector implements GlobalSearchActivitySubcomponent {
        private final GlobalSearchActivityInjector self = this;

        private final AppComponentImpl component;

        private GlobalSearchActivityInjector(AppComponentImpl component, GlobalSearchActivity globalSearchActivity) {
            this.component = component;
        }

        private GlobalSearchActivity injectMembers(GlobalSearchActivity globalSearchActivity) {
            ActivityAndroidInjection.injectAndroidInjector(globalSearchActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(globalSearchActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(globalSearchActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(globalSearchActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(globalSearchActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(globalSearchActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(globalSearchActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(globalSearchActivity, component.statusMapper());
            GlobalSearchActivityInjection.injectDateUtils(globalSearchActivity, (DateUtils) component.clockSourceProvider.get());
            // The ClickHandler comes from the same clickHandlerProvider that home uses.
            GlobalSearchActivityInjection.injectClickHandler(globalSearchActivity, (ClickHandler) component.clickHandlerProvider.get());
            // Comes from a direct component method call rather than a provider field, like the API
            // error controller.
            GlobalSearchActivityInjection.injectCallAdapterFactory(globalSearchActivity, component.createDefaultCallAdapter());
            // The analytics repository is the same binding the leads dashboard and live now
            // fragments read.
            GlobalSearchActivityInjection.injectAnalyticsRepository(globalSearchActivity, (AnalyticsRepository) component.analyticsRepositoryProvider.get());
            GlobalSearchActivityInjection.injectTextFormatter(globalSearchActivity, (DynamicUiTextFormatter) component.textFormatterProvider.get());
            GlobalSearchActivityInjection.injectSession(globalSearchActivity, (Session) component.sessionProvider.get());
            return globalSearchActivity;
        }

        @Override
        public void inject(Object globalSearchActivity) {
            injectGlobalSearchActivity((GlobalSearchActivity) globalSearchActivity);
        }

        public void injectGlobalSearchActivity(GlobalSearchActivity globalSearchActivity) {
            injectMembers(globalSearchActivity);
        }
    }

    /**
     * Injects HomeActivity through HomeSubcomponent. The interface name does not follow the
     * ActivitySubcomponent pattern the other screens use.
     */
    private static final class HomeActivityInjector implements HomeSubcomponent {
        private final HomeActivityInjector self = this;

        private final AppComponentImpl component;

        private HomeActivityInjector(AppComponentImpl component, HomeActivity homeActivity) {
            this.component = component;
        }

        private HomeActivity injectMembers(HomeActivity homeActivity) {
            ActivityAndroidInjection.injectAndroidInjector(homeActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(homeActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(homeActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(homeActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(homeActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(homeActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(homeActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(homeActivity, component.statusMapper());
            // The home-specific members go through HomeActivityMembersInjector rather than an
            // Injection helper. They are all set after the base activity members.
            HomeActivityMembersInjector.injectDynamicUiTextFormatter(homeActivity, (DynamicUiTextFormatter) component.textFormatterProvider.get());
            HomeActivityMembersInjector.injectSession(homeActivity, (Session) component.sessionProvider.get());
            HomeActivityMembersInjector.injectRemoteConfigController(homeActivity, (RemoteConfigController) component.remoteConfigControllerProvider.get());
            // The chat channel formatter comes from a component method call, not a provider field,
            // and no other injector in this file receives it.
            HomeActivityMembersInjector.injectChatChannelFormatter(homeActivity, component.chatChannelFormatter());
            HomeActivityMembersInjector.injectDateUtils(homeActivity, (DateUtils) component.clockSourceProvider.get());
            HomeActivityMembersInjector.injectClickHandler(homeActivity, (ClickHandler) component.clickHandlerProvider.get());
            return homeActivity;
        }

        @Override
        public void inject(Object homeActivity) {
            injectHomeActivity((HomeActivity) homeActivity);
        }

        public void injectHomeActivity(HomeActivity homeActivity) {
            injectMembers(homeActivity);
        }
    }

    /**
     * Same two-member bottom sheet path as the empty-state picker, with the view model factory set
     * before the android injector.
     */
    private static final class IndustryItemPickerFragmentInjector implements IndustryItemPickerFragmentSubcomponent {
        private final IndustryItemPickerFragmentInjector self = this;

        private final AppComponentImpl component;

        private IndustryItemPickerFragmentInjector(AppComponentImpl component, IndustryItemPickerFragment industryItemPickerFragment) {
            this.component = component;
        }

        private IndustryItemPickerFragment injectMembers(IndustryItemPickerFragment industryItemPickerFragment) {
            BaseBottomSheetInjection.injectViewModelFactory(industryItemPickerFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseBottomSheetInjection.injectAndroidInjector(industryItemPickerFragment, component.dispatchingAndroidInjector());
            return industryItemPickerFragment;
        }

        @Override
        public void inject(Object industryItemPickerFragment) {
            injectIndustryItemPickerFragment((IndustryItemPickerFragment) industryItemPickerFragment);
        }

        public void injectIndustryItemPickerFragment(IndustryItemPickerFragment industryItemPickerFragment) {
            injectMembers(industryItemPickerFragment);
        }
    }

    /**
     * LeadsActivity gets only the eight base activity members. Analytics and the clock source are
     * set on its dashboard and details fragments instead.
     */
    private static final class LeadsActivityInjector implements LeadsActivitySubcomponent {
        private final LeadsActivityInjector self = this;

        private final AppComponentImpl component;

        private LeadsActivityInjector(AppComponentImpl component, LeadsActivity leadsActivity) {
            this.component = component;
        }

        private LeadsActivity injectMembers(LeadsActivity leadsActivity) {
            ActivityAndroidInjection.injectAndroidInjector(leadsActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(leadsActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(leadsActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(leadsActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(leadsActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(leadsActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(leadsActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(leadsActivity, component.statusMapper());
            return leadsActivity;
        }

        @Override
        public void inject(Object leadsActivity) {
            injectLeadsActivity((LeadsActivity) leadsActivity);
        }

        public void injectLeadsActivity(LeadsActivity leadsActivity) {
            injectMembers(leadsActivity);
        }
    }

    /**
     * Base fragment members plus the analytics repository.
     */
    private static final class LeadsDashboardFragmentInjector implements LeadsDashboardFragmentSubcomponent {
        private final LeadsDashboardFragmentInjector self = this;

        private final AppComponentImpl component;

        private LeadsDashboardFragmentInjector(AppComponentImpl component, LeadsDashboardFragment leadsDashboardFragment) {
            this.component = component;
        }

        private LeadsDashboardFragment injectMembers(LeadsDashboardFragment leadsDashboardFragment) {
            FragmentAndroidInjection.injectAndroidInjector(leadsDashboardFragment, component.dispatchingAndroidInjector());
            BaseFragmentInjection.injectViewModelFactory(leadsDashboardFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseFragmentInjection.injectApiErrorController(leadsDashboardFragment, component.createApiErrorController());
            BaseFragmentInjection.injectChatSettings(leadsDashboardFragment, (ChatSettings) component.chatSettings.get());
            BaseFragmentInjection.injectChatContext(leadsDashboardFragment, (ChatContext) component.chatContext.get());
            LeadsDashboardFragmentInjection.injectAnalyticsRepository(leadsDashboardFragment, (AnalyticsRepository) component.analyticsRepositoryProvider.get());
            return leadsDashboardFragment;
        }

        @Override
        public void inject(Object leadsDashboardFragment) {
            injectLeadsDashboardFragment((LeadsDashboardFragment) leadsDashboardFragment);
        }

        public void injectLeadsDashboardFragment(LeadsDashboardFragment leadsDashboardFragment) {
            injectMembers(leadsDashboardFragment);
        }
    }

    /**
     * Base fragment members plus a clock source.
     */
    private static final class LeadDetailsFragmentInjector implements LeadDetailsFragmentSubcomponent {
        private final LeadDetailsFragmentInjector self = this;

        private final AppComponentImpl component;

        private LeadDetailsFragmentInjector(AppComponentImpl component, LeadDetailsFragment leadDetailsFragment) {
            this.component = component;
        }

        private LeadDetailsFragment injectMembers(LeadDetailsFragment leadDetailsFragment) {
            FragmentAndroidInjection.injectAndroidInjector(leadDetailsFragment, component.dispatchingAndroidInjector());
            BaseFragmentInjection.injectViewModelFactory(leadDetailsFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseFragmentInjection.injectApiErrorController(leadDetailsFragment, component.createApiErrorController());
            BaseFragmentInjection.injectChatSettings(leadDetailsFragment, (ChatSettings) component.chatSettings.get());
            BaseFragmentInjection.injectChatContext(leadDetailsFragment, (ChatContext) component.chatContext.get());
            // The member is named clock source, but it is typed and cast as DateUtils and read
            // from the same clockSourceProvider as every DateUtils member in this file.
            LeadDetailsFragmentInjection.injectClockSource(leadDetailsFragment, (DateUtils) component.clockSourceProvider.get());
            return leadDetailsFragment;
        }

        @Override
        public void inject(Object leadDetailsFragment) {
            injectLeadDetailsFragment((LeadDetailsFragment) leadDetailsFragment);
        }

        public void injectLeadDetailsFragment(LeadDetailsFragment leadDetailsFragment) {
            injectMembers(leadDetailsFragment);
        }
    }

    /**
     * LiveNowActivity gets only the base activity members. Its analytics binding is set on
     * LiveNowFragment.
     */
    private static final class LiveNowActivityInjector implements LiveNowActivitySubcomponent {
        private final LiveNowActivityInjector self = this;

        private final AppComponentImpl component;

        private LiveNowActivityInjector(AppComponentImpl component, LiveNowActivity liveNowActivity) {
            this.component = component;
        }

        private LiveNowActivity injectMembers(LiveNowActivity liveNowActivity) {
            ActivityAndroidInjection.injectAndroidInjector(liveNowActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(liveNowActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(liveNowActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(liveNowActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(liveNowActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(liveNowActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(liveNowActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(liveNowActivity, component.statusMapper());
            return liveNowActivity;
        }

        @Override
        public void inject(Object liveNowActivity) {
            injectLiveNowActivity((LiveNowActivity) liveNowActivity);
        }

        public void injectLiveNowActivity(LiveNowActivity liveNowActivity) {
            injectMembers(liveNowActivity);
        }
    }

    /**
     * Base fragment members plus the analytics repository, the same set as the leads dashboard.
     */
    private static final class LiveNowViewInjector implements LiveNowFragmentSubcomponent {
        private final LiveNowViewInjector self = this;

        private final AppComponentImpl component;

        private LiveNowViewInjector(AppComponentImpl component, LiveNowFragment liveNowFragment) {
            this.component = component;
        }

        private LiveNowFragment injectMembers(LiveNowFragment liveNowFragment) {
            FragmentAndroidInjection.injectAndroidInjector(liveNowFragment, component.dispatchingAndroidInjector());
            BaseFragmentInjection.injectViewModelFactory(liveNowFragment, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseFragmentInjection.injectApiErrorController(liveNowFragment, component.createApiErrorController());
            BaseFragmentInjection.injectChatSettings(liveNowFragment, (ChatSettings) component.chatSettings.get());
            BaseFragmentInjection.injectChatContext(liveNowFragment, (ChatContext) component.chatContext.get());
            LiveNowFragmentInjection.injectAnalyticsRepository(liveNowFragment, (AnalyticsRepository) component.analyticsRepositoryProvider.get());
            return liveNowFragment;
        }

        @Override
        public void inject(Object liveNowFragment) {
            injectLiveNowFragment((LiveNowFragment) liveNowFragment);
        }

        public void injectLiveNowFragment(LiveNowFragment liveNowFragment) {
            injectMembers(liveNowFragment);
        }
    }

    /**
     * The OTP challenge screen gets only the eight base activity members, in the standard order.
     */
    private static final class OtpChallengeActivityInjector implements OtpChallengeActivitySubcomponent {
        private final OtpChallengeActivityInjector self = this;

        private final AppComponentImpl component;

        private OtpChallengeActivityInjector(AppComponentImpl component, OtpChallengeActivity otpChallengeActivity) {
            this.component = component;
        }

        private OtpChallengeActivity injectMembers(OtpChallengeActivity otpChallengeActivity) {
            ActivityAndroidInjection.injectAndroidInjector(otpChallengeActivity, component.dispatchingAndroidInjector());
            BaseActivityInjection.injectViewModelFactory(otpChallengeActivity, (androidx.lifecycle.ViewModelProvider.c_2) component.multiBindingProvider.get());
            BaseActivityInjection.injectApiErrorController(otpChallengeActivity, component.createApiErrorController());
            BaseActivityInjection.injectChatSettings(otpChallengeActivity, (ChatSettings) component.chatSettings.get());
            BaseActivityInjection.injectChatFilter(otpChallengeActivity, (ChatFilter) component.chatFilterProvider.get());
            BaseActivityInjection.injectChatContext(otpChallengeActivity, (ChatContext) component.chatContext.get());
            BaseActivityInjection.injectChatNotificationConfig(otpChallengeActivity, (ChatNotificationConfig) component.chatNotificationConfig.get());
            BaseActivityInjection.injectStatusMapper(otpChallengeActivity, component.statusMapper());
            return otpChallengeActivity;
        }

        @Override
        public void inject(Object otpChallengeActivity) {
            injectOtpChallengeActivity((OtpChallengeActivity) otpChallengeActivity);
        }

        public void injectOtpChallengeActivity(OtpChallengeActivity otpChallengeActivity) {
            injectMembers(otpChallengeActivity);
        }
    }
}
