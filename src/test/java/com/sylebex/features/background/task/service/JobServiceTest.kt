/*
 * Tests JobService with the app's JobManager, built over RxJobFactory, a preference-backed
 * JobInfoRepositoryImpl and JobDispatcher. Each test puts the manager into a Robolectric-built
 * service through jobDelegate and starts it with intents that name job classes. The first test
 * marks a job IN_PROGRESS before the start and expects no run. The second starts two batches whose
 * jobs finish only when the test completes their subjects, and it checks when the service stops
 * itself.
 */
package com.sylebex.features.background.task.service

import android.app.Application
import android.content.Intent
import app.callbacks.Job
import app.di2.DataModule
import app.di2.GsonModule
import app.jobs4.JobDispatcher
import app.preference.PreferenceEntry
import background.job.factory.RxJobFactory
import com.f2prateek.rx.preferences3.RxSharedPreferences
import com.sylebex.core.models.Optional
import com.sylebex.core.models.background.JobInfoStatus
import com.sylebex.data.background.JobInfoRepositoryImpl
import com.sylebex.data.background.datasource.JobInfoPreferencesDataSource
import com.sylebex.data.preferences.RxPreferenceDelegate
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.CompletableSubject
import jobs.JobManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import javax.inject.Provider

/**
 * A repeat start of the JobService does not run a job whose saved status (the app's job-info
 * preference) is still IN_PROGRESS.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobServiceTest {

    class CountingJob : Job() {
        var runs = 0
        /**
         * The counter moves only when the Completable is subscribed, so runs counts actual
         * executions.
         */
        override fun createJob(): Completable = Completable.fromAction { runs++ }
    }

    /** The job manager the app builds, its job states kept in the app's preferences, making the given jobs. */
    private fun jobManager(jobs: Map<Class<out Job>, Provider<out Job>>): JobManager {
        val app: Application = RuntimeEnvironment.getApplication()
        val delegate = RxPreferenceDelegate(RxSharedPreferences.create(app.getSharedPreferences("jobs", 0)))
        // An unchecked cast of the provided entry to the type that the data source is given here.
        @Suppress("UNCHECKED_CAST")
        val jobInfos = DataModule().provideJobInfos(delegate, GsonModule().provideGson()) as PreferenceEntry<Optional<List<String>>>
        return JobManager(
            RxJobFactory(jobs),
            JobInfoRepositoryImpl(JobInfoPreferencesDataSource(jobInfos)),
            JobDispatcher(app)
        )
    }

    @Test
    fun aJobStillInProgressIsNotRunAgain() {
        val job = CountingJob()
        val jobManager = jobManager(mapOf(CountingJob::class.java to Provider { job }))
        // Saved through the same manager the service is given, so the service sees this status.
        jobManager.updateStatus(job.tag, JobInfoStatus.IN_PROGRESS)
        val service = Robolectric.buildService(JobService::class.java).get()
        service.jobDelegate = jobManager

        // The extra lists the class names to run; the last two arguments are flags 0 and start id
        // 1.
        service.onStartCommand(
            Intent().putStringArrayListExtra("JOB_CLASSES_NAME", arrayListOf(CountingJob::class.java.name)), 0, 1
        )

        assertEquals(0, job.runs)
    }

    /**
     * Completes only when the test calls done.onComplete, so the job stays running until then;
     * each job has its own class because the factory map is keyed by class.
     */
    class FirstJob : Job() {
        val done: CompletableSubject = CompletableSubject.create()
        override fun createJob(): Completable = done
    }

    class SecondJob : Job() {
        val done: CompletableSubject = CompletableSubject.create()
        override fun createJob(): Completable = done
    }

    @Test
    fun aBatchStartedLaterKeepsTheServiceUpWhenAnEarlierOneFinishes() {
        val first = FirstJob()
        val second = SecondJob()
        val jobManager = jobManager(mapOf(FirstJob::class.java to Provider { first }, SecondJob::class.java to Provider { second }))
        val service = Robolectric.buildService(JobService::class.java).get()
        service.jobDelegate = jobManager

        // Start ids 1 and 2 give two overlapping batches.
        service.onStartCommand(Intent().putStringArrayListExtra("JOB_CLASSES_NAME", arrayListOf(FirstJob::class.java.name)), 0, 1)
        service.onStartCommand(Intent().putStringArrayListExtra("JOB_CLASSES_NAME", arrayListOf(SecondJob::class.java.name)), 0, 2)
        first.done.onComplete()

        // The first batch finishing must not stop the service while the second is still running.
        assertFalse(shadowOf(service).isStoppedBySelf)
        second.done.onComplete()
        // Once the last batch completes, the service stops itself.
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
