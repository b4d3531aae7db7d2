package com.sylebex.data.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Empties the database when the session ends. clearAllTables blocks and may not run on the main
 * thread, so it runs on the IO dispatcher.
 */
class DatabaseSessionDisposable @Inject constructor(
    private val conferenceDb: ConferenceDb
) {
    suspend fun dispose() = withContext(Dispatchers.IO) {
        conferenceDb.clearAllTables()
    }
}
