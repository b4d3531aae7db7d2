package sync.request

/**
 * How a pending connection request was made; id is the string stored on disk.
 */
enum class RequestType(val id: String) {
    SCANNED_QR("scanned_qr");

    companion object {
        fun fromId(id: String): RequestType = values().first { it.id == id }
    }
}
