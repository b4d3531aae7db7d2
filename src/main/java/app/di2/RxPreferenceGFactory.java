/*
 * Supplies the PreferenceEntry that module.provideShouldRefreshConnectionStats builds from an
 * RxPreferenceDelegate. get() takes a delegate from delegateProvider on every call and passes it
 * to the static provideRxPreferenceG, caching nothing.
 */
package app.di2;

import app.preference.PreferenceEntry;
import com.sylebex.data.preferences.RxPreferenceDelegate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RxPreferenceGFactory implements Factory<PreferenceEntry> {
    private final UserPreferences module;
    private final Provider<RxPreferenceDelegate> delegateProvider;

    public RxPreferenceGFactory(UserPreferences module, Provider<RxPreferenceDelegate> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static RxPreferenceGFactory create(UserPreferences module, Provider<RxPreferenceDelegate> delegateProvider) {
        return new RxPreferenceGFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideRxPreferenceG(UserPreferences module, RxPreferenceDelegate delegate) {
        // Null from the module leads to a NullPointerException. The cast to PreferenceEntry throws
        // a ClassCastException for a value of another type, so only a non-null PreferenceEntry is
        // returned.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(module.provideShouldRefreshConnectionStats(delegate));
    }

    @Override
    public PreferenceEntry get() {
        return provideRxPreferenceG(module, delegateProvider.get());
    }
}
