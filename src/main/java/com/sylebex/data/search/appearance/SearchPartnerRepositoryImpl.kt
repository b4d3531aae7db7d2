/*
 * Searches appearances limited to partner-style track types. It builds the same base repository as
 * the plain appearance search, on the "appearances" index and the Room data source. It then
 * overrides getAllForSearchQuery so that the query goes to searchForAllByTrackType with three
 * fixed track type names.
 */
package com.sylebex.data.search.appearance

import app.appearance4.Appearance
import app.preference.PreferenceEntry
import com.sylebex.core.models.search.SearchQuery
import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource
import com.sylebex.data.search.appearance.entity.AppearanceAlgoliaHit
import com.sylebex.data.search.base.SearchRepositoryImpl
import com.sylebex.data.search.base.datasource.AlgoliaClient
import com.sylebex.data.search.base.datasource.AlgoliaNetworkDataSource
import com.google.gson.Gson

class SearchPartnerRepositoryImpl(
    client: AlgoliaClient,
    userIdPreference: PreferenceEntry<String>,
    private val appearanceRoomDataSource: AppearanceRoomDataSource,
    gson: Gson
) : SearchRepositoryImpl<AppearanceAlgoliaHit, Appearance>(
    AlgoliaNetworkDataSource("appearances", client, AppearanceAlgoliaHit::class.java, userIdPreference, gson),
    appearanceRoomDataSource
) {
    /**
     * The three labels are passed as written, so their exact spelling and case here is what the
     * data source receives.
     */
    override suspend fun getAllForSearchQuery(query: SearchQuery) = appearanceRoomDataSource.searchForAllByTrackType(
        query, listOf(PARTNER, MEDIA_PARTNER, EXHIBITOR)
    )

    companion object {
        const val PARTNER = "Partner"
        const val MEDIA_PARTNER = "Media partner"
        const val EXHIBITOR = "Exhibitor"
    }
}
