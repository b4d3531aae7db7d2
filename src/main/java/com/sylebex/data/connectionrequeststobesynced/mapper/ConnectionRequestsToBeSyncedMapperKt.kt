/*
 * Converts between the domain connection request and its Room row, renaming isPartnerLead to
 * partnerLead and storing the request type as its id string; JvmName fixes the Java class that
 * holds these functions.
 */
@file:JvmName("ConnectionRequestsToBeSyncedMapperKt")

package com.sylebex.data.connectionrequeststobesynced.mapper

import com.sylebex.data.connectionrequeststobesynced.room.ConnectionRequestToBeSyncedEntity
import sync.request.ConnectionRequestToBeSynced
import sync.request.RequestType

fun ConnectionRequestToBeSynced.mapToDataModel(): ConnectionRequestToBeSyncedEntity =
    ConnectionRequestToBeSyncedEntity(
        value = value,
        partnerLead = isPartnerLead,
        type = type.id,
        source = source
    )

fun ConnectionRequestToBeSyncedEntity.mapToUiModel(): ConnectionRequestToBeSynced =
    ConnectionRequestToBeSynced(
        value = value,
        isPartnerLead = partnerLead,
        type = RequestType.fromId(type),
        source = source
    )
