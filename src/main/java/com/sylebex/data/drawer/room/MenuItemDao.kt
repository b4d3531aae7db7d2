/*
 * Room access to the menu_item table: a Flowable that emits every item again whenever the table
 * changes, and the same delete in Completable and suspend forms.
 */
package com.sylebex.data.drawer.room

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

import androidx.room.Dao
import androidx.room.Query

import com.sylebex.data.base.BaseDao

@Dao
abstract class MenuItemDao : BaseDao<MenuItemEntity> {
    @Query("SELECT * FROM menu_item")
    abstract fun getAll(): Flowable<List<MenuItemEntity>>

    @Query("DELETE FROM menu_item")
    abstract fun deleteAllReactive(): Completable

    @Query("DELETE FROM menu_item")
    abstract suspend fun deleteAllEntitySuspend()
}
