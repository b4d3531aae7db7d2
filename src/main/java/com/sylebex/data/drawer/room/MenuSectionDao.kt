/*
 * Suspend-only Room access to menu_section. One call reads every section, and the other clears the
 * table, which through the cascade also removes every item.
 */
package com.sylebex.data.drawer.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.sylebex.data.base.BaseDao

@Dao
abstract class MenuSectionDao : BaseDao<MenuSectionEntity> {
    @Transaction
    @Query("SELECT * FROM menu_section")
    abstract suspend fun getAll(): List<MenuSectionEntity>

    @Transaction
    @Query("DELETE FROM menu_section")
    abstract suspend fun deleteAllEntitySuspend()
}
