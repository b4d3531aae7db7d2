/*
 * Turns a list of appearances, each carrying a date and an optional connection-request id, into UI
 * models paired with the same dates, keeping input order and length. Country, industry and
 * track-type reference data are loaded once per call and indexed by id. Each appearance then
 * resolves its names and flags by map lookup rather than by a further repository call.
 */
package app.appearance2

import app.appearance4.Appearance
import app.appearance4.AppearanceUi
import app.industry.data.IndustryRepository
import app.country.CountryRepository
import tracktypes.TrackTypeRepository
import app.usecase.SuspendUseCase
import java.util.Date

class AppearanceListEnricher(
    private val countryRepository: CountryRepository,
    private val industryRepository: IndustryRepository,
    private val trackTypeRepository: TrackTypeRepository,
) : SuspendUseCase<List<Triple<Appearance, Date?, String?>>, List<Pair<AppearanceUi, Date?>>>() {

    override suspend fun callback(
        input: List<Triple<Appearance, Date?, String?>>,
    ): Result<List<Pair<AppearanceUi, Date?>>> {
        // Indexes are keyed by id; if two records share an id, associateBy keeps the last one.
        val countryIndex = countryRepository.getAllSuspend().associateBy { it.id }
        val industryIndex = industryRepository.getAllConferenceIndustriesSuspend().associateBy { it.id }
        val trackTypeIndex = trackTypeRepository.getAllSuspend().associateBy { it.id }

        // An id with no match yields null for countryName, industryName and isPartner, and false
        // for the host-country flag, which is true only when the country's position equals 1.
        val enriched = input.map { (appearance, date, connectionRequestId) ->
            val ui = AppearanceUi(
                appearanceId = appearance.id,
                companyName = appearance.name,
                logoUrl = appearance.logoUrl,
                countryName = countryIndex[appearance.countryId]?.name,
                industryName = industryIndex[appearance.conferenceIndustryId]?.industry?.name,
                isPartner = trackTypeIndex[appearance.trackTypeId]?.isPartner,
                isFromTheEventHostCountry = countryIndex[appearance.countryId]?.position == 1,
                standNumberInfo = appearance.standNumberInfo,
            )
            // The connection-request id is assigned after construction rather than passed to the
            // AppearanceUi constructor, and may be null.
            ui.connectionRequestId = connectionRequestId
            ui.clearFlags()
            Pair(ui, date)
        }

        return Result.success(enriched)
    }
}
