/*
 * Searches appearances limited to startup track types. It uses the same base repository and
 * "appearances" index as the other appearance searches. It overrides getAllForSearchQuery to hand
 * the query to searchForAllByTrackType with four fixed track type names.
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

class SearchStartupRepositoryImpl(
    client: AlgoliaClient,
    userIdPreference: PreferenceEntry<String>,
    private val appearanceRoomDataSource: AppearanceRoomDataSource,
    gson: Gson,
) : SearchRepositoryImpl<AppearanceAlgoliaHit, Appearance>(
    AlgoliaNetworkDataSource("appearances", client, AppearanceAlgoliaHit::class.java, userIdPreference, gson),
    appearanceRoomDataSource,
) {
    /**
     * Sends ALPHA, BETA, GROWTH and STARTUP, all in upper case unlike the mixed-case partner
     * labels. The data source receives these strings unchanged.
     */
    override suspend fun getAllForSearchQuery(query: SearchQuery) = appearanceRoomDataSource.searchForAllByTrackType(
        query, listOf(ALPHA, BETA, GROWTH, STARTUP)
    )

    companion object {
        const val ALPHA = "ALPHA"
        const val BETA = "BETA"
        const val GROWTH = "GROWTH"
        const val STARTUP = "STARTUP"
    }
}
