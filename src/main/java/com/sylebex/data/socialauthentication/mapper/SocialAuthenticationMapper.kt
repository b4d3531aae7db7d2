/*
 * Converts social links between three shapes: the app model SocialAuthentication, the network
 * SocialAuthenticationJson and the Room SocialAuthenticationEntity. Only the entity carries an
 * attendanceId, so conversions into an entity take it as a parameter and conversions out of one
 * drop it.
 */
package com.sylebex.data.socialauthentication.mapper

import app.model.SocialAuthentication
import com.sylebex.core.models.user.SocialAuthenticationJson
import com.sylebex.data.socialauthentication.room.SocialAuthenticationEntity

/**
 * The app model's id becomes the entity id.
 */
fun SocialAuthentication.mapToEntityModel(attendanceId: String): SocialAuthenticationEntity =
    SocialAuthenticationEntity(
        id = this.id,
        attendanceId = attendanceId,
        displayName = this.displayName,
        provider = this.provider,
        url = this.url,
        username = this.username
    )

/**
 * Copies _id, displayName, provider, url and username field for field, with no attendance id
 * involved.
 */
fun SocialAuthenticationJson.mapToUiModel(): SocialAuthentication =
    SocialAuthentication(
        _id = this._id,
        displayName = this.displayName,
        provider = this.provider,
        url = this.url,
        username = this.username
    )

fun SocialAuthenticationJson.mapToEntityModel(attendanceId: String) =
    SocialAuthenticationEntity(
        id = this._id,
        attendanceId = attendanceId,
        displayName = this.displayName,
        provider = this.provider,
        url = this.url,
        username = this.username
    )

/**
 * Reverses mapToEntityModel. Only attendanceId is lost, so a round trip through the entity keeps
 * the other five fields.
 */
fun SocialAuthenticationEntity.mapToUiModel(): SocialAuthentication =
    SocialAuthentication(
        _id = this.id,
        provider = this.provider,
        username = this.username,
        displayName = this.displayName,
        url = this.url
    )
