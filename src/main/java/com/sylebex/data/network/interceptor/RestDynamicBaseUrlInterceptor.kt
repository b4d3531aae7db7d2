/*
 * Supplies a fixed REST base URL, ending in a slash, that replaces the placeholder.
 */
package com.sylebex.data.network.interceptor

import app.common.TestEnvironmentCheck

class RestDynamicBaseUrlInterceptor(
    isRunningUiTestUseCase: TestEnvironmentCheck,
) : DynamicBaseUrlInterceptor(isRunningUiTestUseCase) {
    override val baseUrl: String
        get() = "https://api.confapp.example/conferences/qat25/"
}
