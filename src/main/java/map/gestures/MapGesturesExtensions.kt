/*
 * Adds map-click and move listeners to a MapController through its gestures plugin, builds the
 * gestures view, and reads scroll orientation.
 */
package map.gestures

import android.content.Context
import android.util.AttributeSet
import map.core.MapController
import map.settings.ScrollSettings
import map.types.Orientation

/**
 * 设置地图点击监听
 */
public fun MapController.addOnMapClickListener(
  onMapClickListener: OnMapClickListener,
) {
  // The listener is registered inside the block passed to gesturesPlugin.
  gesturesPlugin { addOnMapClickListener(onMapClickListener) }
}

/**
 * 设置地图移动监听
 */
public fun MapController.addOnMoveListener(
  listener: OnMoveListener,
) {
  gesturesPlugin { addOnMoveListener(listener) }
}

internal fun createMapView(
  context: Context,
  attrs: AttributeSet?,
  pixelDensity: Float,
): GesturesPlugin {
  // A null attrs selects the constructor without attributes; otherwise the attributes go to
  // GesturesMapView.
  return when {
    attrs == null -> GesturesMapView(context = context, pixelDensity = pixelDensity)
    else -> GesturesMapView(context = context, attrs = attrs, pixelDensity = pixelDensity)
  }
}

/**
 * Both flags compare orientation, so at most one of them is true.
 */
public val ScrollSettings.isVertical: Boolean
  get() = this.orientation == Orientation.VERTICAL

public val ScrollSettings.isHorizontal: Boolean
  get() = this.orientation == Orientation.HORIZONTAL
