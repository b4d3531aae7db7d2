/*
 * Span counts: a six-span row fits one FULL, two HALF or three THIRD.
 */
package com.sylebex.core.models.schedule

enum class WidthType(val spanSize: Int) {
    FULL(6),
    HALF(3),
    THIRD(2)
}
