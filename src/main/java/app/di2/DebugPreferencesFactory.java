/*
 * Supplies a PreferenceEntry built by the DataModule method called below, using an
 * RxPreferenceDelegate obtained from the stored provider. The module and provider are fixed at
 * construction, while the delegate lookup and entry creation happen anew on each get().
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;

    public DebugPreferencesFactory(DataModule module, javax.inject.Provider delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static DebugPreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider) {
        return new DebugPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideDebugPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException, so the
        // cast never sees null from this call.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideNumberTwitterBannerShown(delegate));
    }

    @Override
    public PreferenceEntry get() {
        return provideDebugPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
