/*
 * Room DAO over the hidden_ui_node table, exposing all rows as a stream and offering a full clear.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.rxjava3.core.Observable
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.HiddenUiNodeEntity

@Dao
abstract class HiddenUiNodeDao : BaseDao<HiddenUiNodeEntity> {

    /**
     * Room re-emits the full list whenever hidden_ui_node changes.
     */
    @Query("SELECT * FROM hidden_ui_node")
    abstract fun getAll(): Observable<List<HiddenUiNodeEntity>>

    @Query("DELETE FROM hidden_ui_node")
    abstract suspend fun deleteAllEntitySuspend()
}
