/*
 * Turns an RxPreferenceDelegate from the stored provider into a PreferenceEntry via
 * DataModule.provideRequestsHeader. Both inputs are captured at construction, and get() does the
 * lookup and delegation every time it is called, with no caching in this factory.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;

    public FeedPreferencesFactory(DataModule module, javax.inject.Provider delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static PreferenceEntry provideFeedPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        // checkNotNullFromProvides converts a null module result into a NullPointerException
        // before the cast.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideRequestsHeader(delegate));
    }

    public static FeedPreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider) {
        return new FeedPreferencesFactory(module, delegateProvider);
    }

    @Override
    public PreferenceEntry get() {
        return provideFeedPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
