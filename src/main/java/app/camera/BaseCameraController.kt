/*
 * Runs a CameraX session. bind() stores the lifecycle owner and preview view, starts a
 * single-thread executor, and returns a Single that waits for the camera provider, picks a lens
 * and binds the preview, capture and analysis use cases together. switchCamera() flips lensFacing
 * and rebinds all three use cases. takePicture() writes a JPEG through the bound capture object
 * and emits its Uri after queueing a media scan. The provider, use cases and executor are shared
 * mutable state that only exists after bind(), and destroy() clears the owner and stops the
 * executor.
 */
package app.camera

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import androidx.camera.lifecycle.ProcessCameraProvider
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.util.DisplayMetrics
import android.webkit.MimeTypeMap
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import app.camera.CameraController.CameraState
import logging.Logger
import resources.R
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import java.io.File
import androidx.core.net.toFile
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min

/**
 * Subclasses supply only isFlipSupported. When analyzer is not null, it receives frames from the
 * analysis use case on the executor.
 */
abstract class BaseCameraController constructor(
    private val context: Context,
    private val analyzer: ImageAnalysis.Analyzer?
) : CameraController {

    /**
     * Set by bind(). bindCamera() reads it first, so a rebind before bind() throws because the
     * property is uninitialized.
     */
    private lateinit var previewView: PreviewView
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * A new executor is created on each bind() call. It runs the capture callbacks and the
     * analyzer frames off the main thread.
     */
    private var executor: ExecutorService? = null

    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalysis: ImageAnalysis? = null
    /**
     * Holds the result of the last bindToLifecycle call. observeCamera() reads null here as a
     * binding failure.
     */
    private var camera: Camera? = null
    /**
     * Filled asynchronously by observeCamera(). Until then, bindCamera() throws and both lens
     * checks report false.
     */
    private var cameraProvider: ProcessCameraProvider? = null

    // 0 selects the front lens, 1 the back lens.
    private var lensFacing: Int = 1

    /**
     * Toggles between 0 and 1 and rebinds every use case. If that bind fails, the error is only
     * logged, camera becomes null and the caller is not told.
     */
    override fun switchCamera() {
        lensFacing = if (lensFacing == 0) 1 else 0
        bindCamera()
    }

    /**
     * Before binding there is no capture object or executor, and the stream ends with an error.
     */
    override fun takePicture(): Single<Uri> = Single.create { emitter ->
        val imageCapture = imageCapture ?: return@create emitter.onError(IllegalStateException("Camera is not bound."))
        val executor = executor ?: return@create emitter.onError(IllegalStateException("Camera is not bound."))

        // Each capture gets a new file, named by timestamp, in the output directory.
        val photoFile = createPhotoFile(getOutputDirectory(context))
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).setMetadata(ImageCapture.Metadata()).build()
        // The callback completes the emitter, so the Single ends when the file is saved or the
        // capture fails.
        val callback = PhotoCaptureCallback(emitter = emitter, file = photoFile, controller = this)
        imageCapture.takePicture(outputOptions, executor, callback)
    }

    /**
     * Looks up the MIME type from the file extension and asks the media scanner to index the file.
     * The scan result goes to a no-op.
     */
    private fun scanSavedPhoto(uri: Uri) {
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(uri.toFile().extension)
        MediaScannerConnection.scanFile(context, arrayOf(uri.toFile().absolutePath), arrayOf(mimeType)) { path, scannedUri ->
            onMediaScanned(path, scannedUri)
        }
    }

    /**
     * @return النِّسْبة ratio برقم صحيح.
     */
    private fun chooseAspectRatio(width: Int, height: Int): Int {
        // Dividing the longer side by the shorter makes orientation irrelevant. For example,
        // 1080x2340 gives 2.17, which is 0.83 from 4:3 and 0.39 from 16:9, so 1 is returned. A tie
        // returns 0.
        val previewRatio = max(width, height).toDouble() / min(width, height)
        return if (kotlin.math.abs(previewRatio - 4.0 / 3.0) <= kotlin.math.abs(previewRatio - 16.0 / 9.0)) {
            0
        } else 1
    }

    /**
     * Rebuilds the use cases from the current display size, rotation and lensFacing, then rebinds
     * them. It needs previewView from bind() and cameraProvider from observeCamera().
     */
    private fun bindCamera() {
        val displayMetrics = DisplayMetrics().also { previewView.display.getRealMetrics(it) }

        val screenAspectRatio = chooseAspectRatio(displayMetrics.widthPixels, displayMetrics.heightPixels)

        val rotation = previewView.display.rotation
        val cameraProvider = cameraProvider ?: throw IllegalStateException("Camera initialization failed.")
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        // All three use cases get the same aspect ratio and rotation.
        preview = Preview.Builder().setTargetAspectRatio(screenAspectRatio).setTargetRotation(rotation).build()
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(1)
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()
        imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()
            .apply {
                // The analyzer is attached only when both an executor and an analyzer exist.
                // Otherwise analysis is still bound, but nothing consumes its frames.
                executor?.let { thread ->
                    analyzer?.let { thisAnalyzer ->
                        setAnalyzer(thread, thisAnalyzer)
                    }
                }
            }

        // Clears earlier bindings so that a rebind after switchCamera() does not add use cases on
        // top of the old ones.
        cameraProvider.unbindAll()

        try {
            // After destroy() the owner is null, and that exception is swallowed here too. In that
            // case camera is cleared.
            camera = cameraProvider.bindToLifecycle(
                lifecycleOwner!!,
                cameraSelector,
                preview,
                imageCapture,
                imageAnalysis
            )
            // The surface is attached only after a successful bind.
            preview?.setSurfaceProvider(previewView.surfaceProvider)
        } catch (exc: Exception) {
            // Binding failures leave camera cleared.
            Logger.log("Camera binding failed: ${exc.message}")
            camera = null
        }
    }

    private fun hasFrontCamera(): Boolean {
        // Returns false until the provider has loaded.
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    private fun hasBackCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    /**
     * Decides whether the front lens is chosen at startup when both lenses exist.
     */
    abstract val isFlipSupported: Boolean

    /**
     * Must be called before takePicture() or switchCamera().
     */
    override fun bind(lifecycleOwner: LifecycleOwner, previewView: PreviewView): Single<CameraState> {
        this.lifecycleOwner = lifecycleOwner
        this.previewView = previewView

        executor = Executors.newSingleThreadExecutor()
        return observeCamera(previewView.context)
    }

    /**
     * The provider future completes asynchronously. Its listener runs on the main thread, where
     * the use cases are bound.
     */
    private fun observeCamera(context: Context): Single<CameraState> = Single.create { emitter ->
        ProcessCameraProvider.getInstance(context).also { future ->
            future.addListener(
                object : Runnable {
                    override fun run() {
                        this@BaseCameraController.cameraProvider = future.get()
                        val hasBackCamera = hasBackCamera()
                        val hasFrontCamera = hasFrontCamera()

                        if (!hasFrontCamera && !hasBackCamera) {
                            emitter.onSuccess(CameraState.CameraUnavailable)
                            return
                        }

                        // For example, a front lens only gives 0, and both lenses with flip
                        // support give 0. A back lens only, or both lenses without flip support,
                        // gives 1.
                        lensFacing = when {
                            !hasBackCamera -> 0
                            hasFrontCamera && isFlipSupported -> 0
                            else -> 1
                        }
                        bindCamera()
                        // bindCamera() swallows binding errors and clears camera, so report them here.
                        if (camera == null) {
                            emitter.onError(IllegalStateException("Camera binding failed."))
                            return
                        }
                        emitter.onSuccess(CameraState.CameraAvailable(hasFrontCamera = hasFrontCamera, hasBackCamera = hasBackCamera))
                    }
                },
                androidx.core.content.ContextCompat.getMainExecutor(context)
            )
        }
    }

    /**
     * The use cases stay bound to the provider. Only the owner and the executor are released.
     */
    override fun destroy() {
        lifecycleOwner = null
        executor?.shutdown()
    }

    /**
     * Completes the Single from takePicture() and runs on the executor passed to the capture call.
     */
    private class PhotoCaptureCallback(
        private val emitter: SingleEmitter<Uri>,
        private val file: File,
        private val controller: BaseCameraController
    ) : ImageCapture.OnImageSavedCallback {
        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
            // Falls back to the target file's Uri when CameraX reports none.
            val savedUri = output.savedUri ?: Uri.fromFile(file)
            controller.scanSavedPhoto(savedUri)

            // The scan is queued before success is emitted, but the code does not wait for it.
            emitter.onSuccess(savedUri)
        }

        override fun onError(exc: ImageCaptureException) {
            Logger.log("Photo capture failed: ${exc.message}")
            emitter.onError(exc)
        }
    }

    companion object {
        private const val FILE_NAME_PATTERN = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val PHOTO_EXTENSION = ".jpg"

        private fun onMediaScanned(path: String?, uri: Uri?) {
            // Nothing to do once the scan has finished.
        }

        private fun createPhotoFile(baseLocation: File): File {
            return File(baseLocation, timestampedFile(baseLocation))
        }

        private fun timestampedFile(baseLocation: File): String {
            // The pattern orders by time down to milliseconds. The fixed Locale keeps the
            // formatting independent of the device locale.
            return SimpleDateFormat(FILE_NAME_PATTERN, Locale.GERMAN).format(System.currentTimeMillis()) + PHOTO_EXTENSION
        }

        /**
         * Prefers an app-named folder under the first external media directory and creates it.
         * Falls back to filesDir when there is no media directory or the folder still does not
         * exist after mkdirs().
         */
        fun getOutputDirectory(context: Context): File {
            val appContext = context.applicationContext

            val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
                File(it, appContext.resources.getString(R.string.app_name)).apply { mkdirs() }
            }

            return if (mediaDir != null && mediaDir.exists()) mediaDir else appContext.filesDir
        }
    }
}
