/*
 * Supplies a fixed dynamic UI GraphQL endpoint as the base URL that replaces the placeholder.
 */
package com.sylebex.data.network.interceptor

import app.common.TestEnvironmentCheck

class DynamicUIGraphQLDynamicBaseUrlInterceptor(
    isRunningUiTestUseCase: TestEnvironmentCheck,
) : DynamicBaseUrlInterceptor(isRunningUiTestUseCase) {
    private val hasSandbox: Boolean = true

    override val baseUrl: String
        get() = "https://dynamic-ui.confapp.example/graphql"
}
