/*
 * Retrofit call that downloads the icon font from a URL the caller supplies, as a conditional
 * request; header values that are null are left out.
 */
package com.sylebex.data.iconfont.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface IconFontApi {
    @GET
    suspend fun downloadIconFont(
        @Url downloadUrl: String?,
        @Header("If-Modified-Since") lastModified: String?,
        @Header("If-None-Match") ifNoneMatch: String?,
    ): Response<ResponseBody>
}
