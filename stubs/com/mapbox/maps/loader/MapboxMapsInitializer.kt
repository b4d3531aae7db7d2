// Stand-in for the Mapbox Maps SDK (com.mapbox.maps:android): the start-up initializer that loads the
// SDK's native library; the stand-in has none, so it does nothing.
package com.mapbox.maps.loader

import android.content.Context
import androidx.startup.Initializer

class MapboxMapsInitializer : Initializer<Unit> {
    override fun create(context: Context) = Unit

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
