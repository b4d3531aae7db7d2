package analytics.statistic

import analytics3.FirebaseAnalyticEvent

/** Builds the statistic event; the count goes under "value", as the streak event does. */
class StatisticAnalyticEventFactory {
    fun statisticEvent(count: Int) = FirebaseAnalyticEvent("Statistic", mapOf("value" to count))
}
