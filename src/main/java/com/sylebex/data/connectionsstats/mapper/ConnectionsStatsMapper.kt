package com.sylebex.data.connectionsstats.mapper

import com.sylebex.data.connectionsstats.room.ConnectionsStatsEntity
import app.social.ConnectionsStats

/**
 * Every entity built here gets id 1, the row the dao reads, whatever the source stats hold.
 */
internal fun ConnectionsStats.mapToDataModel() =
    ConnectionsStatsEntity(
        id = 1,
        connectedCount = connectedCount,
        requestSentCount = requestSentCount,
        requestReceivedCount = requestReceivedCount
    )

/**
 * The id is dropped; only the three counts reach the UI model.
 */
internal fun ConnectionsStatsEntity.mapToUiModel() =
    ConnectionsStats(
        connectedCount = connectedCount,
        requestSentCount = requestSentCount,
        requestReceivedCount = requestReceivedCount
    )
