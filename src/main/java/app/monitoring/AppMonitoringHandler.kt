package app.monitoring

import com.newrelic.agent.android.NewRelic

/** Tells the monitoring agent which user the app runs for (null: none). */
class AppMonitoringHandler {
    fun setUserId(userId: String?) {
        NewRelic.setUserId(userId)
    }
}
