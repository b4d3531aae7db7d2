/*
 * Returns the database version by delegating to DatabaseInfoRepository, and passes a null result
 * through unchanged.
 */
package app.database

import databaseinforepository.DatabaseInfoRepository

internal class DatabaseVersionProvider(
    private val databaseInfoRepository: DatabaseInfoRepository
) {

    fun getDatabaseVersion(): String? {
        return databaseInfoRepository.getDatabaseVersion()
    }
}
