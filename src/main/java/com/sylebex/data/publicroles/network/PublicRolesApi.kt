package com.sylebex.data.publicroles.network

import com.apollographql.apollo3.ApolloClient
import app.conference.queries.PublicRolesQuery
import types.AssetType

class PublicRolesApi(private val apolloClient: ApolloClient) {
    /**
     * The asset type is fixed to PUBLIC_ROLE; only the slug varies per call.
     */
    suspend fun getPublicRoles(slug: String) =
        apolloClient.l(
            PublicRolesQuery(slug, AssetType.PUBLIC_ROLE),
        ).a()
}
