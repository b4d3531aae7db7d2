// Stand-in for the Mapbox Maps SDK (com.mapbox.maps:android): the camera animations plugin, looked
// up among the map's plugins by its id.
@file:JvmName("CameraAnimationsUtils")

package com.mapbox.maps.plugin.animation

import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate

interface CameraAnimationsPlugin

const val MAPBOX_CAMERA_PLUGIN_ID = "MAPBOX_CAMERA_PLUGIN_ID"

val MapPluginProviderDelegate.camera: CameraAnimationsPlugin
    @JvmName("getCamera")
    get() = getPlugin(MAPBOX_CAMERA_PLUGIN_ID)
        ?: throw IllegalStateException("Camera plugin is not found")
