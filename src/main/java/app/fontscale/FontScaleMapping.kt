package app.fontscale

/**
 * Converts between font sizes in sp and their sizes in dp.
 */
interface FontScaleMapping {
    fun toSp(dp: Float): Float

    fun toDp(sp: Float): Float
}
