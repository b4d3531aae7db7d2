/*
 * Parcelable schedule filter with a default for every field (null ids, empty userId, all flags
 * false); only isNowNext can change after construction.
 */
package com.sylebex.core.models.schedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleQueryParams(
    val trackId: String? = null,
    val locationId: String? = null,
    val isRecommendedOnly: Boolean = false,
    val userId: String = "",
    var isNowNext: Boolean = false,
    val isCalendarEventOnly: Boolean = false,
    val isPublicAvailableCalendarEventOnly: Boolean = false,
    val isMeetingsOnly: Boolean = false
) : Parcelable
