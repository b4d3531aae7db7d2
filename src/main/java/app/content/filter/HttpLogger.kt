/*
 * One-method log callback; asLogger returns one that prints each message to standard output,
 * prefixed "HttpClient: ".
 */
package app.content.filter

fun interface HttpLogger {

    fun log(string: String)

    companion object PrintLoggerFactory {

        fun asLogger(): HttpLogger {
            return HttpLogger { printLine(it) }
        }

        private fun printLine(it: String) {
            println("HttpClient: $it")
        }
    }
}
