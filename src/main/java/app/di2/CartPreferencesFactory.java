package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import Tj.d_2;
import Tj.h_2;

/**
 * Each get() returns whatever DataModule.provideMessagesHeader builds from the delegate; nothing
 * is cached in this class.
 */
public final class CartPreferencesFactory implements d_2 {
    private final DataModule module;
    private final cl.a_2 delegateProvider;

    public CartPreferencesFactory(DataModule module, cl.a_2 delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static PreferenceEntry provideCartPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        return (PreferenceEntry) h_2.e(instance.provideMessagesHeader(delegate));
    }

    public static CartPreferencesFactory create(DataModule module, cl.a_2 delegateProvider) {
        return new CartPreferencesFactory(module, delegateProvider);
    }

    @Override
    public PreferenceEntry get() {
        // The delegate is fetched on every call; a non-RxPreferenceDelegate value throws
        // ClassCastException here.
        return provideCartPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
