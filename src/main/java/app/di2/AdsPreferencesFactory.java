/*
 * Builds a PreferenceEntry by fetching an RxPreferenceDelegate from the stored provider and
 * passing it to DataModule.provideNumOfContinuousDays. The constructor and create only record the
 * module and provider, and get() repeats the lookup and the module call on every invocation.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;

    public AdsPreferencesFactory(DataModule module, javax.inject.Provider delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static AdsPreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider) {
        return new AdsPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideAdsPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so this path never hands back null.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideNumOfContinuousDays(delegate));
    }

    @Override
    public PreferenceEntry get() {
        return provideAdsPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
