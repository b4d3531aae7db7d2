/*
 * Fetches response statuses through the API and picks the endpoint URL from the test-environment
 * check on each call.
 */
package com.sylebex.data.responsestatuses.datasource

import app.common.TestEnvironmentCheck
import com.sylebex.core.models.responsestatuses.ResponseStatusJson
import com.sylebex.data.responsestatuses.network.ResponseStatusApi

class ResponseStatusesRetrofitDataSource(
    private val api: ResponseStatusApi,
    private val isRunningUiTestUseCase: TestEnvironmentCheck
) : ResponseStatusesNetworkDataSource {
    /**
     * Uses the local test server URL when the check reports a test environment, and the production
     * endpoint otherwise. It is evaluated on every getAll, not once.
     */
    private fun getUrl() = if (isRunningUiTestUseCase.isTestEnvironment(Unit)) "http://localhost:8888/response_statuses" else "https://api.conference.example/response_statuses"
    override suspend fun getAll(): List<ResponseStatusJson> {
        // Unwraps the data list from the response body.
        return api.getAll(getUrl()).data
    }

}
