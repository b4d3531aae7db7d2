package app.iconfont.repository

import app.iconfont2.IconFont
import app.iconfont2.IconFontResponseCache

/**
 * The icon font: downloaded from its url, with the cache headers of the last download kept on disk
 * (served by IconFontRepositoryImpl).
 */
interface IconFontRepository {
    suspend fun fetch(url: String?, ifModifiedSince: String?, ifNoneMatch: String?): IconFont

    suspend fun get(): IconFontResponseCache?

    suspend fun save(iconFontResponseCache: IconFontResponseCache?)
}
