/*
 * Adapts database session cleanup to the SessionDisposable contract by forwarding dispose to
 * DatabaseSessionDisposable.
 */
package com.sylebex.data.disposable

import com.sylebex.data.db.DatabaseSessionDisposable
import com.sylebex.data.session.SessionDisposable

internal class DatabaseDisposable(
    private val databaseSessionDisposable: DatabaseSessionDisposable
) : SessionDisposable {
    override suspend fun dispose() {
        databaseSessionDisposable.dispose()
    }
}
