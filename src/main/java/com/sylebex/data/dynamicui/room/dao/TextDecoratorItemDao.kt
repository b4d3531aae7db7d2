/*
 * Deletes text-decorator items only and offers no read query: one call removes the rows under a
 * path prefix that are not in validPaths, and the other empties the table.
 */
package com.sylebex.data.dynamicui.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.TextDecoratorItemEntity

@Dao
abstract class TextDecoratorItemDao : BaseDao<TextDecoratorItemEntity> {
    @Query(
        """
        DELETE FROM text_decorator_items
        WHERE pathString LIKE :path || '%' 
        AND pathString NOT IN (:validPaths)
    """
    )
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)

    /**
     * Clears the whole table whatever the path.
     */
    @Query("DELETE FROM text_decorator_items")
    abstract suspend fun deleteAllEntitySuspend()
}
