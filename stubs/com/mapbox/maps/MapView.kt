// Stand-in for the Mapbox Maps SDK (com.mapbox.maps:android): the map view as a renderer that draws
// nothing of its own. The app only hands it around; it holds no map, camera or events.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
