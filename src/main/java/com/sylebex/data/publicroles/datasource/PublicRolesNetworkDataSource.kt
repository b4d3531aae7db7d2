/*
 * Declares the remote fetch of public roles by slug, which returns data and errors together.
 */
package com.sylebex.data.publicroles.datasource

import errors2.ApiResponse
import roles.PublicRole

interface PublicRolesNetworkDataSource {
    suspend fun getAll(slug: String): ApiResponse<List<PublicRole>>
}
