/*
 * Refreshes reference data that needs no signed-in user by starting nine independent refresh calls
 * at once in one coroutine scope and waiting for all of them. Each call's failed Result is logged
 * and otherwise dropped, so a failed Result from one refresh does not stop the others. The
 * conference task also passes its fetched value to the remote timezone repository and then
 * re-applies the stored timezone choice to the date utilities. A success flag is stored only after
 * every task has finished.
 */
package app.refresh

import app.conference.topic.ConferenceTopicRefreshUseCase
import app.conference.usecases.SetupRemoteTimezoneUseCase
import app.country.usecase.RefreshCountryUseCase
import app.zenmebex.RefreshZenmeBexUseCase
import app.feature.factory.PublicRolesSync
import app.iconfont.DownloadIconFontUseCase
import app.industry.IndustryRefreshUseCase
import logging.Logger
import app.preference.PreferenceEntry
import app.provider.second.RefreshResponseStatusesUseCase
import timezone.RemoteTimezoneRepository
import app.tracktype.RefreshTrackUseCase
import app.usecase.RefreshableUseCase
import app.usecase.SafeRunner
import com.sylebex.core.models.settings.AppTimeZone
import com.sylebex.data.DateUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Reads the timezone selection preference and writes the download success preference; all other
 * work is delegated to the injected use cases and repository.
 */
class RefreshNonAuthDataUseCase (
    private val refreshAllTopicsUseCase: ConferenceTopicRefreshUseCase,
    private val refreshAllIndustriesUseCase: IndustryRefreshUseCase,
    private val refreshAllCountriesUseCase: RefreshCountryUseCase,
    private val refreshAllTrackTypesUseCase: RefreshTrackUseCase,
    private val refreshAllPublicRolesUseCase: PublicRolesSync,
    private val refreshAllResponseStatusesUseCase: RefreshResponseStatusesUseCase,
    private val refreshAllZenmeBexUseCase: RefreshZenmeBexUseCase,
    private val refreshIconFontUseCase: DownloadIconFontUseCase,
    private val refreshConferencesUseCase: SetupRemoteTimezoneUseCase,
    private val downloadSuccessPreference: PreferenceEntry<Boolean>,
    private val dateUtils: DateUtils,
    private val timeZoneSelection: PreferenceEntry<String>,
    private val remoteTimezoneRepository: RemoteTimezoneRepository
) : RefreshableUseCase() {
    // Refreshes all data not tied to a signed-in user in parallel; failures are only logged.
    override suspend fun callback(): Result<Unit> = SafeRunner.runSafely {
        // coroutineScope suspends until every async child completes; if a child throws instead of
        // returning a failed Result, its siblings are cancelled and the exception leaves the
        // scope.
        coroutineScope {
            val tasks = listOf(
                async {
                    refreshAllTopicsUseCase.execute().onFailure { Logger.logError(it) }
                },
                async {
                    refreshAllZenmeBexUseCase.execute().onFailure { Logger.logError(it) }
                },
                async {
                    refreshAllIndustriesUseCase.execute().onFailure { Logger.logError(it) }
                },
                async {
                    refreshAllCountriesUseCase.execute().onFailure { Logger.logError(it) }
                },
                async {
                    refreshAllTrackTypesUseCase.execute().onFailure { Logger.logError(it) }
                },
                async {
                    refreshAllPublicRolesUseCase.execute("qat25").onFailure { Logger.logError(it) }
                },
                async {
                    refreshAllResponseStatusesUseCase.execute().onFailure { Logger.logError(it) }
                },
                async {
                    refreshIconFontUseCase.execute().onFailure { Logger.logError(it) }
                },
                async {
                    // A failed conference fetch is logged and the remote timezone is left as it is.
                    refreshConferencesUseCase.execute()
                        .onSuccess { conference -> remoteTimezoneRepository.setupRemoteTimezone(conference as String?) }
                        .onFailure { Logger.logError(it) }
                    // Runs whether or not the conference fetch succeeded, and after
                    // setupRemoteTimezone when it did, because both steps share one async block.
                    dateUtils.updateTimezone(
                        AppTimeZone.valueOfOrDefault(timeZoneSelection.value)
                    )
                },
            )
            tasks.awaitAll()

            // Set to true even when some refreshes returned failures, since those were only
            // logged; this line is skipped if an exception escaped the scope.
            downloadSuccessPreference.value = true
        }
    }
}
