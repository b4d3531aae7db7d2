package serialization

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * The exclusion strategy of the app's Gson. No model of the app marks a field or a class to be
 * left out, so every field is read and written.
 */
class GsonExclusionStrategy : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes): Boolean = false

    override fun shouldSkipClass(clazz: Class<*>): Boolean = false
}
