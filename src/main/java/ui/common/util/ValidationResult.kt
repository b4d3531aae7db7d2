package ui.common.util

/**
 * What a scanned code holds: a QR code of the app's own pattern, a web URL, or neither.
 */
enum class ValidationResult {
    QR_PATTERN_VALID,
    QR_URL_VALID,
    QR_INVALID,
}
