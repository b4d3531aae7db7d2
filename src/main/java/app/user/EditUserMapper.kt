package app.user

import com.sylebex.core.models.onboarding.profile.UserProfileForm
import com.sylebex.core.models.user.EditUserPut

/**
 * Turns the profile form into the body of `PUT me`; the new avatar is uploaded on its own.
 */
class EditUserMapper {

    fun map(profile: UserProfileForm): EditUserPut =
        EditUserPut(
            person = EditUserPut.EditPerson(
                firstName = profile.firstName,
                lastName = profile.lastName,
                jobTitle = profile.jobTitle,
                companyName = profile.company,
                phoneNumber = profile.phoneNumber,
                countryId = profile.countryId,
                city = profile.city,
                bio = profile.bio,
                pronoun = profile.pronoun,
            ),
            conferenceIndustryId = profile.conferenceIndustryId.orEmpty(),
            marketingConsent = profile.marketingConsent,
        )
}
