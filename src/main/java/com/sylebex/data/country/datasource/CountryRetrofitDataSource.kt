/*
 * Fetches countries through the Retrofit CountryApi and returns only the data list from the
 * response wrapper.
 */
package com.sylebex.data.country.datasource

import com.sylebex.core.models.country.CountryJson
import com.sylebex.data.country.network.CountryApi
import javax.inject.Inject

class CountryRetrofitDataSource @Inject constructor(private val countryApi: CountryApi) :
    CountryNetworkDataSource {
    override suspend fun getAll(): List<CountryJson> = countryApi.getCountries().data
}
