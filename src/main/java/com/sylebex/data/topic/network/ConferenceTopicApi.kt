/*
 * Declares the Retrofit endpoint that fetches the list of conference topics as JSON.
 */
package com.sylebex.data.topic.network

import com.sylebex.core.models.topic.ConferenceTopicJson
import com.sylebex.data.base.network.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ConferenceTopicApi {
    /**
     * perPage becomes the per_page query parameter, and Retrofit leaves it out when null.
     */
    @GET("conference_topics")
    suspend fun getConferenceTopics(
        @Query("per_page") perPage: Long?
    ): ApiResponse<List<ConferenceTopicJson>>
}
