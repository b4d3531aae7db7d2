/*
 * Declares the Retrofit calls for offerings; each call receives its URL as an argument through
 * @Url instead of a fixed path.
 */
package com.sylebex.data.offerings.network

import com.sylebex.core.models.offering.OfferingJson
import com.sylebex.core.models.offering.RedeemUrlJson
import com.sylebex.core.models.offering.RedeemUrlRequestBody
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface OfferingsApi {

    @GET
    suspend fun getAll(@Url endpoint: String): ApiResponse<List<OfferingJson>>

    @GET
    suspend fun getByAppearanceId(@Url endpoint: String): ApiResponse<List<OfferingJson>>

    /**
     * Unlike the two reads, redeem returns RedeemUrlJson directly rather than wrapped in
     * ApiResponse.
     */
    @POST
    suspend fun redeem(@Url url: String, @Body body: RedeemUrlRequestBody): RedeemUrlJson

}
