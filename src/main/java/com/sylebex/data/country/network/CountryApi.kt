/*
 * Retrofit interface with one suspending GET on the countries path, returning a wrapped
 * CountryJson list.
 */
package com.sylebex.data.country.network

import com.sylebex.core.models.country.CountryJson
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.GET

interface CountryApi {

    @GET("countries")
    suspend fun getCountries(): ApiResponse<List<CountryJson>>
}
