/*
 * Room queries that read and delete cached social authentication rows, filtering on the user_id
 * column with a value callers pass as an attendance id.
 */
package com.sylebex.data.socialauthentication.room

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import io.reactivex.rxjava3.core.Completable

@Dao
abstract class SocialAuthenticationDao: BaseDao<SocialAuthenticationEntity> {

    @Query("SELECT * FROM social_authentications WHERE user_id = :attendanceId")
    abstract suspend fun getByAttendanceId(attendanceId: String): List<SocialAuthenticationEntity>

    @Query("DELETE FROM social_authentications WHERE id = :id")
    abstract suspend fun deleteById(id: String)

    /**
     * Runs the same delete as deleteAllByAttendanceId, but as an RxJava Completable that acts only
     * when subscribed.
     */
    @Query("DELETE FROM social_authentications WHERE user_id = :attendanceId")
    abstract fun deleteAll(attendanceId: String): Completable

    @Query("DELETE FROM social_authentications WHERE user_id = :attendanceId")
    abstract suspend fun deleteAllByAttendanceId(attendanceId: String)

    /**
     * Clears the table for every user.
     */
    @Query("DELETE FROM social_authentications")
    abstract suspend fun deleteAllEntitySuspend()
}
