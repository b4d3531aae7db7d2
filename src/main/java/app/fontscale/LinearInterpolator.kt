package app.fontscale

/**
 * Maps a value from one range onto another along a straight line, clamped to the target range.
 */
object LinearInterpolator {
    fun interpolate(toStart: Float, toEnd: Float, fromStart: Float, fromEnd: Float, value: Float): Float {
        val fraction = ((value - fromStart) / (fromEnd - fromStart)).coerceIn(0f, 1f)
        return toStart + (toEnd - toStart) * fraction
    }
}
