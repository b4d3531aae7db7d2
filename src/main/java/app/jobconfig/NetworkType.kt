package app.jobconfig

/**
 * The network a periodic job needs; toWorkNetworkType turns it into WorkManager's constraint.
 */
enum class NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED
}
