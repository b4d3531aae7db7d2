/*
 * Declares the local store for offerings. Writes take network OfferingJson lists, while reads come
 * back as flows of Offering filtered by event type strings, the eventType values the repository
 * passes in.
 */
package com.sylebex.data.offerings.datasource

import kotlinx.coroutines.flow.Flow
import app.offering.Offering

import com.sylebex.core.models.offering.OfferingJson
import com.sylebex.core.models.offering.OfferingType
import com.sylebex.data.base.datasource.DiskDataSource

interface OfferingsDiskDataSource : DiskDataSource {
    suspend fun saveAll(offerings: List<OfferingJson>)

    suspend fun saveAllAndDeleteNotReturned(offeringType: OfferingType, offerings: List<OfferingJson>)

    suspend fun markAsResponded(ids: List<String>)
    suspend fun updateByType(offeringType: OfferingType, items: List<OfferingJson>)

    suspend fun observeAll(eventType: String): Flow<List<Offering>>
    suspend fun observeByAppearanceId(
        appearanceId: String,
        offeringTypes: List<String>
    ): Flow<List<Offering>>
}
