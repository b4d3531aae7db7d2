/*
 * Moves per-page cache validators between the domain AppearancePageData and its Room entity, keyed
 * by pageNum, so each page's ifNoneMatch and ifModifiedSince persist between fetches.
 */
package com.sylebex.data.appearance.mapper

import com.sylebex.data.appearance.room.AppearancePageDataEntity
import app.appearance4.AppearancePageData

fun AppearancePageData.mapToDataModel(): AppearancePageDataEntity {
    return AppearancePageDataEntity(
        pageNum = pageNum,
        ifNoneMatch = ifNoneMatch,
        ifModifiedSince = ifModifiedSince
    )
}

fun AppearancePageDataEntity.mapToUiModel(): AppearancePageData {
    return AppearancePageData(pageNum = pageNum).apply {
        this.ifNoneMatch = this@mapToUiModel.ifNoneMatch
        this.ifModifiedSince = this@mapToUiModel.ifModifiedSince
    }
}
