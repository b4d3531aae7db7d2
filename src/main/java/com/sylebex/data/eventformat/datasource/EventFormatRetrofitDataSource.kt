/*
 * Fetches all event formats through the API and returns only the response's data field, with the
 * endpoint chosen on each call.
 */
package com.sylebex.data.eventformat.datasource

import com.sylebex.core.models.eventformat.EventFormatJson
import com.sylebex.data.eventformat.network.EventFormatApi
import app.common.TestEnvironmentCheck

class EventFormatRetrofitDataSource(
    private val api: EventFormatApi,
    private val isRunningUiTestUseCase: TestEnvironmentCheck
) : EventFormatNetworkDataSource {

    override suspend fun fetchAll(): List<EventFormatJson> {
        // The test-environment check runs on every fetch, so the local host endpoint is used
        // whenever it reports a test run.
        val URL = if (isRunningUiTestUseCase.isTestEnvironment(Unit)) {
            "http://localhost:8888/event_formats"
        } else {
            "https://api.events.example/event_formats"
        }

        return api.getAll(URL).data
    }
}
