package app.net

import android.net.Uri
import java.io.File

/**
 * Assumes [uri] is the url of a file and converts it to a file. Works only for "file" scheme.
 */
fun toFile(uri: Uri): File {
    // Any other scheme, or a null path, throws IllegalArgumentException.
    require(uri.scheme == "file") { "Uri lacks 'file' scheme: $uri" }
    val path = uri.path
    require(path != null) { "Uri path is null: $uri" }

    return File(path)

}
