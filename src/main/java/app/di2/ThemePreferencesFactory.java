/*
 * Supplies a PreferenceEntry made by DataModule.provideFirstLoadChannels from an
 * RxPreferenceDelegate fetched via delegateProvider. The factory keeps only the module and
 * provider, and get() performs the delegate lookup and the module call on every invocation,
 * caching nothing.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemePreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;

    public ThemePreferencesFactory(DataModule module, javax.inject.Provider delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static ThemePreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider) {
        return new ThemePreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideThemePreferences(DataModule instance, RxPreferenceDelegate delegate) {
        // checkNotNullFromProvides converts a null module result into NullPointerException rather
        // than returning it.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideFirstLoadChannels(delegate));
    }

    @Override
    public PreferenceEntry get() {
        return provideThemePreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
