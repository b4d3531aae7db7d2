/*
 * Serves offerings by reading stored lists as flows from the disk source, and by getting fresh
 * lists and redemptions from the network source. Fetching by type only returns network data, so a
 * caller must pass the result to updateAllByType or saveAllAndDeleteNotReturned before the observe
 * flows show it. Refresh and redeem write to disk themselves after their network call succeeds.
 */
package com.sylebex.data.offerings

import kotlinx.coroutines.flow.Flow

import app.offering.Offering

import com.sylebex.core.models.offering.OfferingJson
import com.sylebex.core.models.offering.OfferingType
import com.sylebex.core.models.offering.RedeemUrlRequestBody
import com.sylebex.data.offerings.datasource.OfferingsDiskDataSource
import com.sylebex.data.offerings.datasource.OfferingsNetworkDataSource

import app.offering.repository.OfferingsRepository

class OfferingsRepositoryImpl(
    private val networkDataSource: OfferingsNetworkDataSource,
    private val diskDataSource: OfferingsDiskDataSource
) : OfferingsRepository {

    // region GET ALL AND SAVE DATA LOCALLY
    override suspend fun fetchAll(
        offeringType: OfferingType,
    ): List<OfferingJson> {
        return networkDataSource.getAllSuspend(offeringType)
    }

    override suspend fun updateAllByType(offeringType: OfferingType, items: List<OfferingJson>) {
        return diskDataSource.updateByType(offeringType, items)
    }

    override suspend fun saveAllAndDeleteNotReturned(offeringType: OfferingType, items: List<OfferingJson>) {
        return diskDataSource.saveAllAndDeleteNotReturned(offeringType, items)
    }
    // endregion

    override suspend fun observeAll(
        offeringType: OfferingType,
    ): Flow<List<Offering>> {
        return diskDataSource.observeAll(offeringType.eventType)
    }

    override suspend fun observeAllForAppearance(
        appearanceId: String,
    ): Flow<List<Offering>> {
        // Only jobs and perks offerings are matched, by the event type strings stored on disk.
        val types = listOf(
            OfferingType.JOBS.eventType,
            OfferingType.PERKS.eventType
        )
        return diskDataSource.observeByAppearanceId(appearanceId, types)
    }

    override suspend fun redeem(
        url: String,
        body: RedeemUrlRequestBody,
        offering: Offering
    ) {
        // The ids to mark come from the redeem response, not from the offering argument; if the
        // request throws, nothing is marked.
        return networkDataSource.redeemSuspend(url, body)
            .let { diskDataSource.markAsResponded(it.ids) }
    }

    override suspend fun refresh(appearanceId: String) {
        // The disk write runs only after the fetch returns, so a failed fetch leaves stored data
        // as it was.
        val offerings = networkDataSource.getByAppearanceId(appearanceId)
        diskDataSource.saveAll(offerings)
    }
}
