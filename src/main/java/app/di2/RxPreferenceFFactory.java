/*
 * Supplies the PreferenceEntry returned by module.provideBeforeOnboardingDownloadSuccess for an
 * RxPreferenceDelegate. Each get() fetches a delegate from delegateProvider and routes it through
 * the static provideRxPreferenceF. No instance is held between calls.
 */
package app.di2;

import app.preference.PreferenceEntry;
import com.sylebex.data.preferences.RxPreferenceDelegate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RxPreferenceFFactory implements Factory<PreferenceEntry> {
    private final UserPreferences module;
    private final Provider<RxPreferenceDelegate> delegateProvider;

    public RxPreferenceFFactory(UserPreferences module, Provider<RxPreferenceDelegate> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static PreferenceEntry provideRxPreferenceF(UserPreferences module, RxPreferenceDelegate delegate) {
        // The null check throws a NullPointerException when the module returns null. The cast
        // throws a ClassCastException if the value is some type other than PreferenceEntry, so
        // callers never see null.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(module.provideBeforeOnboardingDownloadSuccess(delegate));
    }

    public static RxPreferenceFFactory create(UserPreferences module, Provider<RxPreferenceDelegate> delegateProvider) {
        return new RxPreferenceFFactory(module, delegateProvider);
    }

    @Override
    public PreferenceEntry get() {
        return provideRxPreferenceF(module, delegateProvider.get());
    }
}
