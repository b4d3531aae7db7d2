/*
 * Turns a network UserJson into a UserEntity tagged with the conference slug, and that entity into
 * the app's User model. The ticket is reduced to its id, and the slug stays on the entity only.
 */
package com.sylebex.data.user.mapper

import app.model.User
import com.sylebex.core.models.user.UserJson
import com.sylebex.data.user.room.UserEntity

/**
 * The nullable flags default to false. A missing userFeatures.partnerLeads or marketingConsent is
 * stored as false, so later a null value and an explicit false look the same.
 */
fun UserJson.mapToDataModel(conferenceSlug: String): UserEntity = UserEntity(
    id = _id,
    personId = personId,
    qrCode = qrCode,
    userTicketId = ticket.id,
    oref = oref,
    checkedInAt = checkedInAt,
    onboarded = onboarded,
    conferenceIndustryId = conferenceIndustryId,
    publicRoleId = publicRoleId,
    appearanceId = appearanceId,
    vip = vip,
    partnerLeads = userFeatures.partnerLeads ?: false,
    marketingConsent = marketingConsent ?: false,
    slug = conferenceSlug
)

fun UserEntity.mapToUiModel(): User = User(
    _id = id,
    personId = personId,
    qrCode = qrCode,
    ticketId = userTicketId,
    oref = oref,
    checkedInAt = checkedInAt,
    onboarded = onboarded,
    conferenceIndustryId = conferenceIndustryId,
    publicRoleId = publicRoleId,
    appearanceId = appearanceId,
    vip = vip,
    partnerLeads = partnerLeads,
    marketingConsent = marketingConsent
)
