/*
 * Declares the offering data operations, keyed by offering type or by appearance id: suspend
 * fetches that return raw OfferingJson, saves that write it to the local store, and Flows of
 * Offering read from that store. redeem takes the URL and request body along with the offering.
 */
package app.offering.repository

import app.offering.Offering
import com.sylebex.core.models.offering.OfferingJson
import com.sylebex.core.models.offering.OfferingType
import com.sylebex.core.models.offering.RedeemUrlRequestBody
import kotlinx.coroutines.flow.Flow

/**
 * Perks and job offerings, fetched from the server and kept in the local store (served by
 * OfferingsRepositoryImpl).
 */
interface OfferingsRepository {
    suspend fun fetchAll(offeringType: OfferingType): List<OfferingJson>

    suspend fun updateAllByType(offeringType: OfferingType, items: List<OfferingJson>)

    suspend fun saveAllAndDeleteNotReturned(offeringType: OfferingType, items: List<OfferingJson>)

    suspend fun observeAll(offeringType: OfferingType): Flow<List<Offering>>

    suspend fun observeAllForAppearance(appearanceId: String): Flow<List<Offering>>

    suspend fun redeem(url: String, body: RedeemUrlRequestBody, offering: Offering)

    suspend fun refresh(appearanceId: String)
}
