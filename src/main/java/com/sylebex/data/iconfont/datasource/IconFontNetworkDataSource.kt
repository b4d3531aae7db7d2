/*
 * Contract for downloading the icon font with conditional request values, which may throw
 * IOException.
 */
package com.sylebex.data.iconfont.datasource

import app.iconfont2.IconFont
import com.sylebex.data.base.datasource.NetworkDataSource
import java.io.IOException

interface IconFontNetworkDataSource : NetworkDataSource {

    @Throws(IOException::class)
    suspend fun fetch(
        url: String?, ifModifiedSince: String?, ifNoneMatch: String?
    ): IconFont
}
