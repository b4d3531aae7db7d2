package duration

import kotlin.time.DurationUnit

/**
 * Conversions between measurement [units][DurationUnit] of a [Duration].
 */
internal abstract class DurationConversions {
    companion object {
        fun convertDouble(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            // A coarser target gives a rate of 0 (1 ms is 0 s), so divide by the reverse rate
            // instead: 1500 ms gives 1500 / 1000 = 1.5 s.
            val rate = targetUnit.timeUnit.convert(1, sourceUnit.timeUnit)
            return if (rate > 0)
                value * rate
            else
                value / sourceUnit.timeUnit.convert(1, targetUnit.timeUnit)
        }

        fun convertLong(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
            targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)

        fun convertLongExact(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
            targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
    }
}
