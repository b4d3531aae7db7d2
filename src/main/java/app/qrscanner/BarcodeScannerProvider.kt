package app.qrscanner

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode

/**
 * Provides the ML Kit barcode scanner used for QR code scanning.
 */
interface BarcodeScannerProvider {
    /**
     * createScanner builds an ML Kit client from the given options. defaultOptions limits
     * detection to QR codes, so other barcode formats never reach results.
     */
    companion object BarcodeScannerFactory {
        /**
         * Creates a [BarcodeScanner] with the given options.
         */
        fun createScanner(options: BarcodeScannerOptions): BarcodeScanner =
            BarcodeScanning.getClient(options)

        /**
         * Returns scanner options that detect QR codes only.
         */
        fun defaultOptions(): BarcodeScannerOptions = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
            .build()
    }
}
