package app.appearance2

import app.appearance.AppearanceRepository
import app.appearance4.AppearanceWithConnectionStatus
import app.industry.data.IndustryRepository
import app.usecase.SuspendUseCase
import com.sylebex.core.models.connectionlinks.ConnectionLinkType
import connections.ConnectionLinkStatusResolver

/**
 * Use case to retrieve an appearance from the database and transform it to an appearance with
 * connection status. The appearance is refreshed from the backend if it isn't stored locally.
 */
class GetAppearanceWithConnectionStatusUseCase(
    private val appearanceRepository: AppearanceRepository,
    private val refreshAppearancesByIdsUseCase: RefreshAppearancesByIdsUseCase,
    private val getConnectionLinkStatusUseCase: ConnectionLinkStatusResolver,
    private val industryRepository: IndustryRepository,
) : SuspendUseCase<String, AppearanceWithConnectionStatus>() {

    override suspend fun callback(param: String): Result<AppearanceWithConnectionStatus> {
        // The refresh result is ignored here, so a failed refresh only shows up as the null check
        // below.
        if (!appearanceRepository.existsInDb(id = param)) {
            /**
             * If the appearance doesn't exist in the local database, refresh it from the backend.
             */
            refreshAppearancesByIdsUseCase.execute(listOf(param))
        }

        val appearance = appearanceRepository.get(param)
            ?: return Result.failure(Throwable("Appearance is null in GetAppearanceWithConnectionStatusUseCase"))

        // Keyed by id so the industry name is one map lookup; an unknown id gives a null name.
        val industries = industryRepository.getAllConferenceIndustriesSuspend().associateBy { it.id }

        // A failed status lookup does not fail the whole call; the status is just left null.
        val status = getConnectionLinkStatusUseCase.execute(
            ConnectionLinkStatusResolver.Input(
                id = param,
                type = ConnectionLinkType.APPEARANCE,
            ),
        )

        return Result.success(
            AppearanceWithConnectionStatus(
                appearanceId = appearance.id,
                companyName = appearance.name,
                logoUrl = appearance.logoUrl,
                industryName = industries[appearance.conferenceIndustryId]?.industry?.name,
                connectionLinkStatus = status.getOrNull(),
            ),
        )
    }
}
