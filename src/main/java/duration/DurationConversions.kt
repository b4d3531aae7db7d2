/*
 * Converts amounts between DurationUnit values through TimeUnit.convert, which truncates toward
 * zero and saturates at the Long bounds on overflow.
 */
package duration

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * Conversions between measurement [units][DurationUnit] of a [Duration].
 */
internal abstract class DurationConversions {
    companion object {
        fun convertDouble(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            // rate counts target units per source unit, for example 1000 for seconds to
            // milliseconds. A coarser target gives 0, so milliseconds to seconds divides instead:
            // 1500.0 / 1000 = 1.5.
            val rate = targetUnit.toTimeUnit().convert(1, sourceUnit.toTimeUnit())
            return if (rate > 0)
                value * rate
            else
                value / sourceUnit.toTimeUnit().convert(1, targetUnit.toTimeUnit())
        }

        fun convertLong(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
            targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

        fun convertLongExact(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
            targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
    }
}
