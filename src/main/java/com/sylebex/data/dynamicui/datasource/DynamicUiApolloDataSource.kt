/*
 * Fetches one page of dynamic UI elements through the GraphQL API for a context and audience. The
 * response's paginated elements and its extracted context-query errors are packed into an
 * ApiResponse2, which the components mapper then converts into the returned UI model.
 */
package com.sylebex.data.dynamicui.datasource

import com.sylebex.data.dynamicui.mapper.extractContextQueryError
import com.sylebex.data.dynamicui.network.DynamicUiApolloApi
import com.sylebex.data.dynamicui.network.DynamicUiComponentsMapper
import errors2.ApiResponse2

class DynamicUiApolloDataSource(
    private val dynamicUiApolloApi: DynamicUiApolloApi,
    private val uiComponentsMapper: DynamicUiComponentsMapper
) : DynamicUiNetworkDataSource {

    override suspend fun get(
        context: String,
        targetAudience: String,
        pageSize: Int,
        currentPage: Int
    ): ApiResponse2<PaginatedUiSchemaResponseModel> {

        val graphqlResponse = dynamicUiApolloApi.get(
            context,
            targetAudience,
            pageSize,
            currentPage
        )

        // This is null when the response has no data or no paginatedUiElements; errors are still
        // extracted and passed on below.
        val paginationModel = graphqlResponse.data?.paginatedUiElements

        val apiResponse = ApiResponse2(
            data = paginationModel,
            errors = graphqlResponse.extractContextQueryError()
        )

        return uiComponentsMapper.mapToUiModel(apiResponse)
    }
}
