package app.camera

import android.content.Context

/** Prefers the front lens when both lenses are available. */
class DefaultCameraController(context: Context) :
    BaseCameraController(context, null), CameraFlipSupport {

    /**
     * No analyzer is passed to the base class, so this flag alone sets the starting lens.
     */
    override val isFlipSupported: Boolean = true
}
