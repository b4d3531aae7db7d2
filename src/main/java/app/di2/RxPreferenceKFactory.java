/*
 * Supplies the PreferenceEntry that module.provideSpeakersSynced builds from an
 * RxPreferenceDelegate. get() fetches the delegate from delegateProvider on every call and hands
 * it to the static provideRxPreferenceK, storing nothing.
 */
package app.di2;

import app.preference.PreferenceEntry;
import com.sylebex.data.preferences.RxPreferenceDelegate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RxPreferenceKFactory implements Factory<PreferenceEntry> {
    private final UserPreferences module;
    private final Provider<RxPreferenceDelegate> delegateProvider;

    public RxPreferenceKFactory(UserPreferences module, Provider<RxPreferenceDelegate> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static RxPreferenceKFactory create(UserPreferences module, Provider<RxPreferenceDelegate> delegateProvider) {
        return new RxPreferenceKFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideRxPreferenceK(UserPreferences module, RxPreferenceDelegate delegate) {
        // Null from the module raises a NullPointerException. The cast throws a ClassCastException
        // for a non-PreferenceEntry value, so the result is always a non-null PreferenceEntry.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(module.provideSpeakersSynced(delegate));
    }

    @Override
    public PreferenceEntry get() {
        return provideRxPreferenceK(module, delegateProvider.get());
    }
}
