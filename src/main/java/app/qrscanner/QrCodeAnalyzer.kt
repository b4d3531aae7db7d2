/*
 * CameraX analyzer that turns camera frames into QR results. Each frame is passed with its
 * rotation to the ML Kit scanner. Decoded text or a scan failure is emitted on results, and the
 * frame is closed once the scan completes.
 */
package app.qrscanner

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import logging.Logger
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class QrCodeAnalyzer(private val detector: BarcodeScanner) : ImageAnalysis.Analyzer {

    /**
     * The flow has no replay or buffer, so results emitted while nothing is collecting are
     * dropped.
     */
    private val mutableResults = MutableSharedFlow<Result<String>>()
    val results: SharedFlow<Result<String>> = mutableResults.asSharedFlow()

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        // A frame without an image is closed at once, because CameraX delivers the next frame only
        // after the current one is closed.
        val mediaImage = imageProxy.image ?: run {
            imageProxy.close()
            return
        }
        // The rotation is passed along so the scanner reads the frame in its upright orientation.
        val inputImage = InputImage.fromMediaImage(
            mediaImage,
            imageProxy.imageInfo.rotationDegrees
        )
        scanImage(imageProxy, inputImage)
    }

    private fun scanImage(imageProxy: ImageProxy, inputImage: InputImage) {
        // Only the first barcode is used, and a null or empty raw value emits nothing. Both
        // listeners close the frame.
        detector.process(inputImage)
            .addOnSuccessListener { barcodes ->
                barcodes
                    .getOrNull(0)
                    ?.rawValue
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        // emit suspends, so the listener callback starts a coroutine to emit the
                        // result.
                        GlobalScope.launch {
                            mutableResults.emit(Result.success(it))
                        }
                    }
                imageProxy.close()
            }
            .addOnFailureListener {
                Logger.error(it, "QrFinderAnalyzer. Failed to process image.")
                GlobalScope.launch {
                    mutableResults.emit(Result.failure(it))
                }
                imageProxy.close()
            }
    }
}
