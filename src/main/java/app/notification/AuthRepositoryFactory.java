/*
 * Dagger factory that obtains a TokenCallback from NotificationModule.provideNotificationHandler,
 * passing it a NotificationDisplayService. The module is fixed when the factory is built, while
 * the service is taken anew from the provider on every get() call.
 */
package app.notification;

import app.notifications.TokenCallback;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthRepositoryFactory implements Factory {
    private final NotificationModule module;
    private final Provider provider;

    public AuthRepositoryFactory(NotificationModule notificationModule, Provider provider) {
        this.module = notificationModule;
        this.provider = provider;
    }

    /**
     * The module's result is passed through Preconditions.checkNotNullFromProvides.
     */
    public static TokenCallback provideAuthRepository(NotificationModule notificationModule, NotificationDisplayService notificationDisplayService) {
        return Preconditions.checkNotNullFromProvides(notificationModule.provideNotificationHandler(notificationDisplayService));
    }

    public static AuthRepositoryFactory create(NotificationModule notificationModule, Provider provider) {
        return new AuthRepositoryFactory(notificationModule, provider);
    }

    @Override
    public TokenCallback get() {
        // The provider must yield a NotificationDisplayService, or this cast throws.
        return provideAuthRepository(this.module, (NotificationDisplayService) this.provider.get());
    }
}
