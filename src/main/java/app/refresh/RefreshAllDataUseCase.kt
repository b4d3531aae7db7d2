/*
 * Refreshes the app's locally held data by running many refresh use cases in a fixed sequence. It
 * runs the user refresh first, then a parallel batch of independent refreshes, then the chat and
 * initial-search refreshes in order. At the end it records a download-success flag. Every use
 * case's failure `Result` is only logged, so one failed refresh never stops the others or the
 * later steps.
 */
package app.refresh

import app.account.RefreshUserUseCase
import app.appearance2.RefreshAllAppearancesUseCase
import app.attendance2.RefreshRecommendedAttendancesUseCase
import app.calendarevent.usecase.RefreshAllCalendarEventsUseCase
import app.di.mappers.SearchConfigCacheLoader
import app.dynamicui.usecases.RefreshDynamicUiUseCase
import app.drawer.RefreshDrawerDataUseCase
import app.event.RefreshAllEventsUseCase
import app.eventformat.EventFormatRefreshUseCase
import app.location2.RefreshAllLocationsUseCase
import app.notification3.RefreshUnreadCountUseCase
import app.offerings.SyncOfferingsByTypeUseCase
import app.preference.PreferenceEntry
import app.provider.second.RefreshResponseStatusesUseCase
import app.schedule.TimeslotSyncUseCase
import app.scheduletrack.RefreshAllScheduleTrackUseCase
import app.search3.InitialSearchCacher
import app.settings.usecase.SyncSettingsUseCase
import app.usecase.RefreshableUseCase
import app.usecase.SafeRunner
import com.sylebex.core.models.offering.OfferingType
import com.sylebex.domain.chat.block.usecase.RefreshAllChatBlocksUseCase
import com.sylebex.domain.chat.channel.usecase.RefreshAllChatChannelsUseCase
import com.sylebex.domain.chat.message.usecase.RefreshLastMessageUseCase
import com.sylebex.domain.chat.token.usecase.RefreshChatTokenAndInitPubnubUseCase
import connections2.FetchConnectionRequestsAction
import logging.Logger
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import navigation.tabs.RemoteConfigTab

/**
 * Holds only injected collaborators and no mutable state of its own. The same offerings use case
 * is used for two offering types.
 */
