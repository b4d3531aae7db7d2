/*
 * Defines the remote source of countries as a single suspend call that returns the full list.
 */
package com.sylebex.data.country.datasource

import com.sylebex.core.models.country.CountryJson
import com.sylebex.data.base.datasource.NetworkDataSource

interface CountryNetworkDataSource : NetworkDataSource {

    suspend fun getAll(): List<CountryJson>
}
