/*
 * Yields a PreferenceEntry by calling DataModule.provideMessagesHeader with an
 * RxPreferenceDelegate drawn from the provider. Construction only stores the module and provider,
 * and each get() fetches a delegate again and rebuilds the entry through the static
 * provideCartPreferences.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;

    public CartPreferencesFactory(DataModule module, javax.inject.Provider delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static PreferenceEntry provideCartPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        // A null result from the module becomes a NullPointerException here rather than a null
        // entry.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideMessagesHeader(delegate));
    }

    public static CartPreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider) {
        return new CartPreferencesFactory(module, delegateProvider);
    }

    @Override
    public PreferenceEntry get() {
        // A provider of another type fails at this cast with ClassCastException before the module
        // is reached.
        return provideCartPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
