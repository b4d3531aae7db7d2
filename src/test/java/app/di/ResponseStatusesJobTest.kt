/*
 * Checks that each background job the app binds fetches its data from a local back end and stores
 * it in the database, and that the chat token job skips a recent refresh. Each Bound describes one
 * job: how to recognise its request, the body to answer and the query that finds its stored id.
 * The server returns the first matching body and logs that Bound in requests. The main test first
 * lets the login's job set hand every job to JobService, then runs each job again through
 * DefaultRxWorker by class name after clearing its table. It checks both the request and the
 * stored row each time.
 */
package app.di

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.chat2.ChatToken
import app.di.factories.RefreshDynamicUiJob
import app.di2.DataModule
import app.di.factories.RefreshDynamicUiRetryJob
import com.sylebex.domain.chat.channel.job.RefreshChatChannelsJob
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sylebex.data.di.RemoteConfigDefaults
import app.location.RefreshLocationsJob
import app.refresh2.PersonalisedAttendanceRefreshTask
import app.schedule.job.RefreshScheduleTimeslotJob
import app.schedule.refresh.RefreshAllScheduleTracksJob
import appearances.RefreshAllAppearancesJob
import auth.AuthPeriodicUseCases
import com.sylebex.application.AppStartRunner
import com.sylebex.application.CilabsApplication
import com.sylebex.domain.chat.block.job.RefreshChatBlocksDataJob
import com.sylebex.domain.chat.token.job.RefreshChatTokenAndInitPubnubJob
import com.sylebex.features.background.task.service.JobService
import com.sylebex.features.background.task.workmanager.DefaultRxWorker
import events.RefreshAllEventsJob
import obvavio.RefreshAllCalendarEventsJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import response.status.RefreshResponseStatusesJob
import zalbetix.RefreshJobOfferingsJob
import zalbetix.RefreshPerkOfferingsJob
import kotlinx.coroutines.runBlocking
import java.time.LocalDateTime
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Background sync: with a stored token, the login's job set (the component's job runners) hands
 * each bound job to the app's job service (the component's job dispatcher and job factory), and the
 * RxWorker runs the same job by its class name; each job fetches its data from a local back end and
 * stores it in Room.
 */
@RunWith(AppStartRunner::class)
class ResponseStatusesJobTest {

    /**
     * A bound job: its class, the request it sends (a REST path, or a GraphQL field), the
     * back end's answer and the row it stores (a query of the stored ids).
     */
    private class Bound(val job: Class<*>, val request: String, val body: String, val stored: String, val id: String) {
        /**
         * A request starting with "/" is a REST path matched as a suffix of the request path; any
         * other is a GraphQL name searched for in the request body. For example, "/locations"
         * matches "/conferences/qat25/locations", and "chatChannels" matches any body that
         * contains that word.
         */
        fun sent(path: String, query: String) = if (request.startsWith("/")) path.endsWith(request) else query.contains(request)
    }

