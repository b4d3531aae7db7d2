/*
 * Creates a builder for the style URL, applies the block to it, then builds.
 */
package map.style

fun buildMapStyle(
    style: String,
    block: MapStyleImpl.MapStyleBuilder.() -> Unit,
): MapStyle {
    val mapStyleBuilder = MapStyleImpl.MapStyleBuilder(style)
    mapStyleBuilder.run(block)
    return mapStyleBuilder.build()
}
