/*
 * Converts an appearance's nine external profile links between JSON, the Room entity and the
 * domain ExternalUrls. Every value is passed by position, so each mapping depends on the parameter
 * order of the target constructor and must be updated whenever that order changes.
 */
package com.sylebex.data.appearance.mapper

import com.sylebex.core.models.externalurls.ExternalUrlsJson
import com.sylebex.data.externalurls.ExternalUrlsEntity
import app.appearance4.ExternalUrls

fun ExternalUrlsEntity.mapToUiModel(): ExternalUrls =
    ExternalUrls(
        homepage,
        crunchbase,
        twitter,
        facebook,
        linkedIn,
        angelList,
        instagram,
        youtube,
        alternativeWebsite
    )

fun ExternalUrlsJson.mapToUiModel(): ExternalUrls =
    ExternalUrls(
        homepage,
        crunchbase,
        twitter,
        facebook,
        linkedIn,
        angelList,
        instagram,
        youtube,
        alternativeWebsite
    )

/**
 * The entity takes appearanceId as its first argument, which the domain and JSON forms lack, so
 * callers must supply the owning appearance's id here and in mapToEntityModel below; mapping an
 * entity back drops it.
 */
fun ExternalUrls.mapToDataModel(appearanceId: String): ExternalUrlsEntity =
    ExternalUrlsEntity(
        appearanceId,
        homepage,
        crunchbase,
        twitter,
        facebook,
        linkedIn,
        angelList,
        instagram,
        youtube,
        alternativeWebsite
    )

fun ExternalUrlsJson.mapToEntityModel(appearanceId: String): ExternalUrlsEntity =
    ExternalUrlsEntity(
        appearanceId,
        homepage,
        crunchbase,
        twitter,
        facebook,
        linkedIn,
        angelList,
        instagram,
        youtube,
        alternativeWebsite
    )
