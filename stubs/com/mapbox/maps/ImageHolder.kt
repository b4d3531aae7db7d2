// Stand-in for the Mapbox Maps SDK (com.mapbox.maps:android): an image given by a drawable id.
package com.mapbox.maps

class ImageHolder private constructor(val drawableId: Int?) {
    companion object {
        @JvmStatic
        fun from(drawableId: Int): ImageHolder = ImageHolder(drawableId)
    }
}
