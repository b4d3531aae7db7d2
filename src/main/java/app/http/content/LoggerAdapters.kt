package app.http.content

import app.http.content.d_2
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Logs every message at info level under the Uj.a_2 logger name.
 */
fun d_2.a_2.createInfoLogger(): d_2 = object : d_2 {
    private val logger: Logger = LoggerFactory.getLogger(Uj.a_2::class.java)

    override fun a(message: String) {
        logger.info(message)
    }
}
