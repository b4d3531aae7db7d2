/*
 * Reads and clears the cached similar-attendance tables. The DAO is typed on the wrapper entity
 * through BaseDao, stores items through insertIds, and getAll loads a wrapper together with its
 * items.
 */
package com.sylebex.data.attendance.similar.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao

@Dao
abstract class SimilarAttendanceDao : BaseDao<SimilarAttendanceWrapperEntity> {

    /**
     * The condition 1!=0 matches every row. When foreign keys are enforced, removing wrappers also
     * removes their items through the cascade.
     */
    @Query("DELETE FROM similar_attendances_wrapper WHERE 1!=0")
    abstract fun deleteAllWrapperEntity()

    @Query("DELETE FROM similar_attendances WHERE 1!=0")
    abstract suspend fun deleteAllEntitySuspend()

    @Query("DELETE FROM similar_attendances_wrapper WHERE 1!=0")
    abstract fun deleteAllWrapperEntitySuspend()

    @Query("SELECT * FROM similar_attendances_wrapper where attendanceId=:id")
    abstract suspend fun getById(id: String): SimilarAttendanceWrapperEntity

    @Transaction
    @Query("SELECT * from similar_attendances_wrapper where attendanceId=:attendanceId")
    @RewriteQueriesToDropUnusedColumns
    internal abstract suspend fun getAll(attendanceId: String): SimilarAttendanceWrapperAndList

    /**
     * REPLACE overwrites any item with the same (wrapperId, id) key. The parent wrapper row must
     * already exist, or the foreign key rejects the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertIds(entities: List<SimilarAttendanceEntity>)

}
