/*
 * Supplies the PreferenceEntry that module.provideDownloadSuccess builds from an
 * RxPreferenceDelegate. get() fetches the delegate from delegateProvider on each call and
 * delegates to the static provideRxPreferenceA, storing nothing between calls.
 */
package app.di2;

import app.preference.PreferenceEntry;
import com.sylebex.data.preferences.RxPreferenceDelegate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RxPreferenceAFactory implements Factory<PreferenceEntry> {
    private final UserPreferences module;
    private final Provider<RxPreferenceDelegate> delegateProvider;

    public RxPreferenceAFactory(UserPreferences module, Provider<RxPreferenceDelegate> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static PreferenceEntry provideRxPreferenceA(UserPreferences module, RxPreferenceDelegate delegate) {
        // A NullPointerException is thrown if the module returns null. The cast then throws a
        // ClassCastException if the value is not a PreferenceEntry, so callers receive either a
        // non-null PreferenceEntry or an exception.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(module.provideDownloadSuccess(delegate));
    }

    public static RxPreferenceAFactory create(UserPreferences module, Provider<RxPreferenceDelegate> delegateProvider) {
        return new RxPreferenceAFactory(module, delegateProvider);
    }

    @Override
    public PreferenceEntry get() {
        return provideRxPreferenceA(module, delegateProvider.get());
    }
}
