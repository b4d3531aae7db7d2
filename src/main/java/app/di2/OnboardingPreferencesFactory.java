/*
 * Builds a PreferenceEntry via DataModule.provideNotificationId, fed with an RxPreferenceDelegate
 * taken from the stored provider. The module and provider are fixed at construction; every get()
 * call resolves the delegate again and goes through the static provideOnboardingPreferences.
 */
package app.di2;

import com.sylebex.data.preferences.RxPreferenceDelegate;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingPreferencesFactory implements Factory {
    private final DataModule module;
    private final javax.inject.Provider delegateProvider;

    public OnboardingPreferencesFactory(DataModule module, javax.inject.Provider delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static OnboardingPreferencesFactory create(DataModule module, javax.inject.Provider delegateProvider) {
        return new OnboardingPreferencesFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideOnboardingPreferences(DataModule instance, RxPreferenceDelegate delegate) {
        // A null return from the module makes checkNotNullFromProvides throw NullPointerException
        // before the cast.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(instance.provideNotificationId(delegate));
    }

    @Override
    public PreferenceEntry get() {
        return provideOnboardingPreferences(module, (RxPreferenceDelegate) delegateProvider.get());
    }
}
