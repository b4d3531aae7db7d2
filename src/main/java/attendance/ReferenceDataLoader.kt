/*
 * Turns raw appearances into UI rows by resolving their country, industry and track type ids
 * against three reference lists. The lists are held in fields and fetched from their repositories
 * inside loadTrackDetails, and enrichTrack feeds a single appearance through that same path.
 * Lookup maps are rebuilt from the cached lists on every call.
 */
package attendance

import app.appearance4.Appearance
import app.appearance4.AppearanceUi
import app.conference.ConferenceIndustry
import app.industry.data.IndustryRepository
import app.country.Country
import app.country.CountryRepository
import tracktypes.TrackTypeRepository
import app.tracktype.dto.TrackType

class ReferenceDataLoader(
    private val countryRepository: CountryRepository,
    private val industryRepository: IndustryRepository,
    private val trackTypeRepository: TrackTypeRepository,
) {
    // Reference data is cached after the first non-empty load
    private var countries: List<Country> = emptyList()
    private var industries: List<ConferenceIndustry> = emptyList()
    private var trackTypes: List<TrackType> = emptyList()

    suspend fun enrichTrack(appearance: Appearance): AppearanceUi? {
        return loadTrackDetails(listOf(appearance)).firstOrNull()
    }

    suspend fun loadTrackDetails(appearances: List<Appearance>): List<AppearanceUi> {
        // The emptiness test means an empty repository result is not remembered, so that list is
        // fetched again on the next call.
        if (countries.isEmpty()) {
            countries = countryRepository.getAllSuspend()
        }
        if (industries.isEmpty()) {
            industries = industryRepository.getAllConferenceIndustriesSuspend()
        }
        if (trackTypes.isEmpty()) {
            trackTypes = trackTypeRepository.getAllSuspend()
        }

        val countryMap = countries.associateBy { it.id }
        val industryMap = industries.associateBy { it.id }
        val trackTypeMap = trackTypes.associateBy { it.id }

        // Ids with no match give null names and a null partner flag. The host-country flag is true
        // only for a found country with position 1, so a missing country or position 2 both give
        // false.
        return appearances.map { appearance ->
            AppearanceUi(
                appearanceId = appearance.id,
                companyName = appearance.name,
                logoUrl = appearance.logoUrl,
                countryName = countryMap[appearance.countryId]?.name,
                industryName = industryMap[appearance.conferenceIndustryId]?.industry?.name,
                isPartner = trackTypeMap[appearance.trackTypeId]?.isPartner,
                isFromTheEventHostCountry = countryMap[appearance.countryId]?.position == 1,
                standNumberInfo = appearance.standNumberInfo,
            )
        }
    }
}
