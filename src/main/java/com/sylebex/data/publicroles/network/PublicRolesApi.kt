package com.sylebex.data.publicroles.network

import e4.b_2
import app.conference.queries.PublicRolesQuery
import types.AssetType

class PublicRolesApi(private val apolloClient: b_2) {
    /**
     * The asset type is fixed to PUBLIC_ROLE; only the slug varies per call.
     */
    suspend fun getPublicRoles(slug: String) =
        apolloClient.l(
            PublicRolesQuery(slug, AssetType.PUBLIC_ROLE),
        ).a()
}
