/*
 * Stores the icon font cache as one Room row under a fixed id. It maps between the stored entity
 * and IconFontResponseCache in both directions.
 */
package com.sylebex.data.iconfont.datasource

import app.iconfont2.IconFontResponseCache
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.iconfont.mapper.mapToDataEntity
import com.sylebex.data.iconfont.mapper.mapToUiModel

class IconFontRoomDataSource(
    private val conferenceDb: ConferenceDb
) : IconFontDiskDataSource {

    override suspend fun get(): IconFontResponseCache? {
        // Any failure while reading or mapping the row is caught and returned as null, the same
        // result as a missing row.
        return try {
            conferenceDb.iconFontResponseCacheDao().getById(DEFAULT_ICON_FONT_ID)?.mapToUiModel()
        } catch (throwable: Throwable) {
            null
        }
    }

    override suspend fun save(iconFontResponseCache: IconFontResponseCache?) {
        // Passing null clears the cache by deleting the row instead of inserting one.
        if (iconFontResponseCache != null) {
            conferenceDb.iconFontResponseCacheDao().insertSuspend(
                iconFontResponseCache.mapToDataEntity(DEFAULT_ICON_FONT_ID)
            )
        } else {
            conferenceDb.iconFontResponseCacheDao().deleteById(DEFAULT_ICON_FONT_ID)
        }
    }


    companion object {
        // 아이콘폰트는 1개이므로 1개의 아이디
        private const val DEFAULT_ICON_FONT_ID = 1
    }
}
