/*
 * Supplies a PreferenceEntry from module.provideAppCurrentVersionCode. It takes a Context from
 * contextProvider on each get() call and keeps nothing between calls.
 */
package app.di2;

import android.content.Context;
import app.preference.PreferenceEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextPreferenceFactory implements Factory<PreferenceEntry> {
    private final UserPreferences module;
    private final Provider<Context> contextProvider;

    public ContextPreferenceFactory(UserPreferences module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static PreferenceEntry provideContextPreference(UserPreferences module, Context context) {
        // The null check throws a NullPointerException on null. The cast then narrows the result
        // to PreferenceEntry and throws a ClassCastException if the module returned some other
        // type.
        return (PreferenceEntry) Preconditions.checkNotNullFromProvides(module.provideAppCurrentVersionCode(context));
    }

    public static ContextPreferenceFactory create(UserPreferences module, Provider<Context> contextProvider) {
        return new ContextPreferenceFactory(module, contextProvider);
    }

    @Override
    public PreferenceEntry get() {
        return provideContextPreference(module, contextProvider.get());
    }
}
