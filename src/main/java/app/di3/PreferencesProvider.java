/*
 * Dagger factory that returns the result of AppModule.INSTANCE.createPreferences, run through
 * Preconditions.e and cast to Database. Its one shared factory is created when getInstance first
 * loads the holder class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.log.Database;

public final class PreferencesProvider implements Factory {

    private static abstract class PreferencesHolder {
        private static final PreferencesProvider INSTANCE = new PreferencesProvider();
    }

    public static PreferencesProvider getInstance() {
        return PreferencesHolder.INSTANCE;
    }

    public PreferencesProvider() {
    }

    public static Database providePreferences() {
        return (Database) Preconditions.e(AppModule.INSTANCE.createPreferences());
    }

    @Override
    public Database get() {
        // Nothing is cached here, so each get reaches AppModule again.
        return providePreferences();
    }

}
