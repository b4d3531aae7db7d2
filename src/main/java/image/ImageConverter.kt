package image

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * Converts the app's bitmaps into the bytes the back-end takes.
 */
class ImageConverter {

    /**
     * The bitmap as JPEG bytes, e.g. for the `me/avatar` upload.
     */
    fun toJpegBytes(bitmap: Bitmap): ByteArray =
        ByteArrayOutputStream().use { stream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.toByteArray()
        }
}
