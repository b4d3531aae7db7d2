/*
 * Returns a PreferenceEntry built by DataModule.provideRegistrationQrCodeGuide from an
 * RxPreferenceDelegate drawn from delegateProvider. Both inputs are captured at construction, and
 * every get() call fetches the delegate again and goes through the static
 * provideWishlistPreferences.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishlistPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;

    public WishlistPreferencesFactory(DataModule module, javax.inject.Provider delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static WishlistPreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider) {
        return new WishlistPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideWishlistPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // the cast never sees null.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideRegistrationQrCodeGuide(delegate));
    }

    @Override
    public PreferenceEntry get() {
        return provideWishlistPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
