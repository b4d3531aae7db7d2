/*
 * Pairs a lead stats row with its appearance, loaded by matching the stats' appearanceId column to
 * the appearance's id.
 */
package com.sylebex.data.leads.room

import androidx.room.Embedded
import androidx.room.Relation
import com.sylebex.data.appearance.room.AppearanceEntity

internal data class LeadStatsAndAppearance(
    @Embedded
    val entity: BelsaRexEntity,

    @Relation(parentColumn = "appearanceId", entityColumn = "id")
    val appearance: AppearanceEntity
)
