/*
 * Builds one profile form for the current user by chaining reactive lookups: the user record and
 * stored social data, then the industry, a country from the social data, the current person,
 * possibly a second country from the person, and finally the ticket. Each stage is a zip or
 * flatMap on the previous Single, so the stages run in that order and an error from any source
 * fails the whole result. The person's data and country take priority over the social data when
 * present.
 */
package profile

import io.reactivex.rxjava3.core.Single
import com.sylebex.core.models.Optional
import com.sylebex.core.models.me.social.UserSocialData
import app.country.Country
import app.country.CountryRepository
import app.country.usecase.GetOptionalCountryUseCase
import app.conference.Industry
import app.industry.UserIndustryUseCase
import app.model.Person
import app.model.User
import app.model.UserTicket
import app.attendance.person.PersonOfUserResolver
import app.preference.PreferenceEntry
import app.account.UserTicketProvider
import user.UserRepository

class ProfileFormLoader(
    private val userRepository: UserRepository,
    private val userSocialPreference: PreferenceEntry<Optional<UserSocialData?>>,
    private val countryRepository: CountryRepository,
    private val getCurrentUserIndustryIdUseCase: UserIndustryUseCase,
    private val getCountryByIdUseCase: GetOptionalCountryUseCase,
    private val getCurrentUserPersonUseCase: PersonOfUserResolver,
    private val getCurrentUserTicketUseCase: UserTicketProvider
) {

    /**
     * When neither source has a value, the five name and work text fields come out as an empty
     * string rather than null; industry, country, city, avatar and pronoun can still be null.
     */
    data class ProfileForm(
        val firstName: String?,
        val lastName: String?,
        val jobTitle: String?,
        val companyName: String?,
        val bio: String?,
        val industryName: String?,
        val countryName: String?,
        val city: String?,
        val avatarUrl: String?,
        val ticket: UserTicket?,
        val pronoun: String?,
        val marketingConsent: Boolean
    )

    fun loadProfileForm(param: Any): Single<ProfileForm> {
        val userObs = userRepository.getSingle()
        /**
         * Only the first value the preference emits is used; if the stream completes without
         * emitting, singleOrError fails the chain.
         */
        val socialObs = userSocialPreference.valueObservable.take(1).singleOrError()
        /**
         * zip waits for both the user and the social data before pairing them.
         */
        return Single.zip(
            userObs,
            socialObs
        ) { user: User, socialOpt: Optional<UserSocialData?> -> user to socialOpt.get() }
            .zipWith(getCurrentUserIndustryIdUseCase.fetchUserIndustry(Unit)) { (user, social), industryOpt ->
                Triple(user, social, industryOpt as Optional<Industry>)
            }.flatMap { (user, social, industryOptional) ->

                val industry = industryOptional.get()
                // Without social data or a social countryId, no lookup is made and the country
                // stays null at this stage.
                if (social == null || social.countryId == null)
                    Single.just(Triple(user, social, null) to industry)
                else
                    countryRepository.getByCountryCode(social.countryId!!)
                        .map { country -> Triple(user, social, country.get()) to industry }
            }
            .flatMap { (p, industry) ->
                getCurrentUserPersonUseCase.getOptionalPerson(Unit).map { person ->
                    Triple(p, industry, person.get())
                }
            }.flatMap { (triple, industry, person) ->
                val (user, social, country) = triple
                val countryId = person?.countryId
                // A non-empty person countryId replaces the social country. If both the person and
                // the social data have a countryId, the person's country is used. An empty person
                // countryId counts as missing, so the social country is kept.
                if (!countryId.isNullOrEmpty())
                    getCountryByIdUseCase.getOptionalCountry(countryId)
                        .map { assembleProfileForm(user, social, it, industry, person) }
                else
                    Single.just(assembleProfileForm(user, social, country, industry, person))
            }.flatMap { form ->
                getCurrentUserTicketUseCase.observeUserTicket(Unit).map { form.copy(ticket = it.get()) }
            }
    }

    // Person values win over social data; null or empty values fall through to the next source.
    private fun assembleProfileForm(
        user: User,
        social: UserSocialData?,
        country: Country?,
        industry: Industry?,
        person: Person?
    ) = ProfileForm(
        firstName = listOf(person?.firstName, social?.firstName).firstOrNull { !it.isNullOrEmpty() } ?: "",
        lastName = listOf(person?.lastName, social?.lastName).firstOrNull { !it.isNullOrEmpty() } ?: "",
        jobTitle = listOf(person?.jobTitle, social?.jobTitle).firstOrNull { !it.isNullOrEmpty() } ?: "",
        companyName = listOf(person?.companyName, social?.companyName).firstOrNull { !it.isNullOrEmpty() } ?: "",
        bio = listOf(person?.bio, social?.bio).firstOrNull { !it.isNullOrEmpty() } ?: "",
        industryName = industry?.name,
        countryName = country?.name,
        city = person?.city,
        avatarUrl = person?.avatarUrl,
        pronoun = person?.pronoun,
        marketingConsent = user.marketingConsent,
        ticket = null
    )
}
