/*
 * Adapts the public-roles query to the network data-source contract by turning the query result
 * into an ApiResponse and mapping that.
 */
package com.sylebex.data.publicroles.datasource

import com.sylebex.data.dynamicui.mapper.extractPublicRolesQueryError
import com.sylebex.data.publicroles.mapper.PublicRolesMapper
import com.sylebex.data.publicroles.network.PublicRolesApi
import errors2.ApiResponse
import roles.PublicRole

class PublicRolesApolloDataSource(
    private val publicRolesApi: PublicRolesApi,
    private val publicRolesMapper: PublicRolesMapper
) : PublicRolesNetworkDataSource {

    override suspend fun getAll(slug: String): ApiResponse<List<PublicRole>> {
        return publicRolesApi.getPublicRoles(slug).let {
            // The query data and the extracted query error travel together, so the mapper sees
            // both.
            val apiResponse = ApiResponse(it.data, it.extractPublicRolesQueryError())
            publicRolesMapper.mapToUiModel(apiResponse)
        }
    }
}
