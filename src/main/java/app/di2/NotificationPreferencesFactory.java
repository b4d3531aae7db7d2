/*
 * Supplies a PreferenceEntry made by DataModule.provideDatabaseConferenceSlug from an
 * RxPreferenceDelegate drawn from delegateProvider. Construction only records the module and
 * provider, and get() repeats the delegate lookup and module call each time, returning whatever
 * the module builds.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;

    public NotificationPreferencesFactory(DataModule module, javax.inject.Provider delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static NotificationPreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider) {
        return new NotificationPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideNotificationPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException
        // instead of a null entry.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideDatabaseConferenceSlug(delegate));
    }

    @Override
    public PreferenceEntry get() {
        return provideNotificationPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
