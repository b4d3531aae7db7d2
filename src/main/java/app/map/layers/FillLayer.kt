/*
 * Builds a fill-type style layer on one source, which is set once in init. Each with method adds
 * an Expression under its fill-* key through addProperty and returns this, so several settings can
 * be chained in one expression.
 */
package app.map.layers

import expressions.Expression
import style.Layer
import properties.PropertyValue

class FillLayer(
  private val layerId: String,
  sourceId: String,
) : Layer() {
  init {
    setSourceId(sourceId)
  }

  override fun getLayerId(): String = layerId

  /**
   * Overrides the base layer type with the constant fill, independent of the id or source.
   */
  override fun getLayerType(): String = "fill"

  fun withFillColor(fillColor: Expression): FillLayer {
    addProperty(PropertyValue("fill-color", fillColor))
    return this
  }

  fun withFillOpacity(fillOpacity: Expression): FillLayer {
    addProperty(PropertyValue("fill-opacity", fillOpacity))
    return this
  }

  fun withFillOutlineColor(fillOutlineColor: Expression): FillLayer {
    addProperty(PropertyValue("fill-outline-color", fillOutlineColor))
    return this
  }

  fun withFillPattern(fillPattern: Expression): FillLayer {
    addProperty(PropertyValue("fill-pattern", fillPattern))
    return this
  }

  fun withFillSortKey(fillSortKey: Expression): FillLayer {
    addProperty(PropertyValue("fill-sort-key", fillSortKey))
    return this
  }

  companion object FillLayerCompanion
}
