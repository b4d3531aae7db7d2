/*
 * Converts offerings between three shapes: network OfferingJson, Room OfferingEntity and domain
 * Offering. Every function passes the same twelve fields by position, so a constructor change
 * means updating each function in the same order. Only the type field changes form: it is a raw
 * event-type string in JSON and entity, and OfferingType in the domain model.
 */
package com.sylebex.data.offerings.mapper

import com.sylebex.core.models.offering.OfferingJson
import com.sylebex.core.models.offering.OfferingType
import com.sylebex.data.offerings.room.OfferingEntity
import app.offering.Offering

// Mapper for domain -> data layer
internal fun Offering.mapToDataModel() = OfferingJson(
    id,
    title,
    description,
    url,
    alreadyResponded,
    appearanceId,
    activation,
    offeringType?.eventType,
    spacesAvailable,
    termsAndConditions,
    logoUrl,
    orderNo
)

/**
 * Mapper for data -> domain layer
 */
internal fun OfferingEntity.mapToUiModel() = Offering(
    id,
    title,
    description,
    url,
    alreadyResponded,
    appearanceId,
    activation,
    OfferingType.from(eventType.orEmpty()),
    spacesAvailable,
    termsAndConditions,
    logoUrl,
    orderNo
)

/**
 * Turns a network record into a row for storage, moving _id into id and keeping the event-type
 * string unchanged.
 */
internal fun OfferingJson.mapToDataModel() = OfferingEntity(
    _id,
    title,
    description,
    url,
    alreadyResponded,
    appearanceId,
    activation,
    eventType,
    spacesAvailable,
    termsAndConditions,
    logoUrl,
    orderNo
)

/**
 * Goes straight from network to domain without touching storage; a null eventType is passed to
 * OfferingType.from as an empty string.
 */
internal fun OfferingJson.mapToUiModel() = Offering(
    _id,
    title,
    description,
    url,
    alreadyResponded,
    appearanceId,
    activation,
    OfferingType.from(eventType.orEmpty()),
    spacesAvailable,
    termsAndConditions,
    logoUrl,
    orderNo
)

/**
 * Despite its name, this produces an OfferingEntity; a null offeringType yields a null type
 * column.
 */
internal fun Offering.mapToUiModel() = OfferingEntity(
    id,
    title,
    description,
    url,
    alreadyResponded,
    appearanceId,
    activation,
    offeringType?.eventType,
    spacesAvailable,
    termsAndConditions,
    logoUrl,
    orderNo
)
