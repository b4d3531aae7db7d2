/*
 * Room access to the stored chat token: get returns the first row Room reads from the token table,
 * and both delete methods clear every row, one blocking and one suspending.
 */
package com.sylebex.data.chat.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.chat.room.entity.ChatTokenEntity

@Dao
abstract class ChatTokenDao : BaseDao<ChatTokenEntity> {

    @Query("SELECT * FROM ${ChatTokenEntity.TABLE_NAME}")
    abstract suspend fun get(): ChatTokenEntity

    @Query("DELETE FROM ${ChatTokenEntity.TABLE_NAME}")
    abstract fun deleteAllEntity()

    @Query("DELETE FROM ${ChatTokenEntity.TABLE_NAME}")
    abstract suspend fun deleteAllEntitySuspend()
}
