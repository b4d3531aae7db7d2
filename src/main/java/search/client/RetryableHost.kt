package search.client

import time.TimeProvider

/**
 * A host to connect to.
 */
internal class RetryableHost(
    /**
     * The url of the host.
     */
    public val url: String,
    /**
     * The call type of the host, if any.
     */
    public val callType: CallType? = null,
) {
    /**
     * Timestamp of the host, initially the time of creation.
     */
    public var timestamp: Long = TimeProvider.now()

    /**
     * Failure count of the host.
     */
    public var failureCount: Int = 0

    /**
     * Whether the host can be retried; true initially.
     */
    public var retryable: Boolean = true

    /**
     * Identity is url plus callType only. Timestamp, failureCount and retryable are ignored, so a
     * host stays equal while its retry state changes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetryableHost) return false

        if (url != other.url) return false
        if (callType != other.callType) return false

        return true
    }

    /**
     * This mixes the same two fields as equals, and a null callType adds 0.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + (callType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "RetryableHost(url=$url, callType=$callType)"
}
