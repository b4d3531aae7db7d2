/*
 * Converts country data between its three forms: both the network CountryJson and the stored
 * CountryEntity map to the Country model, and CountryJson maps to CountryEntity for saving; every
 * field is copied unchanged, and only the id field's name differs.
 */
package com.sylebex.data.country.mapper

import com.sylebex.core.models.country.CountryJson
import com.sylebex.data.country.room.CountryEntity
import app.country.Country

fun CountryEntity.mapToUiModel(): Country {
    return Country(
        _id = id,
        name = name,
        alpha2Code = alpha2Code,
        position = position,
        callingCode = callingCode
    )
}

fun CountryJson.mapToUiModel(): Country {
    return Country(
        _id = _id,
        name = name,
        alpha2Code = alpha2Code,
        position = position,
        callingCode = callingCode
    )
}

fun CountryJson.mapToEntityModel(): CountryEntity {
    return CountryEntity(
        id = _id,
        name = name,
        alpha2Code = alpha2Code,
        position = position,
        callingCode = callingCode
    )
}
