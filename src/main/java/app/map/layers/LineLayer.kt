/*
 * Builds a line-type style layer tied to one source id that is set during init. Each with method
 * wraps its Expression in a PropertyValue keyed by the matching line-* name, passes it to the
 * inherited addProperty and returns the same LineLayer. A caller can therefore chain calls such as
 * LineLayer(id, src).withLineColor(c).withLineWidth(w).
 */
package app.map.layers

import expressions.Expression
import style.Layer
import properties.PropertyValue

class LineLayer(
  private val layerId: String,
  sourceId: String,
) : Layer() {
  init {
    setSourceId(sourceId)
  }

  /**
   * Returns the id given at construction; it is a private val, so it never changes afterwards.
   */
  override fun getLayerId(): String = layerId

  override fun getLayerType(): String = "line"

  fun withLineBlur(lineBlur: Expression): LineLayer {
    addProperty(PropertyValue("line-blur", lineBlur))
    return this
  }

  fun withLineBorderColor(lineBorderColor: Expression): LineLayer {
    addProperty(PropertyValue("line-border-color", lineBorderColor))
    return this
  }

  fun withLineBorderWidth(lineBorderWidth: Expression): LineLayer {
    addProperty(PropertyValue("line-border-width", lineBorderWidth))
    return this
  }

  fun withLineColor(lineColor: Expression): LineLayer {
    addProperty(PropertyValue("line-color", lineColor))
    return this
  }

  fun withLineGapWidth(lineGapWidth: Expression): LineLayer {
    addProperty(PropertyValue("line-gap-width", lineGapWidth))
    return this
  }

  /**
   * Every setter takes the same Expression type, so the literal key string is the only thing that
   * tells them apart, and a typo in it is not caught at compile time.
   */
  fun withLineJoin(lineJoin: Expression): LineLayer {
    addProperty(PropertyValue("line-join", lineJoin))
    return this
  }

  fun withLineOffset(lineOffset: Expression): LineLayer {
    addProperty(PropertyValue("line-offset", lineOffset))
    return this
  }

  fun withLineOpacity(lineOpacity: Expression): LineLayer {
    addProperty(PropertyValue("line-opacity", lineOpacity))
    return this
  }

  fun withLinePattern(linePattern: Expression): LineLayer {
    addProperty(PropertyValue("line-pattern", linePattern))
    return this
  }

  fun withLineSortKey(lineSortKey: Expression): LineLayer {
    addProperty(PropertyValue("line-sort-key", lineSortKey))
    return this
  }

  fun withLineWidth(lineWidth: Expression): LineLayer {
    addProperty(PropertyValue("line-width", lineWidth))
    return this
  }

  fun withLineZOffset(lineZOffset: Expression): LineLayer {
    addProperty(PropertyValue("line-z-offset", lineZOffset))
    return this
  }

  /**
   * Empty named companion, referable as LineLayer.LineLayerCompanion.
   */
  companion object LineLayerCompanion
}
