/*
 * Defines the camera contract. bind() reports through CameraState whether any lens exists and
 * which ones, takePicture() yields the saved image's Uri, and destroy() ends the session.
 */
package app.camera

import io.reactivex.rxjava3.core.Single
import android.net.Uri
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner

interface CameraController {

    sealed class CameraState {
        data class CameraAvailable(val hasFrontCamera: Boolean, val hasBackCamera: Boolean) : CameraState()
        object CameraUnavailable : CameraState()
    }

    fun bind(lifecycleOwner: LifecycleOwner, previewView: PreviewView): Single<CameraState>
    fun switchCamera()
    fun takePicture(): Single<Uri>
    fun destroy()
}
