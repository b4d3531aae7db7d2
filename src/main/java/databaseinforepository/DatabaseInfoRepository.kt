package databaseinforepository

/**
 * Reports facts about the app's local database.
 */
interface DatabaseInfoRepository {
    fun getDatabaseVersion(): String?
}
