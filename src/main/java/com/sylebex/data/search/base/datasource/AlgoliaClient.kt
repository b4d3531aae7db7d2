/*
 * Holds one shared Algolia search client and the list of configured indices. init must run before
 * getIndex can return anything, because until then both are null and every lookup yields null.
 */
package com.sylebex.data.search.base.datasource

import com.algolia.search.client.ClientSearch
import com.algolia.search.client.Index
import com.algolia.search.configuration.ConfigurationSearch
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import model.SearchConfigUiModel
import model.SearchIndexUiModel

class AlgoliaClient {
    var client: ClientSearch? = null
    private var searchIndices: List<SearchIndexUiModel>? = null

    /**
     * Finds the entry whose key equals name and opens the index named by its value, so the
     * constants below are keys into the config, not index names.
     */
    fun getIndex(name: String): Index? {
        val indexName = searchIndices?.find { index ->
            index.key == name
        }?.value
        return indexName?.let {
            client?.initIndex(IndexName(it))
        }
    }

    fun init(searchConfig: SearchConfigUiModel) {
        // Only the first call that sets the indices takes effect. Later configs are ignored, even
        // with different keys or indices.
        if (searchIndices == null) {
            client = ClientSearch(
                ConfigurationSearch(
                    applicationID = ApplicationID(searchConfig.appId),
                    apiKey = APIKey(searchConfig.apiKey),
                    engine = io.ktor.client.engine.okhttp.OkHttpEngine(io.ktor.client.engine.okhttp.OkHttpConfig()),
                ),
            )
            // If the config has no indexes, this throws and leaves searchIndices null while client
            // is already set, so a later init call builds a new client.
            searchIndices = searchConfig.indexes ?: error("The index need to be applied")
        }
    }

    companion object {
        const val INDEX_TIMESLOT = "schedule_timeslot"
        const val INDEX_ATTENDEE = "attendances"
        const val INDEX_APPEARANCE = "appearances"
    }
}
