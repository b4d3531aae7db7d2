package app.di3;

import Tj.d_2;
import Tj.h_2;

import app.log.Database;

public final class PreferencesProvider implements d_2 {

    /**
     * INSTANCE is created on the first getInstance call, and JVM class initialization makes that
     * creation thread-safe.
     */
    private static abstract class PreferencesHolder {
        private static final PreferencesProvider INSTANCE = new PreferencesProvider();
    }

    public static PreferencesProvider getInstance() {
        return PreferencesHolder.INSTANCE;
    }

    public PreferencesProvider() {
    }

    public static Database providePreferences() {
        return (Database) h_2.e(AppModule.INSTANCE.createPreferences());
    }

    @Override
    public Database get() {
        return providePreferences();
    }

}
