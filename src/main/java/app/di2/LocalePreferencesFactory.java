/*
 * Creates a PreferenceEntry through DataModule.provideFcmToken, supplying an RxPreferenceDelegate
 * fetched from the stored provider. The static provideLocalePreferences holds the module call and
 * null check; get() merely resolves the delegate and calls it, anew on each invocation.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalePreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;

    public LocalePreferencesFactory(DataModule module, javax.inject.Provider delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static LocalePreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider) {
        return new LocalePreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideLocalePreferences(DataModule instance, RxPreferenceDelegate delegate) {
        // If provideFcmToken returns null, checkNotNullFromProvides throws NullPointerException
        // before the cast.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideFcmToken(delegate));
    }

    @Override
    public PreferenceEntry get() {
        return provideLocalePreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
