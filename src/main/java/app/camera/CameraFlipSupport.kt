package app.camera

/**
 * A camera controller that says whether the user may switch between front and back cameras
 * (DefaultCameraController allows it).
 */
interface CameraFlipSupport : CameraController {
    val isFlipSupported: Boolean
}
