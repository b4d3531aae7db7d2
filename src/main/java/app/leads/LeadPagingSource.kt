/*
 * Connects the leads repository to the ListChangeUseCase steps: pages come from fetchLeads for the
 * stored appearance id, fetched items go to save, and local ids come from the first stored page.
 */
package app.leads

import app.usecase.ListChangeUseCase
import com.sylebex.core.models.leads.LeadJson

class LeadPagingSource(
    private val leadsRepository: LeadsRepository,
) : ListChangeUseCase<LeadJson>() {

    private var appearanceId: String = ""

    /**
     * Set this before paging starts, because fetchPage reads the current value on every call.
     */
    fun setAppearanceId(appearanceId: String) {
        this.appearanceId = appearanceId
    }


    override suspend fun deleteItems(itens: List<LeadJson>) {

    }

    override suspend fun storeItems(itens: List<LeadJson>)  {
        leadsRepository.save(itens)
    }

    override suspend fun fetchCount() {
        // Removes every stored lead and counts nothing.
        leadsRepository.deleteAll()
    }

    override suspend fun loadLocalIds(): List<String> {
       return leadsRepository.getFirstPageIds().toList()
    }

    override suspend fun fetchPage(page: Int): List<LeadJson> {
        return leadsRepository.fetchLeads(appearanceId, page)
    }

}
