/*
 * Converts an OTP challenge's JSON into a TaggedId holding its id and maximum code length.
 */
package com.sylebex.data.authentication.mapper

import app.parcel.TaggedId

import com.sylebex.core.models.login.OtpChallengeJson

fun OtpChallengeJson.mapToUiModel() =  TaggedId(id, maxCodeLength)
