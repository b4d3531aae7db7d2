package com.sylebex.data.dynamicui.network

import app.conference.queries.UiElementsQuery
import e4.b_2
import f4.g_2

class DynamicUiApolloApi(private val apolloClient: b_2) {

  /**
   * Paging values go into UiElementsQuery unchanged, with no range check here.
   */
  suspend fun get(
    name: String,
    targetAudience: String,
    pageSize: Int,
    currentPage: Int
  ): g_2<UiElementsQuery.Data> {
    return apolloClient
      .l(
        UiElementsQuery(
          name = name,
          targetAudience = targetAudience,
          pageSize = pageSize,
          currentPage = currentPage
        )
      ).a()
  }
}
