/*
 * Declares fetching one page of UI schema for a context and target audience, returned with its
 * errors.
 */
package com.sylebex.data.dynamicui.datasource

import errors2.ApiResponse2

interface DynamicUiNetworkDataSource {

    suspend fun get(
        context: String,
        targetAudience: String,
        pageSize: Int,
        currentPage: Int
    ): ApiResponse2<PaginatedUiSchemaResponseModel>
}
