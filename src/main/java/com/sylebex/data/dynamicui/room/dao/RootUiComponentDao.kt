/*
 * Room access for the ui_component table of root components, read and pruned by id prefix and
 * wipeable as a whole.
 */
package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.RootUiComponentEntity

@Dao
internal abstract class RootUiComponentDao: BaseDao<RootUiComponentEntity> {

    /**
     * A plain select with no relations. The prefix has no separator, so path "home" matches
     * "home/list" and also "homepage".
     */
    @Query("SELECT * FROM ui_component WHERE id LIKE :path || '%'")
    abstract fun getAllInPath(path: String): Single<List<RootUiComponentEntity>>

    /**
     * Keeps only listed ids among those under the prefix.
     */
    @Query("DELETE FROM ui_component WHERE id LIKE :path || '%' AND id NOT IN (:validPaths)")
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)

    @Query("DELETE FROM ui_component")
    abstract suspend fun deleteAllEntitySuspend()

}
