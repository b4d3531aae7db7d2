/*
 * Dagger factory that obtains a SessionDisposable from
 * NotificationModule.provideSessionDisposable, passing it the NotificationDisplayService from the
 * provider. The module is fixed when the factory is built, while the service is fetched again on
 * every get() call.
 */
package app.notification;

import com.sylebex.data.session.SessionDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionDisposableFactory implements Factory {
    private final NotificationModule module;
    private final Provider provider;

    public SessionDisposableFactory(NotificationModule notificationModule, Provider provider) {
        this.module = notificationModule;
        this.provider = provider;
    }

    public static SessionDisposableFactory create(NotificationModule notificationModule, Provider provider) {
        return new SessionDisposableFactory(notificationModule, provider);
    }

    /**
     * The module's result is passed through Preconditions.checkNotNullFromProvides.
     */
    public static SessionDisposable provideSessionDisposable(NotificationModule notificationModule, NotificationDisplayService notificationDisplayService) {
        return Preconditions.checkNotNullFromProvides(notificationModule.provideSessionDisposable(notificationDisplayService));
    }

    @Override
    public SessionDisposable get() {
        // The provider must yield a NotificationDisplayService, or this cast throws.
        return provideSessionDisposable(this.module, (NotificationDisplayService) this.provider.get());
    }
}
