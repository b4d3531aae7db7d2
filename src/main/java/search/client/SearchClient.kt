package search.client

import app.content.filter.ContentFilter
import app.content.filter.HttpLogger
import engine.HttpEngine
import network.NetworkClient
import options.TimeoutOptions
import java.io.Closeable

/**
 * Transport configuration shared by the operations of the search client.
 *
 * @see ConfigurableSearchClient
 */
public interface SearchClient : Closeable {

    /** The list of host URLs to be used by the client. */
    public val hosts: List<String>

    /** Base timeout used for write operations. */
    public val writeTimeout: Long

    /** Base timeout used for read operations. */
    public val readTimeout: Long

    /**
     * Retrieves the timeout for the given [callType].
     * Read falls back to [readTimeout], Write falls back to [writeTimeout]
     * when [timeouts] gives no value for that call type.
     *
     * @param timeouts The timeout configuration, which allows specifying different timeout values for different CallType.
     * @param callType The type of call (Read,Write) for which the timeout is requested.
     *
     * @return The timeout value.
     */
    public fun getTimeout(timeouts: TimeoutOptions?, callType: CallType): Long =
        when (callType) {
            // A per-call readTimeout wins; if timeouts or its readTimeout is null, the client's
            // readTimeout applies. For example, null options with readTimeout 5000 give 5000.
            CallType.Read -> timeouts?.readTimeout ?: readTimeout
            // Writes use the same fallback: a per-call writeTimeout wins over the client's
            // writeTimeout.
            CallType.Write -> timeouts?.writeTimeout ?: writeTimeout
        }

    /** The HTTP engine to be used for requests. */
    public val httpEngine: HttpEngine

    /** Custom serializer of the client. */
    public val serializer: (Any?) -> String

    /** Log level of the client. */
    public val logLevel: ContentFilter

    /** Compression strategy of the client. */
    public val compression: Compression

    /** Logger for HTTP requests. */
    public val logger: HttpLogger

    /** The client that sends the requests; closed together with this client. */
    public val httpClient: NetworkClient

    /** The headers to send along with the request. */
    public val headers: Map<String, String>

    /**
     * This closes the shared httpClient, so every holder of that NetworkClient loses it.
     */
    override fun close() {
        httpClient.close()
    }
}
