/*
 * Maps unit designators from duration text to DurationUnit and throws IllegalArgumentException for
 * anything it does not recognise. It extends DurationConversions but uses none of its members.
 */
package duration

import kotlin.time.DurationUnit

internal abstract class DurationUnitParser : DurationConversions() {
    companion object {
        /**
         * Matching is exact and case-sensitive, so "H" or "min" throw.
         */
        fun parseShortUnit(shortName: String): DurationUnit =
            when (shortName) {
                "d" -> DurationUnit.DAYS
                "h" -> DurationUnit.HOURS
                "m" -> DurationUnit.MINUTES
                "s" -> DurationUnit.SECONDS
                "ms" -> DurationUnit.MILLISECONDS
                "us" -> DurationUnit.MICROSECONDS
                "ns" -> DurationUnit.NANOSECONDS
                else -> throw IllegalArgumentException("Unknown duration unit short name: $shortName")
            }

        /**
         * isTime selects the designators that are valid after the ISO 8601 'T' separator, where
         * 'M' means minutes. Outside the time part only 'D' is accepted, so months and years are
         * rejected.
         */
        fun parseIsoUnit(c: Char, isTime: Boolean): DurationUnit =
            if (isTime) {
                when (c) {
                    'H' -> DurationUnit.HOURS
                    'M' -> DurationUnit.MINUTES
                    'S' -> DurationUnit.SECONDS
                    else -> throw IllegalArgumentException("Invalid duration ISO time unit: $c")
                }
            } else {
                when (c) {
                    'D' -> DurationUnit.DAYS
                    else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $c")
                }
            }
    }
}
