/*
 * Supplies the PreferenceEntry that module.provideAppearancesPerPage builds from an
 * RxPreferenceDelegate. get() asks delegateProvider for the delegate every time and hands it to
 * the static provideRxPreferenceC. No result is kept here.
 */
package app.di2;

import app.preference.PreferenceEntry;
import com.sylebex.data.preferences.RxPreferenceDelegate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RxPreferenceCFactory implements Factory<PreferenceEntry> {
    private final UserPreferences module;
    private final Provider<RxPreferenceDelegate> delegateProvider;

    public RxPreferenceCFactory(UserPreferences module, Provider<RxPreferenceDelegate> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static PreferenceEntry provideRxPreferenceC(UserPreferences module, RxPreferenceDelegate delegate) {
        // A null result raises a NullPointerException first. The cast to PreferenceEntry then
        // throws a ClassCastException for any other type, so this never returns null or a foreign
        // type.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(module.provideAppearancesPerPage(delegate));
    }

    public static RxPreferenceCFactory create(UserPreferences module, Provider<RxPreferenceDelegate> delegateProvider) {
        return new RxPreferenceCFactory(module, delegateProvider);
    }

    @Override
    public PreferenceEntry get() {
        return provideRxPreferenceC(module, delegateProvider.get());
    }
}
