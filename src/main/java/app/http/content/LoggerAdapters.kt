package app.http.content

import io.ktor.client.HttpClient
import io.ktor.client.plugins.logging.Logger as HttpClientLogger
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Logs every message at info level under the HttpClient logger name.
 */
fun HttpClientLogger.Companion.createInfoLogger(): HttpClientLogger = object : HttpClientLogger {
    private val logger: Logger = LoggerFactory.getLogger(HttpClient::class.java)

    override fun log(message: String) {
        logger.info(message)
    }
}
