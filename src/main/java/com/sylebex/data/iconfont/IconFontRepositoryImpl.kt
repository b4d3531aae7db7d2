/*
 * Implements IconFontRepository by delegating each call without changing it. fetch goes to the
 * network source for a download that can be conditional. get and save read and write the cached
 * response through the disk source. Nothing here merges results or falls back from one source to
 * the other.
 */
package com.sylebex.data.iconfont

import app.iconfont2.IconFontResponseCache
import app.iconfont.repository.IconFontRepository
import com.sylebex.data.iconfont.datasource.IconFontDiskDataSource
import com.sylebex.data.iconfont.datasource.IconFontNetworkDataSource
import java.io.IOException

class IconFontRepositoryImpl(
    private val networkDataSource: IconFontNetworkDataSource,
    private val diskDataSource: IconFontDiskDataSource
) : IconFontRepository {

    @Throws(IOException::class)
    override suspend fun fetch(
        url: String?, ifModifiedSince: String?, ifNoneMatch: String?
    ) = networkDataSource.fetch(url, ifModifiedSince, ifNoneMatch)

    override suspend fun get() = diskDataSource.get()

    override suspend fun save(iconFontResponseCache: IconFontResponseCache?) {
        diskDataSource.save(iconFontResponseCache)
    }
}
