package app.http.content

import io.ktor.http.HttpStatusCode
import io.ktor.http.Headers

/**
 * Values from originalContent are read once at construction and returned unchanged; e() returns
 * the supplied channel.
 */
class ChannelOutgoingContent(
    private val originalContent: io.ktor.http.content.OutgoingContent,
    private val channel: io.ktor.utils.io.ByteReadChannel
) : io.ktor.http.content.OutgoingContent.c_2() {

    private val contentType: io.ktor.http.ContentType = originalContent.b()
    private val contentLength: Long? = originalContent.a()
    private val headers: Headers = originalContent.d()
    private val status: HttpStatusCode = originalContent.c()

    override fun a(): Long? = contentLength

    override fun b(): io.ktor.http.ContentType = contentType

    override fun c(): HttpStatusCode = status

    override fun d(): Headers = headers

    override fun e(): io.ktor.utils.io.ByteReadChannel = channel
}
