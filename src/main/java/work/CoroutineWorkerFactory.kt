package work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Builds one kind of coroutine worker for the app's WorkerFactory.
 */
interface CoroutineWorkerFactory {
    fun create(appContext: Context, workerParameters: WorkerParameters): CoroutineWorker
}
