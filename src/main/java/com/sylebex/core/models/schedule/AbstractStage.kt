/*
 * Shared read-only contract for stages shown on a schedule track.
 */
package com.sylebex.core.models.schedule

interface AbstractStage {
    val type: ScheduleTrackViewItemType
    val name: String?
    val iconChar: String?
    val isActive: Boolean
}
