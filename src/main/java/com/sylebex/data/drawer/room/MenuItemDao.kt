package com.sylebex.data.drawer.room

import Bk.b_2
import Bk.i_2

import androidx.room.Dao
import androidx.room.Query

import com.sylebex.data.base.BaseDao

@Dao
abstract class MenuItemDao : BaseDao<MenuItemEntity> {
    /**
     * Emits every item across all sections.
     */
    @Query("SELECT * FROM menu_item")
    abstract fun getAll(): i_2<List<MenuItemEntity>>

    @Query("DELETE FROM menu_item")
    abstract fun deleteAllReactive(): b_2

    /**
     * Clears items only. Sections and menus stay.
     */
    @Query("DELETE FROM menu_item")
    abstract suspend fun deleteAllEntitySuspend()
}
