/*
 * Room access to the appearance_conference_industries link table: inserts come from BaseDao, reads
 * are scoped to one appearance, and deletion clears the whole table.
 */
package com.sylebex.data.appearance.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.Observable

@Dao
internal abstract class AppearanceConferenceIndustriesDao: BaseDao<AppearanceConferenceIndustriesEntity> {
    @Query("DELETE FROM appearance_conference_industries")
    abstract suspend fun deleteAllEntitySuspend()

    @Query ("SELECT * FROM appearance_conference_industries WHERE appearanceId = :appearanceId")
    abstract fun getAll(appearanceId: String): Observable<List<AppearanceConferenceIndustriesEntity>>
}
