/*
 * Creates a Builder, applies the caller's block to it, and returns the built settings.
 */
package app.scalebar

fun buildScaleBarSettings(initializer: ScaleBarSettings.Builder.() -> Unit): ScaleBarSettings {
    val builder: ScaleBarSettings.Builder = ScaleBarSettings.Builder()
    builder.initializer()
    return builder.build()
}
