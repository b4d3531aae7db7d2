/*
 * Pairs an event name with optional parameters and turns them into an Android Bundle for logging.
 */
package analytics3

import android.os.Bundle

data class FirebaseAnalyticEvent(val name: String, val paramMap: Map<String, Any>? = null) {
    fun toBundle(): Bundle? {
        // A null or empty map gives null; a value that is neither String nor Int throws
        // IllegalArgumentException.
        return if (!paramMap.isNullOrEmpty()) Bundle().apply {
            paramMap.forEach { (key, value) ->
                when (value) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                    else -> throw IllegalArgumentException("Not handled param type")
                }
            }
        } else null
    }
}
