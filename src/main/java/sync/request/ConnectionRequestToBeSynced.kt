package sync.request

/**
 * A connection request kept on disk until the server has it: value is the scanned code or
 * attendance id, source the label sent with the request.
 */
data class ConnectionRequestToBeSynced(
    val value: String,
    val isPartnerLead: Boolean,
    val type: RequestType,
    val source: String,
)