    /**
     * The perk and job offerings share the offering table, and both dynamic UI jobs share
     * event_banner_ui_component, each checked by its own id.
     */
    private val bound = listOf(
        Bound(RefreshLocationsJob::class.java, "/locations", """{"data":[{"id":"l1","name":"Hall","geography":{"type":"Feature",""" +
            """"geometry":{"type":"Point","coordinates":[-9.14,38.72]},"properties":{"name":"Lisbon"}}}]}""", "SELECT location_id FROM location", "l1"),
        Bound(RefreshResponseStatusesJob::class.java, "/response_statuses",
            """{"data":[{"id":"yes","label":"Going","color_hex":"#00ff00","icon":null}]}""", "SELECT id FROM ResponseStatusEntity", "yes"),
        Bound(RefreshAllScheduleTracksJob::class.java, "/schedule_tracks",
            """{"data":[{"id":"tr1","name":"Centre Stage","description":"d","visible":true,"icon_character":"i","order":1,""" +
                """"is_active":true,"is_curated":true,"default_location_id":"l1","stream_source_url":null,"gatepass_url":null}]}""",
            "SELECT id FROM schedule_track", "tr1"),
        Bound(RefreshScheduleTimeslotJob::class.java, "/schedule_timeslots",
            """{"data":[{"id":"t1","title":"Opening keynote","visible":true,"starts_at":"2099-11-04T10:00:00.000Z",""" +
                """"ends_at":"2099-11-04T11:00:00.000Z","conference_topic_ids":[],"schedule_track_id":"tr1","schedule_track_ids":["tr1"],""" +
                """"timeslot_participations":[]}]}""", "SELECT id FROM schedule_timeslot", "t1"),
        Bound(RefreshChatBlocksDataJob::class.java, "/me/chat_blocks",
            """{"data":[{"id":"block-1","blocked_id":"att-2"}]}""", "SELECT id FROM chat_block", "block-1"),
        Bound(RefreshPerkOfferingsJob::class.java, "/perks", offering("o1", "perk"), "SELECT id FROM offering", "o1"),
        Bound(RefreshJobOfferingsJob::class.java, "/job_listings", offering("o2", "job_listing"), "SELECT id FROM offering", "o2"),
        Bound(RefreshAllEventsJob::class.java, "/events",
            """{"data":[{"id":"e1","title":"Rooftop party","description":null,"location_name":"Dock","location_id":null,""" +
                """"location_latitude":null,"location_longitude":null,"start_date":"2099-11-04T18:00:00.000Z",""" +
                """"end_date":"2099-11-04T21:00:00.000Z","attendees_count":3,"public_visible":false,"rsvp_enabled":true,"response":null,""" +
                """"available_responses":[],"attendees":[],"format":{"name":"Meetup","slug":"meetup"},"whatsapp_link":null,""" +
                """"participation_type":null}]}""", "SELECT id FROM event", "e1"),
        Bound(RefreshAllCalendarEventsJob::class.java, "/calendar_events",
            """{"data":[{"type":"calendar_event","id":"c9","title":"Coffee","description":"","starts_at":"2099-11-04T10:00:00.000Z",""" +
                """"ends_at":"2099-11-04T10:15:00.000Z","location":{"type":"text","name":"Lobby"},"organizer":null,"invitations":[],""" +
                """"source":null,"pin_id":null,"deep_link":null,"app_link":null,"invited_by_admin":false}]}""", "SELECT id FROM CalendarEvent", "c9"),
        Bound(RefreshAllAppearancesJob::class.java, "/appearances",
            """{"data":[{"id":"app-1","oref":1,"attendance_ids":[],"company":{"id":"c-1","name":"Acme Robotics","external_urls":{}},""" +
                """"hidden":false,"pitch_video":{},"endorsed_appearance_ids":[]}]}""", "SELECT id FROM appearance", "app-1"),
        Bound(PersonalisedAttendanceRefreshTask::class.java, "/me/attendances/personalised",
            """{"data":[{"id":"a1","oref":7,"seeking_topic_ids":[],"offering_topic_ids":[],"deleted_at":null,"hidden":false,""" +
                """"person":{"id":"p1","first_name":"Ada","last_name":"Byron"},"public_role_id":"r1","chat_available":true}]}""",
            "SELECT id FROM recommended_followed_booked_attendance", "a1"),
        Bound(RefreshChatChannelsJob::class.java, "chatChannels",
            """{"data":{"chatChannels":{"pageInfo":{"hasNextPage":false,"endCursor":null},"edges":[{"node":{"__typename":"ChatChannel",""" +
                """"id":"ch1","providerId":"pn-ch1","name":null,"status":"MESSAGE","members":{"edges":[]}}}]}}}""", "SELECT id FROM chat_channel", "ch1"),
        Bound(RefreshDynamicUiJob::class.java, "home_wsqat", uiElements("home_wsqat"),
            "SELECT path FROM event_banner_ui_component", "home_wsqat.e1"),
        Bound(RefreshDynamicUiRetryJob::class.java, "qat_schedule_filter", uiElements("qat_schedule_filter"),
            "SELECT path FROM event_banner_ui_component", "qat_schedule_filter.e1"),
        Bound(RefreshChatTokenAndInitPubnubJob::class.java, "/me/chat_token",
            """{"data":{"chat_token":"auth","identity":"person-1","channel_groups":["group-1"],"publish_key":"pub-key",""" +
                """"subscribe_key":"sub-key"}}""", "SELECT identity FROM token", "person-1"),
    )

