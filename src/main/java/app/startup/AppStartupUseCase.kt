package app.startup

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.sylebex.features.background.task.workmanager.AppStartupWorker

/**
 * Queues the start-up work (device token registration, remote config refresh) once per app start;
 * a run still pending is kept.
 */
class AppStartupUseCase(private val context: Context) {

    fun execute() {
        WorkManager.getInstance(context).enqueueUniqueWork(
            AppStartupWorker::class.java.simpleName,
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<AppStartupWorker>().build()
        )
    }
}
