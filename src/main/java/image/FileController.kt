package image

import java.io.File

/**
 * Writes downloaded bytes to the app's files.
 */
class FileController {

    /**
     * Replaces the file's content with the given bytes.
     */
    fun save(bytes: ByteArray, file: File) {
        file.writeBytes(bytes)
    }
}
