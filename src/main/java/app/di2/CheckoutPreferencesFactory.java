/*
 * Creates a PreferenceEntry by handing an RxPreferenceDelegate, taken from delegateProvider, to
 * DataModule.provideRecommendedEventsViewed. The static provideCheckoutPreferences does the module
 * call and the null check; get() only gathers its arguments, so callers holding a delegate can
 * skip the factory instance.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;

    public CheckoutPreferencesFactory(DataModule module, javax.inject.Provider delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static CheckoutPreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider) {
        return new CheckoutPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideCheckoutPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        // checkNotNullFromProvides rejects a null from the module with NullPointerException before
        // the cast.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideRecommendedEventsViewed(delegate));
    }

    @Override
    public PreferenceEntry get() {
        return provideCheckoutPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
