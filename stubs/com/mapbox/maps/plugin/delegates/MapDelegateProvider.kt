// Stand-in for the Mapbox Maps SDK (com.mapbox.maps:android): what the map hands to its plugins.
package com.mapbox.maps.plugin.delegates

interface MapDelegateProvider {
    val mapCameraManagerDelegate: MapCameraManagerDelegate
    val mapPluginProviderDelegate: MapPluginProviderDelegate
}

interface MapCameraManagerDelegate

interface MapPluginProviderDelegate {
    fun <T> getPlugin(id: String): T?
}
