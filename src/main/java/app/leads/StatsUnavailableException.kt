package app.leads

/**
 * Thrown to the collector of the lead stats when the user has no appearance to read them for.
 */
class StatsUnavailableException : Exception()
