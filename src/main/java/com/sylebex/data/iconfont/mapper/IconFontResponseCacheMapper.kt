/*
 * Converts the cached HTTP validators (the If-None-Match and If-Modified-Since values) between the
 * app model and the Room row, copying both fields unchanged.
 */
package com.sylebex.data.iconfont.mapper

import app.iconfont2.IconFontResponseCache
import com.sylebex.data.iconfont.room.IconFontResponseCacheEntity

internal fun IconFontResponseCache.mapToDataEntity(id: Int): IconFontResponseCacheEntity =
    IconFontResponseCacheEntity(
        id,
        ifNoneMatch,
        ifModifiedSince,
    )

internal fun IconFontResponseCacheEntity.mapToUiModel(): IconFontResponseCache =
    IconFontResponseCache(
        ifNoneMatch,
        ifModifiedSince,
    )
