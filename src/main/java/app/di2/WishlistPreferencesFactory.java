package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() returns the PreferenceEntry DataModule.provideRegistrationQrCodeGuide builds from the
 * delegate; nothing is cached between calls.
 */
public final class WishlistPreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;

    public WishlistPreferencesFactory(DataModule module, cl.a_2 delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static WishlistPreferencesFactory create(DataModule module, cl.a_2 delegateProvider) {
        return new WishlistPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideWishlistPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        return (PreferenceEntry) h_2.e(instance.provideRegistrationQrCodeGuide(delegate));
    }

    @Override
    public PreferenceEntry get() {
        // Anything but an RxPreferenceDelegate from delegateProvider fails this cast on every
        // call.
        return provideWishlistPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
