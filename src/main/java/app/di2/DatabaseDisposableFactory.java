/*
 * Exposes a DatabaseSessionDisposable as a SessionDisposable by passing it through
 * module.provideSessionDisposable. get() fetches the disposable from disposableProvider and
 * delegates to the static provideSessionDisposable. Nothing is cached, so every get() repeats both
 * the provider call and the module call.
 */
package app.di2;

import com.sylebex.data.db.DatabaseSessionDisposable;
import com.sylebex.data.session.SessionDisposable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseDisposableFactory implements Factory<SessionDisposable> {
    private final DisposableModule module;
    private final Provider<DatabaseSessionDisposable> disposableProvider;

    public DatabaseDisposableFactory(DisposableModule module, Provider<DatabaseSessionDisposable> disposableProvider) {
        this.module = module;
        this.disposableProvider = disposableProvider;
    }

    public static DatabaseDisposableFactory create(DisposableModule module, Provider<DatabaseSessionDisposable> disposableProvider) {
        return new DatabaseDisposableFactory(module, disposableProvider);
    }

    public static SessionDisposable provideSessionDisposable(DisposableModule module, DatabaseSessionDisposable disposable) {
        // A null from the module raises a NullPointerException, so injected SessionDisposable
        // values are never null.
        return Preconditions.checkNotNullFromProvides(module.provideSessionDisposable(disposable));
    }

    @Override
    public SessionDisposable get() {
        return provideSessionDisposable(module, disposableProvider.get());
    }
}
