/*
 * Supplies a NotificationRequestCodeStore from module.provideNotificationRequestCodeStore, feeding
 * it a PreferenceEntry drawn from preferencesProvider. get() only fetches that entry and delegates
 * to the static provideDataSource, which code holding its own PreferenceEntry can call directly.
 */
package app.di2;

import app.notifications.NotificationRequestCodeStore;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceFactory implements Factory<NotificationRequestCodeStore> {
    private final AppModule module;
    private final Provider<PreferenceEntry> preferencesProvider;

    public DataSourceFactory(AppModule module, Provider<PreferenceEntry> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    public static DataSourceFactory create(AppModule module, Provider<PreferenceEntry> preferencesProvider) {
        return new DataSourceFactory(module, preferencesProvider);
    }

    public static NotificationRequestCodeStore provideDataSource(AppModule module, PreferenceEntry preferences) {
        // The null check throws a NullPointerException instead of letting null reach code that
        // injects the store.
        return Preconditions.checkNotNullFromProvides(module.provideNotificationRequestCodeStore(preferences));
    }

    @Override
    public NotificationRequestCodeStore get() {
        return provideDataSource(module, preferencesProvider.get());
    }
}
