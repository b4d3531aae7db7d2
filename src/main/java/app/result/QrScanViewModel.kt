package app.result

/** A result that travels with an optional id: a decoded payload or a failure. */
interface QrScanViewModel {
    val id: String?
}
