/*
 * Holds the profile values a user enters during onboarding; every field may be null except
 * marketing consent.
 */
package com.sylebex.core.models.onboarding.profile

import android.graphics.Bitmap

/**
 * The new avatar is held as an in-memory Bitmap rather than a path.
 */
data class UserProfileForm(
    val firstName: String?,
    val lastName: String?,
    val jobTitle: String?,
    val company: String?,
    val conferenceIndustryId: String?,
    val bio: String?,
    val city: String?,
    val countryId: String?,
    val phoneNumber: String?,
    val newAvatar: Bitmap?,
    val pronoun: String?,
    val marketingConsent: Boolean
)
