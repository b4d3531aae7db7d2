/*
 * Converts person data between the app model, the network JSON model and the Room row; both
 * conversions into the row take the attendance id to store from the caller.
 */
package com.sylebex.data.person.mapper

import com.sylebex.core.models.user.PersonJson
import com.sylebex.data.person.room.PersonEntity
import app.model.Person

/**
 * The attendanceId argument is written to the row in place of any attendance id the Person
 * carries; every other field copies across by name.
 */
fun Person.mapToDataModel(attendanceId: String): PersonEntity =
    PersonEntity(
        id = id,
        attendanceId = attendanceId,
        firstName = firstName,
        lastName = lastName,
        jobTitle = jobTitle,
        bio = bio,
        companyName = companyName,
        avatarUrl = avatarUrl,
        phoneNumber = phoneNumber,
        city = city,
        phoneNumberVerified = phoneNumberVerified,
        contactsUploadedAt = contactsUploadedAt,
        pronoun = pronoun,
        countryId = countryId,
        avatarUrlTinyThumb = avatarUrlTinyThumb,
        avatarUrlThumb = avatarUrlThumb,
        avatarUrlMedium = avatarUrlMedium,
        avatarUrlLarge = avatarUrlLarge,
    )

/**
 * The JSON keeps avatar sizes in one nested avatarUrls object; when that object is null, all four
 * avatar size columns are stored as null.
 */
fun PersonJson.mapToDataModel(attendanceId: String): PersonEntity =
    PersonEntity(
        id = _id,
        attendanceId = attendanceId,
        firstName = firstName,
        lastName = lastName,
        jobTitle = jobTitle,
        bio = bio,
        companyName = companyName,
        avatarUrl = avatarUrl,
        phoneNumber = phoneNumber,
        city = city,
        phoneNumberVerified = phoneNumberVerified,
        contactsUploadedAt = contactsUploadedAt,
        pronoun = pronoun,
        countryId = countryId,
        avatarUrlTinyThumb = avatarUrls?.tinyThumb,
        avatarUrlThumb = avatarUrls?.thumb,
        avatarUrlMedium = avatarUrls?.medium,
        avatarUrlLarge = avatarUrls?.large,
    )

/**
 * Copies every column back, with the row's id becoming _id, so a row built by mapToDataModel maps
 * back to a Person with the same fields and the supplied attendance id.
 */
fun PersonEntity.mapToUiModel(): Person =
    Person(
        _id = id,
        attendanceId = attendanceId,
        firstName = firstName,
        lastName = lastName,
        jobTitle = jobTitle,
        bio = bio,
        companyName = companyName,
        countryId = countryId,
        avatarUrl = avatarUrl,
        avatarUrlTinyThumb = avatarUrlTinyThumb,
        avatarUrlThumb = avatarUrlThumb,
        avatarUrlMedium = avatarUrlMedium,
        avatarUrlLarge = avatarUrlLarge,
        phoneNumber = phoneNumber,
        city = city,
        phoneNumberVerified = phoneNumberVerified,
        contactsUploadedAt = contactsUploadedAt,
        pronoun = pronoun,
    )
