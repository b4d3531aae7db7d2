/*
 * Shows a CameraX preview inside Compose and, when an analyzer is given, feeds camera frames to it
 * on a background thread. The composable picks an aspect ratio once from the screen size and
 * creates a PreviewView. When the camera provider future completes, bindCamera resets the previous
 * binding, chooses a lens, builds the use cases and binds them to the lifecycle owner. The
 * composable and bindCamera share state through Ref holders and remembered int states that
 * bindCamera fills in. A ReleaseCamera state from the flow unbinds the camera, and having no
 * camera or a failed bind is reported through onCameraOpeningError.
 */
package ui.common.composables

import android.view.Surface
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.qrscanner.QrCodeAnalyzer
import app.scan.ui.ScanQrViewModel
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

/**
 * pickAspectRatio compares the screen's long-to-short side ratio against these two values.
 */
private const val RATIO_4_3_VALUE = 4.0 / 3.0
private const val RATIO_16_9_VALUE = 16.0 / 9.0

@Composable
fun CameraComposable(
    modifier: Modifier = Modifier,
    lifecycleOwner: LifecycleOwner,
    analyzer: QrCodeAnalyzer?,
    useFallbackLens: Boolean = false,
    cameraUiEvents: StateFlow<ScanQrViewModel.CameraState?>,
    onCameraOpeningError: () -> Unit
) {
    // This holder is remembered so that OnUiEvent, on later recompositions, sees the provider
    // stored by bindCamera. Its element stays null until the future's listener has run.
    val cameraProvider = remember {
        Ref.ObjectRef<ProcessCameraProvider>()
    }
    // AndroidView runs its factory and DisposableEffect(Unit) runs its block only on the first
    // composition, so the executor that bindCamera creates in this holder is the one shut down on
    // dispose.
    val cameraExecutor = Ref.ObjectRef<ExecutorService>()
    val imageAnalysis = Ref.ObjectRef<ImageAnalysis>()
    DisposableEffect(Unit) {
        onDispose { cameraExecutor.element?.shutdown() }
    }

    val lensFacing = remember {
        mutableIntStateOf(CameraSelector.LENS_FACING_BACK)
    }

    // The value -1 means no ratio has been chosen yet, so display metrics are read on the first
    // composition only and later recompositions reuse the stored value.
    val aspectRatio = remember {
        mutableIntStateOf(-1)
    }
    if (aspectRatio.intValue == -1) {
        val metrics = LocalContext.current.resources.displayMetrics
        aspectRatio.intValue = pickAspectRatio(metrics.widthPixels, metrics.heightPixels)
    }
    // A null state is ignored. Before binding finishes the provider element is still null, so a
    // ReleaseCamera state that arrives that early unbinds nothing.
    cameraUiEvents.collectAsState().value?.let { uiEvent ->
        OnUiEvent(
            uiEvent = uiEvent,
            cameraProvider = cameraProvider.element)
    }

    AndroidView(
        factory = { context ->
            PreviewView(context).apply {
                // FILL_START scales the preview to fill the view, anchored at the top-start
                // corner, and crops whatever overflows.
                this.scaleType = PreviewView.ScaleType.FILL_START
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
                implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                // The listener runs on the main executor, so bindCamera runs on the main thread,
                // and its get() call returns at once because the future has already completed.
                val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
                cameraProviderFuture.addListener({
                    bindCamera(
                        cameraProvider = cameraProvider,
                        cameraProviderFuture = cameraProviderFuture,
                        cameraExecutor = cameraExecutor,
                        onCameraOpeningError = onCameraOpeningError,
                        useFallbackLens = useFallbackLens,
                        analyzer = analyzer,
                        lifecycleOwner = lifecycleOwner,
                        imageAnalysis = imageAnalysis,
                        view = this,
                        lensFacing = lensFacing,
                        aspectRatio = aspectRatio
                    )
                }, ContextCompat.getMainExecutor(context))
            }
        },
        modifier = modifier.fillMaxWidth()
    )
}

/**
 * Runs these steps in order: store the provider, clear earlier bindings and the old executor,
 * check for cameras, choose a lens, build the preview and optional analysis, bind them, then
 * attach the view's surface.
 */
