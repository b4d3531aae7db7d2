/*
 * Builds one SocialContacts for each configured endpoint by calling the API with that endpoint and
 * mapping its JSON, keeping only the ids of attendance connections.
 */
package com.sylebex.data.socialcontact.datasource

import app.social.SocialContacts
import com.sylebex.data.socialcontact.SocialContactConfig
import com.sylebex.data.socialcontact.entity.SocialContactsJson
import com.sylebex.data.socialcontact.network.SocialContactsApi

class SocialContactsRetrofitDataSource(
    private val connectionApi: SocialContactsApi,
    private val socialContactConfigs: Map< String, SocialContactConfig >
): SocialContactsNetworkDataSource {

    companion object {
        /**
         * Connection type whose ids are kept; connections of any other type are dropped.
         */
        const val TYPE_ATTENDANCE = "attendances"
    }

    override suspend fun fetchAll(): List< SocialContacts > {
        val connections = mutableListOf< SocialContacts >()
        // Requests run one after another, and a failing call throws out of fetchAll, discarding
        // the lists already gathered.
        socialContactConfigs.values.forEach { config ->
            val response = connectionApi.get(config.endpoint).data.let {
                mapConnectionListResponse(
                    connectionListResponse = it,
                    connectionType = config.endpoint
                ).apply {
                    // Set the endpoint to this model
                    endpoint = config.endpoint
                }
            }
            connections.add(response)
        }
        return connections
    }

    private fun mapConnectionListResponse(
        connectionListResponse: SocialContactsJson,
        connectionType: String
    ): SocialContacts {
        // A null description becomes an empty string and null connections an empty list; for
        // example, two connections typed attendances plus one of another type give a list of two
        // ids.
        return SocialContacts(
            endpoint = connectionType,
            description = connectionListResponse.description ?: "",
            lastModified = connectionListResponse.lastModified,
            attendanceIds = (connectionListResponse.connections
                ?.filter { it.type == TYPE_ATTENDANCE } ?: emptyList())
                .map { it.id }
        )
    }
}
