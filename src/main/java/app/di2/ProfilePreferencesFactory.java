/*
 * Returns a PreferenceEntry created by DataModule.provideSpamHeader from an RxPreferenceDelegate
 * fetched via delegateProvider. The constructor and create keep only these two inputs, and each
 * get() performs the lookup and the module call again, with nothing cached.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilePreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;

    public ProfilePreferencesFactory(DataModule module, javax.inject.Provider delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static PreferenceEntry provideProfilePreferences(DataModule instance, RxPreferenceDelegate delegate) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
        // null entry leaves this method.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideSpamHeader(delegate));
    }

    public static ProfilePreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider) {
        return new ProfilePreferencesFactory(module, delegateProvider);
    }

    @Override
    public PreferenceEntry get() {
        return provideProfilePreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
