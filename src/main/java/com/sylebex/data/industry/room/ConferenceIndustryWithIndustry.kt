/*
 * Room result that pairs a conference-industry row with the IndustryEntity whose id equals its
 * industryId, or null when there is none.
 */
package com.sylebex.data.industry.room

import androidx.room.Embedded
import androidx.room.Relation

internal data class ConferenceIndustryWithIndustry(
    @Embedded
    val conferenceIndustry: ConferenceIndustryEntity,
    @Relation(
        parentColumn = "industryId",
        entityColumn = "id",
    )
    val industry: IndustryEntity?,
)
