/*
 * Downloads the icon font through IconFontApi using conditional request values. It then wraps the
 * body bytes, the ETag and the Last-Modified value into an IconFont.
 */
package com.sylebex.data.iconfont.datasource

import app.iconfont2.IconFont
import app.common.TestEnvironmentCheck
import com.sylebex.data.base.network.HeaderUtils
import com.sylebex.data.iconfont.network.IconFontApi
import java.io.IOException

class IconFontRetrofitDataSource(
    private val iconFontApi: IconFontApi,
    private val isRunningUiTestUseCase: TestEnvironmentCheck
) : IconFontNetworkDataSource {

    @Throws(IOException::class)
    override suspend fun fetch(
        url: String?, ifModifiedSince: String?, ifNoneMatch: String?
    ): IconFont {
        // In a test environment, the given url is ignored and a fixed local address is used
        // instead.
        val finalUrl = if (isRunningUiTestUseCase.isTestEnvironment(Unit)) "http://localhost:8888/icons-font.ttf" else url

        val response = iconFontApi.downloadIconFont(finalUrl, ifModifiedSince, ifNoneMatch)

        // 304 Not Modified 의 경우 body가 없다.
        val byteArray = if (response.code() == 200) response.body()?.bytes() else null

        val eTag = HeaderUtils.getETagFromHeader(response.headers())
        val lastModifiedSince = HeaderUtils.getLastModifiedSinceFromHeader(response.headers())

        return IconFont(byteArray, eTag, lastModifiedSince)
    }
}
