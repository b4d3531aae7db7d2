/*
 * Produces a PreferenceEntry through DataModule.provideChatTokenLastRefresh, giving it an
 * RxPreferenceDelegate from delegateProvider. Both inputs are captured at construction; get()
 * resolves the delegate and calls the static provideSearchPreferences on every invocation, with no
 * caching.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;

    public SearchPreferencesFactory(DataModule module, javax.inject.Provider delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static PreferenceEntry provideSearchPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // the cast never receives null.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideChatTokenLastRefresh(delegate));
    }

    public static SearchPreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider) {
        return new SearchPreferencesFactory(module, delegateProvider);
    }

    @Override
    public PreferenceEntry get() {
        return provideSearchPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
