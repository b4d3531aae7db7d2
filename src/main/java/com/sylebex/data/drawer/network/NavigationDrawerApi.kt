/*
 * Retrofit endpoint that fetches the configurable menus. It sends the last modification time and
 * the entity tag as conditional request headers, so the server can answer that nothing changed.
 */
package com.sylebex.data.drawer.network

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Header

import com.sylebex.core.models.drawer.ConfigurableMenuJson
import com.sylebex.data.base.network.ApiResponse

interface NavigationDrawerApi {
    @GET("me/config/menus")
    suspend fun getDrawer(
        @Header("If-Modified-Since") lastModified: String,
        @Header("If-None-Match") ifNoneMatch: String
    ): Response<ApiResponse<List<ConfigurableMenuJson>>>
}
