/*
 * One stored conference industry, pointing to its industry through industryId.
 */
package com.sylebex.data.industry.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
internal data class ConferenceIndustryEntity(
    @PrimaryKey
    val id: String,
    val industryId: String,
)
