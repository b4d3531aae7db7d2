/*
 * Wires the generic search repository to appearance data by giving the base class two things: a
 * network data source for the "appearances" index that parses hits as AppearanceAlgoliaHit, and
 * the appearance Room data source.
 */
package com.sylebex.data.search.appearance

import app.appearance4.Appearance
import app.preference.PreferenceEntry
import com.sylebex.data.appearance.datasource.AppearanceRoomDataSource
import com.sylebex.data.search.appearance.entity.AppearanceAlgoliaHit
import com.sylebex.data.search.base.SearchRepositoryImpl
import com.sylebex.data.search.base.datasource.AlgoliaClient
import com.sylebex.data.search.base.datasource.AlgoliaNetworkDataSource
import com.google.gson.Gson

/**
 * Declares no members of its own, so all its behaviour is inherited from SearchRepositoryImpl.
 */
class SearchAppearanceRepositoryImpl(
    client: AlgoliaClient,
    appearanceRoomDataSource: AppearanceRoomDataSource,
    userIdPreference: PreferenceEntry<String>,
    gson: Gson,
) : SearchRepositoryImpl<AppearanceAlgoliaHit, Appearance>(
    AlgoliaNetworkDataSource("appearances", client, AppearanceAlgoliaHit::class.java, userIdPreference, gson),
    appearanceRoomDataSource,
)
