/*
 * Implements PartyType by classifying code strings and rendering payloads as QR bitmaps. validate
 * tries the id pattern before the web URL check, so a string matching both counts as a pattern.
 * generateBitmap turns a dimension resource into a square pixel size for encodeQrBitmap.
 * encodeQrBitmap encodes with the QR writer, paints each cell with one of two resource colours,
 * and returns null when encoding throws WriterException.
 */
package ui.common.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.util.Patterns
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import logging.Logger
import resources.ColorRes
import java.util.EnumMap

class QrCodeGenerator(private val resources: Resources) : PartyType {

    companion object

    /**
     * Matches a lowercase hex UUID, a pipe, then exactly eight letters, digits, underscores or
     * hyphens. Uppercase hex in the UUID part does not match.
     */
    private fun isQrPattern(value: String) = value.matches(
        ("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}" +
            "-[0-9a-f]{12}\\|[a-zA-Z0-9_-]{8}$").toRegex()
    )

    private fun isWebUrl(value: String) = Patterns.WEB_URL.matcher(value).matches()

    override fun generateBitmap(payload: String, dimenRes: Int): Bitmap? {
        // getDimensionPixelSize converts the dimension to whole pixels, and the same value serves
        // as width and height.
        val size = resources.getDimensionPixelSize(dimenRes)
        return encodeQrBitmap(payload, size, size)
    }

    override fun validate(code: String) = when {
        isQrPattern(code) -> ValidationResult.QR_PATTERN_VALID
        isWebUrl(code) -> ValidationResult.QR_URL_VALID
        else -> ValidationResult.QR_INVALID
    }

    fun encodeQrBitmap(payload: String, width: Int, height: Int): Bitmap? {

        val result: BitMatrix

        try {

            val qrCodeWriter = QRCodeWriter()
            val encodeHint = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
            // The hint sets the character set the writer uses to turn the payload text into bytes.
            encodeHint[EncodeHintType.CHARACTER_SET] = "ISO_8859_1"

            result = qrCodeWriter.encode(
                payload,
                BarcodeFormat.QR_CODE, width, height, encodeHint
            )

            // One Int per pixel in row-major order, so the index is y * width + x. In a 3x2
            // bitmap, cell (2,1) is at index 5.
            val pixels = IntArray(width * height)
            val blackPixelColor = resources.getColor(ColorRes.qrCodeForeground)
            val whitePixelColor = resources.getColor(ColorRes.qrCodeBackground)

            for (y in 0 until height) {
                val offset = y * width
                for (x in 0 until width) {
                    pixels[offset + x] = if (result.get(x, y)) blackPixelColor else whitePixelColor
                }
            }

            val bitmap = Bitmap.createBitmap(
                width, height, Bitmap.Config.ARGB_8888
            )
            // The stride equals width because the pixel array has no row padding.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (error: WriterException) {
            Logger.logError(error, "Generating QR code error")
        }
        return null
    }
}
