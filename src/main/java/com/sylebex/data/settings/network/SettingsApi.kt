/*
 * Retrofit calls for the user's settings: GET reads them and PATCH sends a settings body.
 */
package com.sylebex.data.settings.network

import com.sylebex.core.models.settings.SettingsJson
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH

interface SettingsApi {

    @GET("me/settings")
    suspend fun get(): ApiResponse<SettingsJson>

    /**
     * No response body is read.
     */
    @PATCH("me/settings")
    suspend fun patch(@Body settings: SettingsJson)
}
