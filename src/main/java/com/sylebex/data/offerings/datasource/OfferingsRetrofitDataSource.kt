/*
 * Implements the offerings network calls on OfferingsApi. Each fetch URL is built from a base plus
 * a path, and the data field of the response is returned as the list. Redeem passes its arguments
 * straight to the API.
 */
package com.sylebex.data.offerings.datasource

import com.sylebex.core.models.offering.OfferingJson
import com.sylebex.core.models.offering.OfferingType
import com.sylebex.core.models.offering.RedeemUrlRequestBody
import com.sylebex.data.offerings.network.OfferingsApi

import app.common.TestEnvironmentCheck

import remoteconfig.RemoteConfigController

class OfferingsRetrofitDataSource(
    private val api: OfferingsApi,
    private val isRunningUiTestUseCase: TestEnvironmentCheck,
    private val remoteConfigController: RemoteConfigController
) : OfferingsNetworkDataSource {

    /**
     * In a UI test environment, type fetches go to a local server on port 8888 instead of the
     * campaigns base from remote config.
     */
    private fun getEndpoint(offeringType: OfferingType) = if (isRunningUiTestUseCase.isTestEnvironment(Unit)) {
        "http://localhost:8888/${offeringType.fetchAllEndpoint}"
    } else {
        "${remoteConfigController.campaignsAPI}/${offeringType.fetchAllEndpoint}"
    }

    override suspend fun getAllSuspend(offeringType: OfferingType) = with(getEndpoint(offeringType)) {
        api.getAll(this)
    }.data

    override suspend fun getByAppearanceId(
        id: String,
    ): List<OfferingJson> = with("${remoteConfigController.campaignsAPI}/events_by_appearance/$id") {
        api.getByAppearanceId(this)
    }.data

    override suspend fun redeemSuspend(
        url: String,
        body: RedeemUrlRequestBody,
    ) = api.redeem(url, body)

}
