package app.notification;

import com.sylebex.data.session.SessionDisposable;

import cl.a_2;

import Tj.d_2;
import Tj.h_2;

public final class SessionDisposableFactory implements d_2 {
    private final NotificationModule module;
    private final a_2 provider;

    public SessionDisposableFactory(NotificationModule notificationModule, a_2 provider) {
        this.module = notificationModule;
        this.provider = provider;
    }

    public static SessionDisposableFactory create(NotificationModule notificationModule, a_2 provider) {
        return new SessionDisposableFactory(notificationModule, provider);
    }

    /**
     * The module's result is passed through h_2.e and cast to SessionDisposable; any other type
     * throws ClassCastException.
     */
    public static SessionDisposable provideSessionDisposable(NotificationModule notificationModule, NotificationDisplayService notificationDisplayService) {
        return (SessionDisposable) h_2.e(notificationModule.provideSessionDisposable(notificationDisplayService));
    }

    @Override
    public SessionDisposable get() {
        // Every get() calls the module again with a fresh provider value, so instance reuse
        // depends on the module.
        return provideSessionDisposable(this.module, (NotificationDisplayService) this.provider.get());
    }
}
