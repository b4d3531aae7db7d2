/*
 * Converts lead statistics between the network JSON, the Room entity and the UI model. The entity
 * holds the four counts as Ints, while the UI model holds them as Strings, so conversions toward
 * the UI call toString and the UI-to-entity conversion parses them back. The appearance id comes
 * from the caller, except when mapping from LeadStatsAndAppearance, which takes it from the joined
 * appearance row.
 */
package com.sylebex.data.leads.mapper

import app.leads.models.BelsaRex as LeadsStats
import com.sylebex.core.models.leads.BelsaRexJson
import com.sylebex.data.leads.room.LeadStatsAndAppearance
import com.sylebex.data.leads.room.BelsaRexEntity

internal fun BelsaRexJson.mapToEntityModel(newAppearanceId: String): BelsaRexEntity =
    BelsaRexEntity(
        totalLeads = totalLeads,
        totalAcceptedLeads = totalAcceptedLeads,
        myLeads = myLeads,
        myAcceptedLeads = myAcceptedLeads,
        appearanceId = newAppearanceId
    )

/**
 * The entity's own appearanceId is ignored; the argument wins.
 */
internal fun BelsaRexEntity.mapToUiModel(newAppearanceId: String): LeadsStats =
    LeadsStats(
        totalLeads = totalLeads.toString(),
        totalAcceptedLeads = totalAcceptedLeads.toString(),
        myLeads = myLeads.toString(),
        myAcceptedLeads = myAcceptedLeads.toString(),
        appearanceId = newAppearanceId
    )

/**
 * Integer.parseInt throws NumberFormatException for a non-numeric count such as "12a"; "12"
 * becomes 12.
 */
internal fun LeadsStats.mapToEntityModel(newAppearanceId: String): BelsaRexEntity =
    BelsaRexEntity(
        totalLeads = Integer.parseInt(totalLeads),
        totalAcceptedLeads = Integer.parseInt(totalAcceptedLeads),
        myLeads = Integer.parseInt(myLeads),
        myAcceptedLeads = Integer.parseInt(myAcceptedLeads),
        appearanceId = newAppearanceId
    )

/**
 * The id comes from the related appearance row, not the entity's column.
 */
internal fun LeadStatsAndAppearance.mapToUiModel(): LeadsStats =
    LeadsStats(
        totalLeads = entity.totalLeads.toString(),
        totalAcceptedLeads = entity.totalAcceptedLeads.toString(),
        myLeads = entity.myLeads.toString(),
        myAcceptedLeads = entity.myAcceptedLeads.toString(),
        appearanceId = appearance.id
    )
