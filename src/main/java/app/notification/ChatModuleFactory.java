/*
 * Dagger factory that builds a new NotificationDisplayService on every get() call from six
 * providers: a Context, a NotificationRepository, a SettingsRepository and three
 * NotificationFactory values. Because the three factories share one type, only their position
 * tells them apart.
 */
package app.notification;

import android.content.Context;

import app.notifications.NotificationFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.repository.NotificationRepository;

import settings.SettingsRepository;

public final class ChatModuleFactory implements Factory {
    private final Provider contextProvider;
    private final Provider notificationComposerProvider;
    private final Provider notificationRepositoryProvider;
    private final Provider settingsRepositoryProvider;
    private final Provider notificationGroupComposerProvider;
    private final Provider notificationSummaryComposerProvider;

    /**
     * Positional mapping: 1 context, 2 repository, 3 settings, 4 composer, 5 group composer, 6
     * summary composer. This order differs from the order in which the fields are declared.
     */
    public ChatModuleFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.contextProvider = provider;
        this.notificationRepositoryProvider = provider2;
        this.settingsRepositoryProvider = provider3;
        this.notificationComposerProvider = provider4;
        this.notificationGroupComposerProvider = provider5;
        this.notificationSummaryComposerProvider = provider6;
    }

    public static ChatModuleFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new ChatModuleFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The three NotificationFactory parameters have the same type, so swapping them still
     * compiles; their order must match NotificationDisplayService's constructor.
     */
    public static NotificationDisplayService newInstance(Context context, NotificationRepository notificationRepository, SettingsRepository settingsRepository, NotificationFactory notificationFactory, NotificationFactory notificationFactory2, NotificationFactory notificationFactory3) {
        return new NotificationDisplayService(context, notificationRepository, settingsRepository, notificationFactory, notificationFactory2, notificationFactory3);
    }

    @Override
    public NotificationDisplayService get() {
        // Passes the composer, group composer and summary composer in that order as the fourth to
        // sixth arguments, matching the constructor's positional mapping.
        return newInstance((Context) this.contextProvider.get(), (NotificationRepository) this.notificationRepositoryProvider.get(), (SettingsRepository) this.settingsRepositoryProvider.get(), (NotificationFactory) this.notificationComposerProvider.get(), (NotificationFactory) this.notificationGroupComposerProvider.get(), (NotificationFactory) this.notificationSummaryComposerProvider.get());
    }
}
