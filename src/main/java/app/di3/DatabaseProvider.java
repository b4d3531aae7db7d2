/*
 * Dagger factory that yields a Database from AppModule.INSTANCE.createDatabase, run through
 * Preconditions.e and then cast. A single shared factory is created the first time getInstance
 * loads the holder class.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.log.Database;

public final class DatabaseProvider implements Factory {
    private static abstract class DatabaseHolder {
        private static final DatabaseProvider INSTANCE = new DatabaseProvider();
    }

    public static DatabaseProvider getInstance() {
        return DatabaseHolder.INSTANCE;
    }

    public DatabaseProvider() {
    }

    public static Database provideDatabase() {
        return (Database) Preconditions.e(AppModule.INSTANCE.createDatabase());
    }

    @Override
    public Database get() {
        // There is no caching at this level, so every get goes back to AppModule.
        return provideDatabase();
    }


}
