/*
 * Builds AttributionSettings by running a configuration block on a new Builder.
 */
package mapbox.attribution

public fun AttributionSettings(
    initializer: AttributionSettings.Builder.() -> Unit
): AttributionSettings {
  return AttributionSettings.Builder().apply(initializer).build()
}
