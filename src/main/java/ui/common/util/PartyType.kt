package ui.common.util

import android.graphics.Bitmap

/**
 * Draws QR codes and tells what a scanned code holds.
 */
interface PartyType {
    fun generateBitmap(payload: String, dimenRes: Int): Bitmap?

    fun validate(code: String): ValidationResult
}
