/*
 * Contract for saving and loading a cached icon font response, where save accepts null.
 */
package com.sylebex.data.iconfont.datasource

import app.iconfont2.IconFontResponseCache
import com.sylebex.data.base.datasource.DiskDataSource

interface IconFontDiskDataSource : DiskDataSource {

    suspend fun get(): IconFontResponseCache?

    suspend fun save(iconFontResponseCache: IconFontResponseCache?)
}
