/*
 * Runs each injected AppInitializer once against the application, in whatever order the set
 * iterates, so no initializer may rely on another having run first.
 */
package app.initializers

import android.app.Application

class AppInitializers(
    private val initializers: Set<@JvmSuppressWildcards AppInitializer>
) {
    fun initializeAll(application: Application) {
        initializers.forEach { appInitializer -> appInitializer.initialize(application) }
    }
}
