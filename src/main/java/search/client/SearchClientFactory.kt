package search.client

import app.content.filter.ContentFilter
import app.content.filter.HttpLogger
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import engine.HttpEngine
import hosts.defaultHosts
import search.config.SearchClientConfig
import search.config.SearchConfigDefaults

/**
 * Callers get the ConfigurableSearchClient interface; the concrete SearchClientConfig stays behind
 * this factory.
 */
public object SearchClientFactory {

    /**
     * Create a [ConfigurableSearchClient].
     *
     * @param applicationID Your Algolia Application ID.
     * @param apiKey Your Algolia Application API Key.
     * @param connectTimeoutMillis Connect timeout.
     * @param readTimeoutMillis Read timeout.
     * @param logLevel The log level for the client.
     * @param hosts Hosts to use for requests (default: the hosts derived from [applicationID]).
     * @param headers Headers to send with each call.
     * @param httpEngine HTTP engine to use.
     * @param serializer Custom serializer.
     * @param compression Compression strategy.
     * @param logger HTTP requests logger.
     */
    @JvmStatic
    public fun create(
        applicationID: ApplicationID,
        apiKey: APIKey,
        connectTimeoutMillis: Long = 30000L,
        readTimeoutMillis: Long = 5000L,
        logLevel: ContentFilter = SearchConfigDefaults.logLevel(),
        hosts: List<String> = defaultHosts(applicationID),
        headers: Map<String, String>? = null,
        httpEngine: HttpEngine? = null,
        serializer: ((Any?) -> String)? = null,
        compression: Compression = Compression.None,
        logger: HttpLogger = HttpLogger.DEFAULT,
    ): ConfigurableSearchClient {
        // Arguments pass through unchanged, and null headers, engine or serializer are handed on
        // as null. The defaults are 30000 ms (30 s) to connect and 5000 ms (5 s) to read. Default
        // hosts are computed from applicationID at each call.
        return SearchClientConfig(
            applicationId = applicationID,
            apiKey = apiKey,
            connectTimeoutMillis = connectTimeoutMillis,
            readTimeoutMillis = readTimeoutMillis,
            logLevel = logLevel,
            hosts = hosts,
            headers = headers,
            dispatcher = httpEngine,
            serializer = serializer,
            compression = compression,
            logger = logger,
        )
    }
}
