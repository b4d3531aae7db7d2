/*
 * Binds SessionDisposable to a DatabaseDisposable that wraps the injected
 * DatabaseSessionDisposable. The provider is unscoped, so each injection gets a new wrapper.
 */
package app.di2

import com.sylebex.data.db.DatabaseSessionDisposable
import com.sylebex.data.disposable.DatabaseDisposable
import com.sylebex.data.session.SessionDisposable
import dagger.Module
import dagger.Provides

@Module
internal class DisposableModule {

    @Provides
    fun provideSessionDisposable(databaseSessionDisposable: DatabaseSessionDisposable): SessionDisposable {
        return DatabaseDisposable(databaseSessionDisposable)
    }
}
