/*
 * Converts appearance records between the domain Appearance, the network AppearanceJson and the
 * Room AppearanceEntity. Network and domain data become an entity before storage, and entities
 * turn back into Appearance for callers. Each direction carries the ifNoneMatch and
 * ifModifiedSince validators, so stored cache headers survive a round trip.
 */
package com.sylebex.data.appearance.mapper

import com.sylebex.core.models.appearance.AppearanceJson
import com.sylebex.data.appearance.room.AppearanceEntity
import app.appearance4.Appearance

/**
 * Every entity built here gets hasData = true, whatever the source Appearance holds, so any stored
 * row counts as loaded; the validators are copied unchanged.
 */
fun Appearance.mapToDataModel(): AppearanceEntity = AppearanceEntity(
    id = id,
    standNumberInfo = standNumberInfo,
    oref = oref,
    trackTypeId = trackTypeId,
    deletedAt = deletedAt,
    hidden = hidden,
    pitchDeckUrl = pitchDeckUrl,
    pitchVideoVimeoUrl = pitchVideoVimeoUrl,
    endorserAppearanceId = endorserAppearanceId,
    videoFileUrl = videoFileUrl,
    conferenceIndustryId = conferenceIndustryId,
    boothUrl = boothUrl,
    venue = venue,
    name = name,
    elevatorPitch = elevatorPitch,
    logoUrl = logoUrl,
    countryId = countryId,
    exhibitionDate = exhibitionDate,
    ifNoneMatch = ifNoneMatch,
    ifModifiedSince = ifModifiedSince,
    hasData = true,
    city = city,
    province = province
)

/**
 * Flattens the nested JSON: _id becomes id, pitchVideo.vimeoUrl becomes one column, and the
 * company fields (name, elevator pitch, logo, country, city, province) become columns that are all
 * null when company is null. As with the domain mapping, hasData is forced to true.
 */
fun AppearanceJson.mapToEntityModel(): AppearanceEntity =
    AppearanceEntity(
        id = this._id,
        standNumberInfo = this.standNumberInfo,
        oref = this.oref,
        trackTypeId = this.trackTypeId,
        deletedAt = this.deletedAt,
        hidden = this.hidden,
        pitchDeckUrl = this.pitchDeckUrl,
        pitchVideoVimeoUrl = this.pitchVideo.vimeoUrl,
        endorserAppearanceId = this.endorserAppearanceId,
        videoFileUrl = this.videoFileUrl,
        conferenceIndustryId = this.conferenceIndustryId,
        boothUrl = this.boothUrl,
        venue = this.venue,
        name = this.company?.name,
        elevatorPitch = this.company?.elevatorPitch,
        logoUrl = this.company?.logoUrl,
        countryId = this.company?.countryId,
        exhibitionDate = this.exhibitionDate,
        ifNoneMatch = this.ifNoneMatch,
        ifModifiedSince = this.ifModifiedSince,
        hasData = true,
        city = this.company?.city,
        province = this.company?.province
    )


fun AppearanceEntity.mapToUiModel(): Appearance {
    return Appearance(
        _id = id,
        standNumberInfo = standNumberInfo,
        oref = oref,
        trackTypeId = trackTypeId,
        name = name,
        elevatorPitch = elevatorPitch,
        logoUrl = logoUrl,
        countryId = countryId,
        deletedAt = deletedAt,
        hidden = hidden,
        pitchDeckUrl = pitchDeckUrl,
        pitchVideoVimeoUrl = pitchVideoVimeoUrl,
        endorserAppearanceId = endorserAppearanceId,
        videoFileUrl = videoFileUrl,
        conferenceIndustryId = conferenceIndustryId,
        boothUrl = boothUrl,
        venue = venue,
        exhibitionDate = exhibitionDate,
        city = city,
        province = province,
        hasData = hasData,
    ).apply {
        // The validators are assigned after construction because the Appearance constructor call
        // above does not take them; without these lines the stored cache headers would be lost on
        // the way back to the domain model.
        this.ifNoneMatch = this@mapToUiModel.ifNoneMatch
        this.ifModifiedSince = this@mapToUiModel.ifModifiedSince
    }
}
