/*
 * Supplies the PreferenceEntry returned by module.provideShowedWarningConnectAttendance for an
 * RxPreferenceDelegate. get() resolves the delegate through delegateProvider each time and passes
 * it to the static provideRxPreferenceI. Nothing is stored in this class between calls.
 */
package app.di2;

import app.preference.PreferenceEntry;
import com.sylebex.data.preferences.RxPreferenceDelegate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RxPreferenceIFactory implements Factory<PreferenceEntry> {
    private final UserPreferences module;
    private final Provider<RxPreferenceDelegate> delegateProvider;

    public RxPreferenceIFactory(UserPreferences module, Provider<RxPreferenceDelegate> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static RxPreferenceIFactory create(UserPreferences module, Provider<RxPreferenceDelegate> delegateProvider) {
        return new RxPreferenceIFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideRxPreferenceI(UserPreferences module, RxPreferenceDelegate delegate) {
        // A null from the module throws a NullPointerException. The cast then throws a
        // ClassCastException if the value is not a PreferenceEntry, so nothing else is ever
        // returned.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(module.provideShowedWarningConnectAttendance(delegate));
    }

    @Override
    public PreferenceEntry get() {
        return provideRxPreferenceI(module, delegateProvider.get());
    }
}
