/*
 * Recovers from corrupted stored data by returning whatever the supplied function produces.
 */
package data.corruption

import androidx.datastore.core.CorruptionException
import storage.CorruptionHandler

class NewDataCorruptionHandler(
    private val produceNewData: (CorruptionException) -> Any,
) : CorruptionHandler {
    override suspend fun handleCorruption(exception: CorruptionException): Any {
        // Exceptions thrown by produceNewData propagate to the caller.
        return produceNewData(exception)
    }
}
