/*
 * Fetches one page of UI elements, chosen by name and target audience, by running the GraphQL
 * query through the Apollo client and returning its raw response.
 */
package com.sylebex.data.dynamicui.network

import app.conference.queries.UiElementsQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse

class DynamicUiApolloApi(private val apolloClient: ApolloClient) {

  suspend fun get(
    name: String,
    targetAudience: String,
    pageSize: Int,
    currentPage: Int
  ): ApolloResponse<UiElementsQuery.UiElementsData> {
    return apolloClient
      .query(
        UiElementsQuery(
          name = name,
          targetAudience = targetAudience,
          pageSize = pageSize,
          currentPage = currentPage
        )
      ).execute()
  }
}
