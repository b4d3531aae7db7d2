package app.social

/**
 * The current user's connection counts as stored on the device: accepted connections, requests
 * received and requests sent. The constructor takes them in that order, which is not the order of
 * the stored columns.
 */
data class ConnectionsStats(
    val connectedCount: Int,
    val requestReceivedCount: Int,
    val requestSentCount: Int,
)
