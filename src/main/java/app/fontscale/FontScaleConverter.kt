/*
 * Converts font sizes between sp and dp with a table of paired values, and either direction works
 * by swapping which array is searched. A lookup takes the absolute value and restores the sign at
 * the end. Exact table hits are returned directly, values between two entries are interpolated
 * linearly, values below the first entry are interpolated from zero, and values past the last
 * entry are scaled proportionally.
 */
package app.fontscale

import java.util.Arrays

class FontScaleConverter(private val fromSpValues: FloatArray, private val toDpValues: FloatArray) : FontScaleMapping {
    init {
        require(
            !(fromSpValues.size != toDpValues.size || fromSpValues.size == 0)
        ) { "Array lengths must match and be nonzero" }
    }

    override fun toSp(dp: Float): Float {
        return interpolate(dp, fromValues = toDpValues, toValues = fromSpValues)
    }

    override fun toDp(sp: Float): Float {
        return interpolate(sp, fromValues = fromSpValues, toValues = toDpValues)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false
        return Arrays.equals(fromSpValues, other.fromSpValues) && Arrays.equals(toDpValues, other.toDpValues)
    }

    override fun hashCode(): Int {
        return 31 * Arrays.hashCode(fromSpValues) + Arrays.hashCode(toDpValues)
    }

    override fun toString(): String {
        return ("FontScaleConverter{"
                + "fromSpValues=" + Arrays.toString(fromSpValues)
                + ", toDpValues=" + Arrays.toString(toDpValues)
                + "}")
    }

    companion object {
        private fun interpolate(referenceValue: Float, fromValues: FloatArray, toValues: FloatArray): Float {
            val refValue = Math.abs(referenceValue)
            val sign = Math.signum(referenceValue)

            // The binary search needs both arrays sorted in ascending order.
            val index = Arrays.binarySearch(fromValues, refValue)
            if (index >= 0) {
                return sign * toValues[index]
            } else {
                // A miss returns -(insertion point) - 1; e.g. with fromValues [8, 10, 12] and 11,
                // index is -3, insertPoint is 2 and lowerIndex is 1, so the result is interpolated
                // between entries 1 and 2.
                val insertPoint = -(index + 1)
                // index of the table entry just below the reference value
                val lowerIndex = insertPoint - 1
                // Past the last entry the last pair's ratio is applied, e.g. a last pair of 12 to
                // 24 maps 20 to 40; a last fromValue of zero returns 0 rather than dividing by it.
                if (lowerIndex >= fromValues.size - 1) {
                    val fromValue = fromValues[fromValues.size - 1]
                    val toValue = toValues[fromValues.size - 1]
                    if (fromValue == 0f) {
                        return 0f
                    }
                    return sign * (toValue / fromValue * refValue)
                }

                var fromStart = 0f
                val toStart: Float
                val fromEnd: Float
                val toEnd: Float
                // Below the first entry the segment starts at (0, 0).
                if (lowerIndex == -1) {
                    fromEnd = fromValues[0]
                    toEnd = toValues[0]
                    toStart = 0f
                } else {
                    fromStart = fromValues[lowerIndex]
                    fromEnd = fromValues[insertPoint]
                    toStart = toValues[lowerIndex]
                    toEnd = toValues[insertPoint]
                }

                return sign * LinearInterpolator.interpolate(toStart, toEnd, fromStart, fromEnd, refValue)
            }
        }
    }
}
