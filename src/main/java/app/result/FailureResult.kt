/*
 * Holds a failure's Throwable and exposes id from the private errorId field.
 */
package app.result

class FailureResult(val cause: Throwable) : QrScanViewModel {
    override val id: String?
        get() = errorId

    private var errorId: String? = null
}
