/*
 * Supplies the PreferenceEntry that module.provideUserId builds from an RxPreferenceDelegate.
 * get() resolves the delegate on each call and delegates to the static provideRxPreferenceM, so no
 * value is held between calls.
 */
package app.di2;

import app.preference.PreferenceEntry;
import com.sylebex.data.preferences.RxPreferenceDelegate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RxPreferenceMFactory implements Factory<PreferenceEntry> {
    private final UserPreferences module;
    private final Provider<RxPreferenceDelegate> delegateProvider;

    public RxPreferenceMFactory(UserPreferences module, Provider<RxPreferenceDelegate> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    public static RxPreferenceMFactory create(UserPreferences module, Provider<RxPreferenceDelegate> delegateProvider) {
        return new RxPreferenceMFactory(module, delegateProvider);
    }

    public static PreferenceEntry provideRxPreferenceM(UserPreferences module, RxPreferenceDelegate delegate) {
        // A null result becomes a NullPointerException. The cast then throws a ClassCastException
        // if the value is not a PreferenceEntry, so callers receive a non-null PreferenceEntry or
        // an exception.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(module.provideUserId(delegate));
    }

    @Override
    public PreferenceEntry get() {
        return provideRxPreferenceM(module, delegateProvider.get());
    }
}
