package app.notification;

import com.sylebex.features.chat.notification.RemovableNotificationService;

import cl.a_2;

import Tj.d_2;
import Tj.h_2;

public final class RemovableNotificationFactory implements d_2 {
    private final NotificationModule module;
    private final a_2 provider;

    public RemovableNotificationFactory(NotificationModule notificationModule, a_2 provider) {
        this.module = notificationModule;
        this.provider = provider;
    }

    public static RemovableNotificationFactory create(NotificationModule notificationModule, a_2 provider) {
        return new RemovableNotificationFactory(notificationModule, provider);
    }

    /**
     * The module's result is passed through h_2.e and cast to RemovableNotificationService; a
     * result of another type throws ClassCastException.
     */
    public static RemovableNotificationService provideNotificationService(NotificationModule notificationModule, NotificationDisplayService notificationDisplayService) {
        return (RemovableNotificationService) h_2.e(notificationModule.provideRemovableNotificationService(notificationDisplayService));
    }

    @Override
    public RemovableNotificationService get() {
        // Every get() calls the module again with whatever the NotificationDisplayService provider
        // returns at that moment.
        return provideNotificationService(this.module, (NotificationDisplayService) this.provider.get());
    }
}
