/*
 * Reports ConferenceDb's SQLite version as text; opening the readable database lets Room create or
 * migrate the file first, so it reads "49".
 */
package com.sylebex.data.databaseinfo

import com.sylebex.data.db.ConferenceDb
import databaseinforepository.DatabaseInfoRepository
import javax.inject.Inject

class DatabaseInfoRepositoryImpl @Inject constructor(
    private val conferenceDb: ConferenceDb
) : DatabaseInfoRepository {

    override fun getDatabaseVersion(): String {
        return conferenceDb.openHelper.readableDatabase.version.toString()
    }
}
