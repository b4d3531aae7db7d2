/*
 * Starts the New Relic agent with the application context, passing an application token, but only
 * when that token is not blank.
 */
package app.initializers

import android.app.Application
import com.newrelic.agent.android.NewRelic

class NewRelicInitializer : AppInitializer {
    override fun initialize(application: Application) {
        if ("YOUR_NEW_RELIC_APPLICATION_TOKEN".isNotBlank()) {
            NewRelic.withApplicationToken("YOUR_NEW_RELIC_APPLICATION_TOKEN")
                .start(application.applicationContext)
        }
    }
}
