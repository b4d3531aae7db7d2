/*
 * Stores and reads offerings through a Room DAO, converting network JSON models to data models on
 * the way in and DAO rows to UI models on the way out. Every save path also registers the
 * offerings' appearance ids with the appearance repository.
 */
package com.sylebex.data.offerings.datasource

import app.appearance.AppearanceRepository
import com.sylebex.core.models.offering.OfferingJson
import com.sylebex.core.models.offering.OfferingType
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.offerings.mapper.mapToDataModel
import com.sylebex.data.offerings.mapper.mapToUiModel
import com.sylebex.data.offerings.room.OfferingDao
import kotlinx.coroutines.flow.map

class OfferingsRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val appearanceRepository: AppearanceRepository,
) : OfferingsDiskDataSource {

    /**
     * The DAO is fetched from the database on first use, not when the object is built.
     */
    private val offeringDao: OfferingDao by lazy { conferenceDb.offeringDao() }

    override suspend fun markAsResponded(ids: List<String>) {
        offeringDao.markAsResponded(ids)
    }

    /**
     * Each list the DAO flow emits is mapped element by element, so observers get a new UI list on
     * every emission.
     */
    override suspend fun observeAll(eventType: String) = offeringDao.observeAll(eventType)
        .map { list -> list.map { it.mapToUiModel() } }

    override suspend fun observeByAppearanceId(
        appearanceId: String,
        offeringTypes: List<String>
    ) = offeringDao.observeByAppearanceId(appearanceId, offeringTypes)
        .map { list -> list.map { it.mapToUiModel() } }

    override suspend fun saveAll(offerings: List<OfferingJson>) {
        offeringDao.insertSuspend(offerings.map { it.mapToDataModel() })
        // Offerings without an appearance id are skipped here, and ids are registered only after
        // the offerings are inserted.
        appearanceRepository.insertAppearanceIdsIfNotExistingSuspend(offerings.mapNotNull { it.appearanceId })
    }

    override suspend fun saveAllAndDeleteNotReturned(
        offeringType: OfferingType,
        offerings: List<OfferingJson>
    ) {
        // Clearing the type first means only the incoming list remains: stored A and B with
        // incoming B and C leaves B and C.
        offeringDao.deleteAllByType(offeringType.eventType)
        offeringDao.insertSuspend(offerings.map { it.mapToDataModel() })
        appearanceRepository.insertAppearanceIdsIfNotExistingSuspend(offerings.mapNotNull { it.appearanceId })
    }

    override suspend fun updateByType(offeringType: OfferingType, items: List<OfferingJson>) {
        // Unlike the save paths, this does not register appearance ids.
        offeringDao.updateAllByType(items.map { it.mapToDataModel() }, offeringType.eventType)
    }
}
