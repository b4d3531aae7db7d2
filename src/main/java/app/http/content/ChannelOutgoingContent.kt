package app.http.content

import ik.k_2
import ik.v_2

/**
 * Values from originalContent are read once at construction and returned unchanged; e() returns
 * the supplied channel.
 */
class ChannelOutgoingContent(
    private val originalContent: jk.b_2,
    private val channel: io.ktor.utils.io.f_2
) : jk.b_2.c_2() {

    private val contentType: ik.b_2 = originalContent.b()
    private val contentLength: Long? = originalContent.a()
    private val headers: v_2 = originalContent.d()
    private val status: k_2 = originalContent.c()

    override fun a(): Long? = contentLength

    override fun b(): ik.b_2 = contentType

    override fun c(): k_2 = status

    override fun d(): v_2 = headers

    override fun e(): io.ktor.utils.io.f_2 = channel
}
