/*
 * Kinds of schedule track entries a stage can represent.
 */
package com.sylebex.core.models.schedule

enum class ScheduleTrackViewItemType {
    TRACK,
    ALL,
    NOW_AND_NEXT
}
