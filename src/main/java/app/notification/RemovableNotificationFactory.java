/*
 * Dagger factory that obtains a RemovableNotificationService from
 * NotificationModule.provideRemovableNotificationService, using the NotificationDisplayService
 * supplied by the provider. The module is fixed when the factory is built, and each get() call
 * asks the provider again.
 */
package app.notification;

import com.sylebex.features.chat.notification.RemovableNotificationService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemovableNotificationFactory implements Factory {
    private final NotificationModule module;
    private final Provider provider;

    public RemovableNotificationFactory(NotificationModule notificationModule, Provider provider) {
        this.module = notificationModule;
        this.provider = provider;
    }

    public static RemovableNotificationFactory create(NotificationModule notificationModule, Provider provider) {
        return new RemovableNotificationFactory(notificationModule, provider);
    }

    /**
     * The module's result is passed through Preconditions.checkNotNullFromProvides.
     */
    public static RemovableNotificationService provideNotificationService(NotificationModule notificationModule, NotificationDisplayService notificationDisplayService) {
        return Preconditions.checkNotNullFromProvides(notificationModule.provideRemovableNotificationService(notificationDisplayService));
    }

    @Override
    public RemovableNotificationService get() {
        // The provider must yield a NotificationDisplayService, or this cast throws.
        return provideNotificationService(this.module, (NotificationDisplayService) this.provider.get());
    }
}
