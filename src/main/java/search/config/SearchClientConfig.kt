/*
 * Holds the settings a ConfigurableSearchClient needs: Algolia credentials, hosts, headers,
 * timeouts, logging, serialization, compression and an optional HTTP engine. Per-request timeouts
 * and closing are handed to the interface's shared defaults, which receive this instance. The
 * response body pipeline is built once from this object during construction.
 */
package search.config

import com.algolia.search.model.APIKey

import com.algolia.search.model.ApplicationID

import app.content.filter.ContentFilter
import app.content.filter.HttpLogger

import engine.HttpEngine
import factory.ResponseBodyFactory
import network.ResponseBody
import request.RequestType

import search.client.CallType
import search.client.Compression
import search.client.ConfigurableSearchClient

class SearchClientConfig(
    /**
     * @return Your Application ID.
     */
    override val applicationId: ApplicationID,
    /**
     * @return Your API Key.
     */
    override val apiKey: APIKey,
    private val connectTimeoutMillis: Long,
    private val readTimeoutMillis: Long,
    override val logLevel: ContentFilter,
    override val hosts: List<String>,
    override val headers: Map<String, String>?,
    private val dispatcher: HttpEngine?,
    override val serializer: ((Any?) -> String)?,
    override val compression: Compression,
    override val logger: HttpLogger
) : ConfigurableSearchClient {
    /**
     * The shared defaults work out the timeout for each request and call type from this config;
     * this method does not read the stored timeout fields itself.
     */
    override fun getTimeout(requestType: RequestType, callType: CallType): Long {
        return ConfigurableSearchClient.ConfigurableSearchClientDefaults.getTimeoutFor(this, requestType, callType)
    }

    // Built from this configuration once all other properties are set.
    private val interceptors = ResponseBodyFactory.create(this)

    /**
     * Returns the instance created at construction, so every call shares one ResponseBody.
     */
    override fun getResponseBody(): ResponseBody {
        return interceptors
    }

    override fun getWriteTimeout(): Long {
        return connectTimeoutMillis
    }

    override fun getReadTimeout(): Long {
        return readTimeoutMillis
    }

    override val httpEngine: HttpEngine?
        get() = dispatcher

    override fun close() {
        ConfigurableSearchClient.ConfigurableSearchClientDefaults.closeClient(this)
    }
}
