/*
 * Starts the Mapbox maps component through androidx startup and then sets its access token. Any
 * failure is logged and not rethrown, so the other initializers and app start carry on without
 * maps.
 */
package app.initializers

import android.app.Application
import logging.Logger
import com.mapbox.common.MapboxOptions
import com.mapbox.maps.loader.MapboxMapsInitializer

class MapboxInitializer : AppInitializer {
    override fun initialize(application: Application) {
        try {
            androidx.startup.AppInitializer.getInstance(application).initializeComponent(MapboxMapsInitializer::class.java)
            MapboxOptions.setAccessToken("YOUR_MAPBOX_ACCESS_TOKEN")
        } catch (throwable: Throwable) {
            Logger.error(throwable, "AppInitializers: MapInitializer failed!")
        }
    }
}