class RefreshAllDataUseCase(
    private val refreshUserUseCase: RefreshUserUseCase,
    private val refreshNotificationsCountUseCase: RefreshUnreadCountUseCase,
    private val refreshAllLocationsUseCase: RefreshAllLocationsUseCase,
    private val refreshSettingsUseCase: SyncSettingsUseCase,
    private val refreshAllChatBlocksUseCase: RefreshAllChatBlocksUseCase,
    private val refreshAllCalendarEventsUseCase: RefreshAllCalendarEventsUseCase,
    private val refreshAllChatChannelsUseCase: RefreshAllChatChannelsUseCase,
    private val refreshLastMessageUseCase: RefreshLastMessageUseCase,
    private val refreshAllScheduleTimeslotUseCase: TimeslotSyncUseCase,
    private val refreshAllScheduleTrackUseCase: RefreshAllScheduleTrackUseCase,
    private val refreshSearchConfigUseCase: SearchConfigCacheLoader,
    private val downloadSuccessPreference: PreferenceEntry<Boolean>,
    private val refreshDrawerDataUseCase: RefreshDrawerDataUseCase,
    private val refreshOfferingsWithoutErrorUseCase: SyncOfferingsByTypeUseCase,
    private val refreshValtaBexUseCase: EventFormatRefreshUseCase,
    private val refreshAllResponseStatusesUseCase: RefreshResponseStatusesUseCase,
    private val refreshDynamicUiContextUseCase: RefreshDynamicUiUseCase,
    private val refreshPersonalisedAttendancesUseCase: RefreshRecommendedAttendancesUseCase,
    private val refreshInitialSearchDataUseCase: InitialSearchCacher,
    private val refreshAllAppearancesUseCase: RefreshAllAppearancesUseCase,
    private val refreshChatTokenAndInitPubnubUseCase: RefreshChatTokenAndInitPubnubUseCase,
    private val refreshPendingConnectionsFirstPageUseCase: FetchConnectionRequestsAction,
    private val refreshAllEventsUseCase: RefreshAllEventsUseCase,
) : RefreshableUseCase() {
    // The work runs inside `SafeRunner.runSafely`, so what the caller gets back depends on that
    // helper. Failures returned as `Result` values never reach it, because each one is consumed by
    // `onFailure` logging. Only exceptions actually thrown inside the block can escape it.
    override suspend fun callback(): Result<Unit> =
        SafeRunner.runSafely {
            // Runs alone and must finish before any task in the parallel batch starts. If it
            // fails, the error is logged and the batch still runs.
            refreshUserUseCase.execute().onFailure(Logger::logError)

            // Independent refreshes run in parallel; failures are only logged
            coroutineScope {
                // Suspends until all 19 deferred tasks below have completed. Their values are
                // discarded. If any task throws rather than returning a failed `Result`,
                // `coroutineScope` cancels the remaining siblings and rethrows. In that case, the
                // steps after this block and the success flag are skipped.
                awaitAll(
                    async {
                        refreshNotificationsCountUseCase.execute().onFailure(Logger::logError)
                    },
                    async {
                        // Only the home tab's dynamic UI context is refreshed here.
                        refreshDynamicUiContextUseCase.execute(RemoteConfigTab.HomeTab).onFailure(Logger::logError)
                    },
                    async {
                        refreshDrawerDataUseCase.execute().onFailure(Logger::logError)
                    },
                    async {
                        refreshSearchConfigUseCase.execute().onFailure(Logger::logError)
                    },
                    async {
                        refreshSettingsUseCase.execute().onFailure(Logger::logError)
                    },
                    async {
                        refreshAllLocationsUseCase.execute().onFailure(Logger::logError)
                    },
                    async {
                        refreshAllScheduleTrackUseCase.execute().onFailure(Logger::logError)
                    },
                    async {
                        refreshAllChatBlocksUseCase.execute().onFailure(Logger::logError)
                    },
                    async {
                        // This use case takes a `Unit` parameter rather than no argument.
                        refreshAllScheduleTimeslotUseCase.execute(Unit).onFailure(Logger::logError)
                    },
                    async {
                        refreshAllCalendarEventsUseCase.execute().onFailure(Logger::logError)
                    },
                    async {
                        // This is the same use case instance as the `PERKS` call below, so two
                        // calls on it can run at the same time.
                        refreshOfferingsWithoutErrorUseCase.execute(OfferingType.JOBS).onFailure(Logger::logError)
                    },
                    async {
                        refreshOfferingsWithoutErrorUseCase.execute(OfferingType.PERKS).onFailure(Logger::logError)
                    },
                    async {
                        refreshValtaBexUseCase.execute().onFailure(Logger::logError)
                    },
                    async {
                        refreshPersonalisedAttendancesUseCase.execute().onFailure(Logger::logError)
                    },
                    async {
                        refreshAllResponseStatusesUseCase.execute().onFailure(Logger::logError)
                    },
                    async {
                        // Runs concurrently with the other batch tasks, so it has no ordering
                        // relative to them. It does complete before the chat channel refresh
                        // further down.
                        refreshChatTokenAndInitPubnubUseCase.execute().onFailure(Logger::logError)
                    },
                    async {
                        refreshAllAppearancesUseCase.execute().onFailure(Logger::logError)
                    },
                    async {
                        refreshPendingConnectionsFirstPageUseCase.execute().onFailure(Logger::logError)
                    },
                    async {
                        refreshAllEventsUseCase.execute().onFailure(Logger::logError)
                    },
                )
            }

            // Starts only after the whole parallel batch has completed. The next call then runs
            // after this one returns, so channels are refreshed before the last message.
            refreshAllChatChannelsUseCase.execute().onFailure(Logger::logError)
            refreshLastMessageUseCase.execute(Unit).onFailure(Logger::logError)

            // The initial search data refresh is the last network step. It follows the batch,
            // which includes the search config refresh.
            refreshInitialSearchDataUseCase.execute().onFailure(Logger::logError)
            // Reached whenever no exception was thrown earlier in the block. Because failed
            // `Result` values are only logged, the flag becomes true even if every refresh above
            // reported a failure.
            downloadSuccessPreference.setValue(true)
        }
}
