package app.notification;

import app.notifications.TokenCallback;

import cl.a_2;

import Tj.d_2;
import Tj.h_2;

public final class AuthRepositoryFactory implements d_2 {
    private final NotificationModule module;
    private final a_2 provider;

    public AuthRepositoryFactory(NotificationModule notificationModule, a_2 provider) {
        this.module = notificationModule;
        this.provider = provider;
    }

    /**
     * The module's result is passed through h_2.e and cast to TokenCallback; a result of another
     * type fails the cast here.
     */
    public static TokenCallback provideAuthRepository(NotificationModule notificationModule, NotificationDisplayService notificationDisplayService) {
        return (TokenCallback) h_2.e(notificationModule.provideNotificationHandler(notificationDisplayService));
    }

    public static AuthRepositoryFactory create(NotificationModule notificationModule, a_2 provider) {
        return new AuthRepositoryFactory(notificationModule, provider);
    }

    @Override
    public TokenCallback get() {
        // Every get() asks the module again, using the current provider value.
        return provideAuthRepository(this.module, (NotificationDisplayService) this.provider.get());
    }
}