    /**
     * One entry is added per request answered from a Bound, so membership shows which jobs called
     * out.
     */
    private val requests = CopyOnWriteArrayList<Bound>()
    private val server = ScheduleTestSupport.jsonServer { exchange ->
        val query = exchange.requestBody.readBytes().decodeToString()
        // The first matching Bound wins; a request that matches none gets an empty 200 body.
        bound.firstOrNull { it.sent(exchange.requestURI.path, query) }?.also { requests += it }?.body.orEmpty()
    }
    /**
     * Both are read once when the test instance is built.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as CilabsApplication).appComponent as ActivityInjectors.AppComponentImpl

    @After
    fun tearDown() = server.stop(0).also { ScheduleTestSupport.idle() }

    /**
     * Returns the first column of every row the Bound's query yields; the sequence ends when the
     * cursor has no next row.
     */
    private fun stored(job: Bound): List<String> = component.conferenceDbProvider.get().openHelper.readableDatabase.query(job.stored).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }


    @Test
    fun aChatTokenRefreshedAMinuteAgoIsNotFetchedAgain() {
        ScheduleTestSupport.useBackEnd(server)
        ScheduleTestSupport.routeSignedInRequestsTo(component, server)
        component.authTokenRepositoryProvider.get().save("token")
        // Stores a chat token matching the one the back end serves.
        runBlocking { component.pubnubRepositoryProvider.get().setup(ChatToken("auth", "person-1", listOf("group-1"), "pub-key", "sub-key")) }
        // The last refresh as a millisecond clock writes it, a minute ago.
        DataModule().provideChatTokenLastRefresh(component.rxPreferenceDelegateProvider.get()).value =
            LocalDateTime.now().minusMinutes(1).withNano(123_000_000).toString()

        // The worker takes the class name of the job to run from JOB_CLASS_NAME.
        val request = OneTimeWorkRequest.Builder(DefaultRxWorker::class.java)
            .setInputData(workDataOf("JOB_CLASS_NAME" to RefreshChatTokenAndInitPubnubJob::class.java.name)).build()
        WorkManager.getInstance(app).enqueue(request)
        // A job is finished once it has succeeded, failed or been cancelled.
        ScheduleTestSupport.waitFor("chat token worker finished") {
            WorkManager.getInstance(app).getWorkInfoById(request.id).get()?.state?.isFinished == true
        }
        // An empty list means the job sent no request to the server.
        assertEquals(emptyList<String>(), requests.map { it.request })
    }

    @Test
    fun theBoundJobsStoreWhatTheBackEndServes() {
        val host = "http://127.0.0.1:${server.address.port}"
        // On maps, + lets the later map win on shared keys, so REST, GraphQL and dynamic UI point
        // at this server while the other defaults stay.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults().defaultsMap() + mapOf(RemoteConfigBaseUrls.REST to
            "$host/conferences/qat25/", RemoteConfigBaseUrls.GRAPHQL to "$host/graphql", "dynamicUiBaseUrl" to "$host/dynamic-ui"))
        ScheduleTestSupport.routeSignedInRequestsTo(component, server)
        component.authTokenRepositoryProvider.get().save("token")

        // The login's job set hands each job to the job service.
        AuthPeriodicUseCases(ComponentBindings.loginJobRunners(component)).executePeriodically()
        // nextStartedService removes each intent it returns, so the sequence collects every start
        // until null.
        val started = generateSequence { shadowOf(app).nextStartedService }.toList()
        // Sets are compared, so it does not matter how the jobs are split among service intents.
        assertEquals(bound.map { it.job.name }.toSet(), started.flatMap { it.getStringArrayListExtra("JOB_CLASSES_NAME")!! }.toSet())
        // Each intent goes to a new JobService instance, with flags 0 and start id 1.
        started.forEach { Robolectric.buildService(JobService::class.java, it).create().startCommand(0, 1) }
        for (job in bound) {
            // The request is awaited before the row, so a failure names the step that was not
            // reached.
            ScheduleTestSupport.waitFor("${job.job.simpleName} request") { job in requests }
            ScheduleTestSupport.waitFor("${job.job.simpleName} stored") { job.id in stored(job) }
        }
        // The RxWorker runs a job by the class name that the periodic scheduler puts in its input.
        for (job in bound) {
            // Clearing the log means the check below sees only the worker's requests.
            requests.clear()
            component.conferenceDbProvider.get().openHelper.writableDatabase.run {
                // Foreign keys are turned off around the delete so rows in other tables that point
                // at this one don't block it. substringAfter gives the table name: "SELECT id FROM
                // event" gives "event".
                execSQL("PRAGMA foreign_keys = OFF"); execSQL("DELETE FROM " + job.stored.substringAfter(" FROM ")); execSQL("PRAGMA foreign_keys = ON")
            }
            // The chat token was refreshed just now by the service; forgetting when makes the next refresh due.
            DataModule().provideChatTokenLastRefresh(component.rxPreferenceDelegateProvider.get()).value = ""
            val request = OneTimeWorkRequest.Builder(DefaultRxWorker::class.java).setInputData(workDataOf("JOB_CLASS_NAME" to job.job.name)).build()
            WorkManager.getInstance(app).enqueue(request)
            ScheduleTestSupport.waitFor("${job.job.simpleName} worker finished") {
                WorkManager.getInstance(app).getWorkInfoById(request.id).get()?.state?.isFinished == true
            }
            // The job's simple name is the assertion message.
            assertEquals(job.job.simpleName, WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(request.id).get()?.state)
            assertTrue(job.job.simpleName, job in requests && job.id in stored(job))
        }
    }

    private companion object {
        /**
         * Builds a page with a root element and one child whose path is the root plus ".e1"; that
         * path is what the dynamic UI jobs are expected to store.
         */
        fun uiElements(root: String) = """{"data":{"paginatedUiElements":{"hasNextPage":false,"elements":[""" +
            """{"path":"$root","component":{"name":"root_view"},"data":{"title":"Home"},"score":0},""" +
            """{"path":"$root.e1","component":{"name":"event_banner"},"data":{"title":"Opening night","rsvp_enabled":"true"},"score":3}]}}}"""

        /**
         * Builds a one-item offering list with the given id and event_type, shared by the perk and
         * job listing jobs.
         */
        fun offering(id: String, type: String) = """{"data":[{"id":"$id","title":"Coffee","description":"d","redeem_url":"r",""" +
            """"already_responded":false,"activation":"a","event_type":"$type","spaces_available":true,"terms_and_conditions":"t"}]}"""
    }
}
