/*
 * Room reads of chat users keyed by the PERSON_ID column, in Single, suspend and blocking forms,
 * plus blocking and suspend deletion of every row; inserts and updates come from BaseDao.
 */
package com.sylebex.data.chat.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.chat.room.entity.ChatUserEntity
import io.reactivex.rxjava3.core.Single

@Dao
abstract class ChatUserDao : BaseDao<ChatUserEntity> {

    @Query("SELECT * FROM ${ChatUserEntity.TABLE_NAME} WHERE ${ChatUserEntity.PERSON_ID} = :personId")
    abstract fun getChatUserById(personId: String): Single<ChatUserEntity>

    @Query("SELECT * FROM ${ChatUserEntity.TABLE_NAME} WHERE ${ChatUserEntity.PERSON_ID} = :personId")
    abstract suspend fun getChatUserByIdSuspend(personId: String): ChatUserEntity

    /**
     * Room expands ids into one parameter each. An empty list returns an empty list, and ids with
     * no stored user are simply absent, so the result can be shorter than ids.
     */
    @Query("SELECT * FROM ${ChatUserEntity.TABLE_NAME} WHERE ${ChatUserEntity.PERSON_ID} IN (:ids)")
    abstract suspend fun getAllByIdSuspend(ids: List<String>): List<ChatUserEntity>

    /**
     * Same query as getAllByIdSuspend but runs synchronously on the calling thread.
     */
    @Query("SELECT * FROM ${ChatUserEntity.TABLE_NAME} WHERE ${ChatUserEntity.PERSON_ID} IN (:ids)")
    abstract fun getAllById(ids: List<String>): List<ChatUserEntity>

    @Query("SELECT * FROM ${ChatUserEntity.TABLE_NAME}")
    abstract suspend fun getAll(): List<ChatUserEntity>

    @Query("DELETE FROM ${ChatUserEntity.TABLE_NAME}")
    abstract fun deleteAllEntity()

    @Query("DELETE FROM ${ChatUserEntity.TABLE_NAME}")
    abstract suspend fun deleteAllEntitySuspend()
}
