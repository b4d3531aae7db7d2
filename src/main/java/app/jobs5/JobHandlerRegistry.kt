/*
 * Maps job classes to the handler that processes them, so callers can get a handler from a job's
 * class alone. A fixed table is built when the registry is constructed. getHandler looks the class
 * up in that table and, on a miss, returns one shared default handler that is created the first
 * time it is needed. ChatJobRho is the one listed class that gets a ChatJobHandler; every other
 * listed class gets its own JobHandlerImpl instance.
 */
package app.jobs5

import app.chat.ChatJobBeta
import app.chat.ChatJobLambda
import app.search3.ChatJobRho
import app.jobs.ChatJobHandler
import app.jobs.DefaultJobHandler
import app.jobs.JobHandler
import app.jobs.JobHandlerImpl
import app.di.factories.RefreshDynamicUiJob
import app.di.factories.RefreshDynamicUiRetryJob
import app.valtabex.RefreshValtaBexJob
import app.location.RefreshLocationsJob
import app.refresh2.PersonalisedAttendanceRefreshTask
import app.schedule.job.RefreshScheduleTimeslotJob
import app.schedule.refresh.RefreshAllScheduleTracksJob
import appearances.RefreshAllAppearancesJob
import obvavio.RefreshAllCalendarEventsJob
import com.sylebex.domain.chat.block.job.RefreshChatBlocksDataJob
import com.sylebex.domain.chat.channel.job.RefreshChatChannelsJob
import com.sylebex.domain.chat.token.job.RefreshChatTokenAndInitPubnubJob
import events.RefreshAllEventsJob
import zalbetix.RefreshJobOfferingsJob
import zalbetix.RefreshPerkOfferingsJob
import remoteconfig.RefreshRemoteConfigJob
import response.status.RefreshResponseStatusesJob

class JobHandlerRegistry {
    /**
     * Created on the first lookup that misses the table and reused for every later miss. Kotlin's
     * default lazy is synchronized, so concurrent first misses still produce a single instance.
     */
    private val defaultHandler = lazy { DefaultJobHandler() }
    /**
     * Lookup matches the exact Class object, so a subclass of a listed job is not matched and
     * falls to the default. Each entry holds its own handler instance, and no instance is shared
     * between keys. A job class listed twice would keep only its last pair.
     */
    private val handlers: HashMap<Class<*>, JobHandler> = hashMapOf(
        RefreshChatBlocksDataJob::class.java to JobHandlerImpl(),
        RefreshAllCalendarEventsJob::class.java to JobHandlerImpl(),
        ChatJobBeta::class.java to JobHandlerImpl(),
        RefreshChatChannelsJob::class.java to JobHandlerImpl(),
        RefreshLocationsJob::class.java to JobHandlerImpl(),
        RefreshRemoteConfigJob::class.java to JobHandlerImpl(),
        RefreshResponseStatusesJob::class.java to JobHandlerImpl(),
        RefreshPerkOfferingsJob::class.java to JobHandlerImpl(),
        RefreshJobOfferingsJob::class.java to JobHandlerImpl(),
        RefreshValtaBexJob::class.java to JobHandlerImpl(),
        RefreshDynamicUiJob::class.java to JobHandlerImpl(),
        ChatJobLambda::class.java to JobHandlerImpl(),
        PersonalisedAttendanceRefreshTask::class.java to JobHandlerImpl(),
        RefreshAllAppearancesJob::class.java to JobHandlerImpl(),
        RefreshScheduleTimeslotJob::class.java to JobHandlerImpl(),
        RefreshDynamicUiRetryJob::class.java to JobHandlerImpl(),
        RefreshAllScheduleTracksJob::class.java to JobHandlerImpl(),
        ChatJobRho::class.java to ChatJobHandler(),
        RefreshChatTokenAndInitPubnubJob::class.java to JobHandlerImpl(),
        RefreshAllEventsJob::class.java to JobHandlerImpl()
    )

    /**
     * Reading value forces the lazy initialisation, so the default is never built while every
     * lookup hits the table.
     */
    private val defaultJobHandler get() = defaultHandler.value

    // Job classes without a registered handler fall back to the default handler.
    fun getHandler(jobClass: Class<*>): JobHandler = handlers[jobClass] ?: defaultJobHandler
}
