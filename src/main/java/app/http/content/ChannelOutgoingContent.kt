/*
 * Wraps existing outgoing content so that its body is read from a different byte channel, while
 * content type, length, headers and status are copied once from the original when the object is
 * built.
 */
package app.http.content

import io.ktor.http.HttpStatusCode
import io.ktor.http.Headers

class ChannelOutgoingContent(
    private val originalContent: io.ktor.http.content.OutgoingContent,
    private val channel: io.ktor.utils.io.ByteReadChannel
) : io.ktor.http.content.OutgoingContent.ReadChannelContent() {

    override val contentType: io.ktor.http.ContentType? = originalContent.contentType
    override val contentLength: Long? = originalContent.contentLength
    override val headers: Headers = originalContent.headers
    override val status: HttpStatusCode? = originalContent.status

    override fun readFrom(): io.ktor.utils.io.ByteReadChannel = channel
}
