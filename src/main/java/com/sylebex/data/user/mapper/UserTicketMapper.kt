/*
 * Turns a network UserTicketJson into a UserTicketEntity linked to its user by userId and tagged
 * with the conference slug. It also turns that entity back into the app's UserTicket model.
 */
package com.sylebex.data.user.mapper

import app.model.UserTicket
import com.sylebex.core.models.user.UserTicketJson
import com.sylebex.data.user.room.UserTicketEntity

fun UserTicketJson.mapToDataModel(
    userId: String,
    conferenceSlug: String
): UserTicketEntity =
    UserTicketEntity(
        id = _id,
        userId = userId,
        email = email,
        bookingReference = bookingReference,
        name = name,
        publicRole = publicRole,
        registrationArea = registrationArea,
        accreditation = accreditation,
        registrationAreaColor = registrationAreaColor,
        addOns = addOns,
        slug = conferenceSlug
    )

/**
 * userId and slug stay on the entity; every other field is copied to the UI model unchanged.
 */
fun UserTicketEntity.mapToUiModel(): UserTicket =
    UserTicket(
        _id = id,
        email = email,
        bookingReference = bookingReference,
        name = name,
        publicRole = publicRole,
        registrationArea = registrationArea,
        accreditation = accreditation,
        addOns = addOns,
        registrationAreaColor = registrationAreaColor
    )
