/*
 * Runs the public-roles GraphQL query for a conference slug with the asset type fixed to
 * PUBLIC_ROLE. It must be called from a coroutine.
 */
package com.sylebex.data.publicroles.network

import com.apollographql.apollo3.ApolloClient
import app.conference.queries.PublicRolesQuery
import app.conference.type.AssetType

class PublicRolesApi(private val apolloClient: ApolloClient) {
    suspend fun getPublicRoles(slug: String) =
        apolloClient.query(
            PublicRolesQuery(slug, AssetType.PUBLIC_ROLE),
        ).execute()
}
