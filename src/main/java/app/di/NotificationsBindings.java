/*
 * Builds the service that posts push notifications and hands it to the Firebase messaging service
 * and the delete-notification receiver, and registers the notifications screen's injector and
 * view-model provider. notificationDisplayService assembles a settings repository, a request-code
 * store, pending-intent factories and three notification builders around the component's
 * notification repository; each inject call builds a new service.
 */
package app.di;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import app.di2.DataModule;
import app.notification.FirebaseMessagingInjector;
import app.notification.NotificationDisplayService;
import app.notification.builder.GroupedTargetNotificationBuilder;
import app.notification.builder.NotificationBuilderFactory;
import app.notification.builder.TargetNotificationBuilder;
import app.notification2.DeleteNotificationPendingIntentFactory;
import app.notification2.MultiNotificationPendingIntentFactory;
import app.notification2.NotificationPendingIntentFactory;
import app.notifications.DeleteNotificationReceiverInjector;
import app.notifications.NotificationRequestCodeStore;
import app.notifications.PendingIntentFactory;
import app.notifications.ui.NotificationsViewModel;
import com.google.common.collect.ImmutableMap;
import com.sylebex.data.settings.SettingsRepositoryImpl;
import com.sylebex.data.settings.datasource.SettingsRetrofitDataSource;
import com.sylebex.data.settings.datasource.SettingsRoomDataSource;
import com.sylebex.data.settings.network.SettingsApi;
import com.sylebex.features.notifications.DeleteNotificationReceiver;
import com.sylebex.features.notifications.firebase.FirebaseMessagingService;
import com.sylebex.ui.feature.notification.NotificationsActivity;
import dagger.android.AndroidInjector;
import java.util.Collections;
import javax.inject.Provider;

/**
 * The notifications screen's injector and view model, and the push handlers of the messaging
 * service and the delete receiver, joined to the component (ActivityInjectors).
 */
final class NotificationsBindings {

    /**
     * Static members only; not instantiable.
     */
    private NotificationsBindings() {
    }

    /**
     * Posts pushes in the status bar: one alone, or each grouped under a summary that opens the
     * notifications screen. DeepLinkRouter makes the intent of a push's context.
     */
    static NotificationDisplayService notificationDisplayService(ActivityInjectors.AppComponentImpl c) {
        Context context = c.contextProvider.get();
        // DataModule is used only to read preference entries from the RxPreferenceDelegate.
        DataModule dataModule = new DataModule();
        // The settings repository combines an authenticated Retrofit API, a Room source and three
        // preference entries, in the constructor's positional order.
        SettingsRepositoryImpl settings = new SettingsRepositoryImpl(new SettingsRetrofitDataSource(
                c.authRetrofitProvider.get().create(SettingsApi.class)), new SettingsRoomDataSource(c.conferenceDbProvider.get()),
                dataModule.provideTimeZoneSelection(c.rxPreferenceDelegateProvider.get()),
                dataModule.provideTimeZoneSelection(c.rxPreferenceDelegateProvider.get()),
                dataModule.provideShouldRefreshConnectionStats(c.rxPreferenceDelegateProvider.get()));
        // One delete-intent factory is shared by the single-notification builder and the
        // multi-notification factory.
        PendingIntentFactory deleteIntents = new DeleteNotificationPendingIntentFactory();
        // Request codes come from a store backed by a preference entry; requestCodes::nextId hands
        // the intent factory a way to ask for the next one.
        NotificationRequestCodeStore requestCodes = new NotificationRequestCodeStore(
                dataModule.provideNotificationRequestCode(c.rxPreferenceDelegateProvider.get()));
        // The method reference evaluates RouterBindings.deepLinkRouter(c) once, here, and binds
        // openedNotificationIntent to that router; the resulting factory is then wrapped by
        // ChatBindings.pushIntents.
        PendingIntentFactory intents = ChatBindings.pushIntents(new NotificationPendingIntentFactory(context, requestCodes::nextId,
                RouterBindings.deepLinkRouter(c)::openedNotificationIntent));
        // intents is shared by the single and grouped builders, so both build their intents
        // through the same factory and request-code store.
        return new NotificationDisplayService(context, c.notificationRepositoryProvider.get(), settings,
                new TargetNotificationBuilder(intents, deleteIntents), new GroupedTargetNotificationBuilder(intents),
                NotificationBuilderFactory.Companion.create(new MultiNotificationPendingIntentFactory(), deleteIntents));
    }

    /** Both handlers are the display service; the chat push service of the first commit is not in the tree. */
    static void inject(ActivityInjectors.AppComponentImpl c, FirebaseMessagingService service) {
        // One service instance fills both the channel and the notifier slots, so both roles act on
        // the same object.
        NotificationDisplayService notifications = notificationDisplayService(c);
        // The FCM token and auth token repositories come straight from the component.
        FirebaseMessagingInjector.injectConfig(service, c.fcmTokenRepositoryProvider.get());
        FirebaseMessagingInjector.injectStore(service, c.authTokenRepositoryProvider.get());
        FirebaseMessagingInjector.injectChannel(service, notifications);
        FirebaseMessagingInjector.injectNotifier(service, notifications);
    }

    static void inject(ActivityInjectors.AppComponentImpl c, DeleteNotificationReceiver receiver) {
        // Collections.singleton gives the receiver an immutable one-element set holding a newly
        // built service.
        DeleteNotificationReceiverInjector.injectNotificationIds(receiver, Collections.singleton(notificationDisplayService(c)));
    }

    @SuppressWarnings("unchecked")
    static void screens(ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> map,
            ActivityInjectors.AppComponentImpl c) {
        // Sets the base members first, then the screen's date helper.
        map.put(NotificationsActivity.class, () -> (AndroidInjector.Factory<NotificationsActivity>) activity -> notifications -> {
            c.injectBaseViewModelActivity(notifications);
            notifications.dateUtils = ScheduleBindings.dateUtils(c);
        });
    }

    static void viewModels(ImmutableMap.Builder<Class<? extends ViewModel>, Provider<ViewModel>> map,
            ActivityInjectors.AppComponentImpl c) {
        // The router is built when the provider runs, and its notificationIntent method is passed
        // as a function; pending connections come from ConnectionsBindings.
        map.put(NotificationsViewModel.class, () -> new NotificationsViewModel(c.notificationRepositoryProvider.get(),
                RouterBindings.deepLinkRouter(c)::notificationIntent, ConnectionsBindings.pendingConnections(c),
                c.apiErrorControllerProvider.get()));
    }
}
