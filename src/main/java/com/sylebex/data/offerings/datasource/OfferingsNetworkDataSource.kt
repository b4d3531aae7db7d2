/*
 * Declares the network calls for offerings: list fetches by type or by appearance id, and a redeem
 * call that posts the body to a URL the caller supplies.
 */
package com.sylebex.data.offerings.datasource

import retrofit2.http.Body
import retrofit2.http.Url

import com.sylebex.core.models.offering.OfferingJson
import com.sylebex.core.models.offering.OfferingType
import com.sylebex.core.models.offering.RedeemUrlJson
import com.sylebex.core.models.offering.RedeemUrlRequestBody

interface OfferingsNetworkDataSource {
    suspend fun getAllSuspend(offeringType: OfferingType): List<OfferingJson>

    suspend fun getByAppearanceId(
        id: String,
    ): List<OfferingJson>

    suspend fun redeemSuspend(
        @Url url: String,
        @Body body: RedeemUrlRequestBody
    ): RedeemUrlJson
}
