/*
 * Supplies a fixed GraphQL endpoint as the base URL that replaces the placeholder.
 */
package com.sylebex.data.network.interceptor

import app.common.TestEnvironmentCheck

class GraphQLDynamicBaseUrlInterceptor(
    isRunningUiTestUseCase: TestEnvironmentCheck,
) : DynamicBaseUrlInterceptor(isRunningUiTestUseCase) {
    override val baseUrl: String
        get() = "https://graphql.confapp.example/graphql"
}
