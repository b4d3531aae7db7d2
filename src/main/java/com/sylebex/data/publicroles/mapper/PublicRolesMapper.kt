/*
 * Turns a GraphQL public-roles response into a list of PublicRole values, keeping the ApiResponse2
 * wrapper.
 */
package com.sylebex.data.publicroles.mapper

import errors2.ApiResponse2
import errors2.RequestErrors
import app.conference.queries.PublicRolesQuery
import roles.PublicRole
import javax.inject.Inject

class PublicRolesMapper @Inject constructor() {

    fun mapToUiModel(from: ApiResponse2<PublicRolesQuery.PublicRolesData>): ApiResponse2<List<PublicRole>> {
        // When a body is present, any errors are replaced by a success state. Without a body, the
        // original errors pass through and the list is null.
        return from.body?.let {
            ApiResponse2(
                mapToPublicRolesList(it),
                RequestErrors.ResultStateSuccess.get(),
            )
        } ?: ApiResponse2(null, from.errors)
    }

    private fun mapToPublicRolesList(data: PublicRolesQuery.PublicRolesData): List<PublicRole> {
        // Each asset item becomes one role, in server order. An empty items list yields an empty
        // list.
        return data.assets.items.map {
            PublicRole(
                id = it.id,
                name = it.name,
                svgUrl = it.svg,
                pngUrl = it.png,
            )
        }
    }
}