private fun bindCamera(
    cameraProvider: Ref.ObjectRef<ProcessCameraProvider>,
    cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    cameraExecutor: Ref.ObjectRef<ExecutorService>,
    onCameraOpeningError: () -> Unit,
    useFallbackLens: Boolean,
    analyzer: QrCodeAnalyzer?,
    lifecycleOwner: LifecycleOwner,
    imageAnalysis: Ref.ObjectRef<ImageAnalysis>,
    view: PreviewView,
    lensFacing: MutableIntState,
    aspectRatio: MutableIntState
) {
    // Used to bind the lifecycle of cameras to the lifecycle owner
    cameraProvider.element = cameraProviderFuture.get()
    // This ensures the bind below starts with no use cases left over from an earlier bind.
    cameraProvider.element?.unbindAll()
    cameraExecutor.element?.shutdown()
    // With a single thread, the analyzer receives frames one at a time, in order.
    cameraExecutor.element = Executors.newSingleThreadExecutor()

    val hasBackCamera =
        cameraProvider.element?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    val hasFrontCamera =
        cameraProvider.element?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false

    if (!hasBackCamera && !hasFrontCamera) {
        // Notify the UI instead of crashing if no camera is available
        onCameraOpeningError()
        // Return immediately so the code below doesn't run
        return
    }
    // The back camera is used unless the fallback lens is requested and a front camera exists
    lensFacing.intValue = if (hasBackCamera) {
        if (hasFrontCamera && useFallbackLens) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK
    } else {
        CameraSelector.LENS_FACING_FRONT
    }
    val cameraSelector = CameraSelector.Builder()
        .requireLensFacing(lensFacing.intValue)
        .build()
    // The preview and the analysis use the same aspect ratio and a fixed ROTATION_0 target
    // rotation.
    val preview = Preview.Builder()
        .setTargetAspectRatio(aspectRatio.intValue)
        .setTargetRotation(Surface.ROTATION_0)
        .build()
    try {
        analyzer?.let { listener ->
            val imageAnalyzer = ImageAnalysis.Builder()
                .setTargetAspectRatio(aspectRatio.intValue)
                .setTargetRotation(Surface.ROTATION_0)
                .build()
            cameraExecutor.element?.let { executor ->
                imageAnalyzer.setAnalyzer(executor, listener)
            }

            imageAnalysis.element = imageAnalyzer
        }
        // listOfNotNull drops a null analysis use case, so without an analyzer only the preview is
        // bound. The camera then opens and closes with the lifecycle owner.
        cameraProvider.element?.bindToLifecycle(
            lifecycleOwner, cameraSelector,
            *listOfNotNull<UseCase>(preview, imageAnalysis.element).toTypedArray()
        )
        preview.setSurfaceProvider(view.surfaceProvider)
    } catch (e: Exception) {
        "Use case binding failed ${e.message}"
        // Any exception while building or binding is reported through the callback instead of
        // being thrown.
        onCameraOpeningError()
    }
}

@Composable
private fun OnUiEvent(
    uiEvent: ScanQrViewModel.CameraState,
    cameraProvider: ProcessCameraProvider?
) {
    // Only ReleaseCamera has an effect here. Unbinding closes the camera but leaves the
    // PreviewView in place.
    if (uiEvent == ScanQrViewModel.CameraState.ReleaseCamera) {
        cameraProvider?.unbindAll()
    }
}

// Picks the camera aspect ratio closest to the screen's
private fun pickAspectRatio(width: Int, height: Int): Int {
    // max/min makes the result independent of orientation. For 1080x2400 the ratio is 2.222, which
    // is 0.889 from 4:3 and 0.444 from 16:9, so 16:9 is chosen. For 1536x2048 the ratio is 1.333,
    // so 4:3 is chosen. An exact tie also goes to 4:3.
    val previewRatio = max(width, height).toDouble() / min(width, height)
    return if (kotlin.math.abs(previewRatio - RATIO_4_3_VALUE) <= kotlin.math.abs(previewRatio - RATIO_16_9_VALUE)) {
        AspectRatio.RATIO_4_3
    } else {
        AspectRatio.RATIO_16_9
    }
}
