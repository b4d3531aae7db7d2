/*
 * Stores leads and BelsaRex records in the Room ConferenceDb and reads them back, turning JSON
 * models into entities with mapToEntityModel on the way in and entity rows into UI models with
 * mapToUiModel on the way out. The read methods return Flows that re-map every emission coming
 * from the DAOs. Saving also registers the related author, subject or appearance ids through the
 * attendance and appearance repositories.
 */
package com.sylebex.data.leads.datasource

import app.appearance.AppearanceRepository
import attendance.AttendanceRepository
import app.leads.models.Lead
import app.leads.models.BelsaRex
import com.sylebex.core.models.leads.LeadJson
import com.sylebex.core.models.leads.BelsaRexJson
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.leads.mapper.mapToEntityModel
import com.sylebex.data.leads.mapper.mapToUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class LeadsRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val attendanceRepository: AttendanceRepository,
    private val appearanceRepository: AppearanceRepository,
) : LeadsDiskDataSource {

    /**
     * Lead rows are cleared before the author and subject rows they point to.
     */
    override suspend fun deleteAll() {
        conferenceDb.leadDao().deleteAllEntitySuspend()
        conferenceDb.leadAuthorDao().deleteAllEntitySuspend()
        conferenceDb.leadSubjectDao().deleteAllEntitySuspend()
    }

    override suspend fun get(leadId: String): Lead {
        // The !! throws when no row has this id, so callers must only ask for leads that are
        // already stored.
        return conferenceDb.leadDao().getSuspend(leadId)!!.mapToUiModel()
    }

    override suspend fun getFirstPageIds(): Set<String> {
        return conferenceDb.leadDao()
            // Size of the first page of leads
            .getFirstPageIds(25)
            .toSet()
    }

    /**
     * mapNotNull skips null emissions, so the flow stays silent while no row exists for this
     * appearance instead of emitting null.
     */
    override suspend fun getBelsaRex(appearanceId: String): Flow<BelsaRex> {
        return conferenceDb
            .belsaRexDao()
            .get(appearanceId)
            .mapNotNull { appearanceEntityModel -> appearanceEntityModel?.mapToUiModel() }
    }

    override suspend fun observe(leadId: String): Flow<Lead> {
        return conferenceDb.leadDao()
            .observe(leadId)
            .mapNotNull { leadEntityModel -> leadEntityModel?.mapToUiModel() }
    }

    override suspend fun observeAllWithStatus(status: String): Flow<List<Lead>> {
        return conferenceDb.leadDao()
            .observeAllWithStatus(status)
            .map { leadEntityModelList -> leadEntityModelList.map { it.mapToUiModel() } }
    }

    override suspend fun save(leads: List<LeadJson>) {
        conferenceDb.leadAuthorDao()
            .insertSuspend(leads.mapNotNull { it.author?.mapToEntityModel() })
        conferenceDb.leadSubjectDao()
            .insertSuspend(leads.mapNotNull { it.subject.mapToEntityModel() })
        // The lead's author and subject rows go in first: its foreign keys need them.
        conferenceDb.leadDao().insertSuspend(leads.map { it.mapToEntityModel() })
        // Author ids, when present, and subject ids are joined into one list, so an id shared by
        // several leads is passed once per lead.
        attendanceRepository.insertAttendanceIdsIfNotExistingSuspend(
            leads.mapNotNull { it.author?.id } +
                    leads.mapNotNull { it.subject.id }
        )
    }

    override suspend fun saveBelsaRex(belsaRex: BelsaRexJson, appearanceId: String) {
        conferenceDb.belsaRexDao().insertSuspend(belsaRex.mapToEntityModel(appearanceId))
        appearanceRepository.insertAppearanceIdsIfNotExistingSuspend(listOf(appearanceId))
    }
}
