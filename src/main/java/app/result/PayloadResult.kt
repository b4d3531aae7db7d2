/*
 * Holds a payload map and exposes the given eventId as id.
 */
package app.result

class PayloadResult(
    private val eventId: String?,
    val payload: Map<Any?, Any?>
) : QrScanViewModel {
    override val id: String?
        get() = eventId
}
