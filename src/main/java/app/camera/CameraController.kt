package app.camera

import Bk.y_2
import android.net.Uri
import androidx.camera.view.PreviewView
import androidx.lifecycle.o_2

interface CameraController {

    /**
     * Emitted by bind() once lenses are known; CameraUnavailable means neither a front nor a back
     * lens exists.
     */
    sealed class CameraState {
        data class CameraAvailable(val hasFrontCamera: Boolean, val hasBackCamera: Boolean) : CameraState()
        object CameraUnavailable : CameraState()
    }

    fun bind(lifecycleOwner: o_2, previewView: PreviewView): y_2<CameraState>
    fun switchCamera()
    fun takePicture(): y_2<Uri>
    fun destroy()
}
