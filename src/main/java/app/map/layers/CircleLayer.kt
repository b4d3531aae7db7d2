/*
 * Builds a circle-type style layer bound to one source. The constructor keeps the id and passes
 * the source id to the base Layer. Each with method wraps an Expression in a PropertyValue under a
 * fixed circle-* key, hands it to addProperty and returns the same instance, so calls chain.
 */
package app.map.layers

import expressions.Expression
import style.Layer
import properties.PropertyValue

class CircleLayer(
  private val layerId: String,
  sourceId: String,
) : Layer() {
  init {
    // Runs during construction, so every instance has its source set before any property can be
    // added.
    setSourceId(sourceId)
  }

  override fun getLayerId(): String = layerId

  override fun getLayerType(): String = "circle"

  fun withCircleBlur(circleBlur: Expression): CircleLayer {
    addProperty(PropertyValue("circle-blur", circleBlur))
    return this
  }

  fun withCircleColor(circleColor: Expression): CircleLayer {
    addProperty(PropertyValue("circle-color", circleColor))
    return this
  }

  fun withCircleOpacity(circleOpacity: Expression): CircleLayer {
    addProperty(PropertyValue("circle-opacity", circleOpacity))
    return this
  }

  fun withCircleRadius(circleRadius: Expression): CircleLayer {
    addProperty(PropertyValue("circle-radius", circleRadius))
    return this
  }

  fun withCircleSortKey(circleSortKey: Expression): CircleLayer {
    addProperty(PropertyValue("circle-sort-key", circleSortKey))
    return this
  }

  fun withCircleStrokeColor(circleStrokeColor: Expression): CircleLayer {
    addProperty(PropertyValue("circle-stroke-color", circleStrokeColor))
    return this
  }

  fun withCircleStrokeOpacity(circleStrokeOpacity: Expression): CircleLayer {
    addProperty(PropertyValue("circle-stroke-opacity", circleStrokeOpacity))
    return this
  }

  fun withCircleStrokeWidth(circleStrokeWidth: Expression): CircleLayer {
    addProperty(PropertyValue("circle-stroke-width", circleStrokeWidth))
    return this
  }

  /**
   * Empty, but because it is named it can be referenced as CircleLayer.CircleLayerCompanion.
   */
  companion object CircleLayerCompanion
}
