/*
 * Reads and prunes survey-banner components by path string: getAllInPath returns the banners under
 * a prefix, each paired with its action, and the deletes remove banners left out of a valid set or
 * clear the table.
 */
package com.sylebex.data.dynamicui.room.dao

import io.reactivex.rxjava3.core.Single
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.sylebex.data.base.BaseDao
import com.sylebex.data.dynamicui.room.entity.SurveyBannerUiComponentEntity

@Dao
abstract class SurveyBannerUiComponentDao : BaseDao<SurveyBannerUiComponentEntity>{

    @Transaction
    @Query("SELECT * FROM survey_banner_ui_components WHERE pathString LIKE :path || '%' ORDER BY pathString")
    internal abstract fun getAllInPath(path: String): Single<List<SurveyBannerWithActionEntity>>

    /**
     * The characters % and _ inside path act as LIKE wildcards, and SQLite's LIKE ignores ASCII
     * case by default, so the prefix can cover more rows than an exact text match would.
     */
    @Query(
        """
        DELETE FROM survey_banner_ui_components
        WHERE pathString LIKE :path || '%' 
        AND pathString NOT IN (:validPaths)
    """
    )
    abstract suspend fun deleteRemovedNodesForPath(path: String, validPaths: Array<String>)

    @Query("DELETE FROM survey_banner_ui_components")
    abstract suspend fun deleteAllEntitySuspend()
}
