package app.latest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * A helper to run some code 'latest': if runLatest() is called again while a previous call is still running,
 * the previous job is cancelled and joined before running the new action.
 */
internal object LatestRunner {
  class LatestSlot(val job: Job, val value: Any?)

  fun createRef(): AtomicReference<LatestSlot?> {
    return wrapRef(AtomicReference<LatestSlot?>(null))
  }

  /**
   * block runs before the slot is published, so its result is stored with this call's job and is
   * what currentValue returns while action runs.
   */
  suspend fun <T> runLatest(currentRef: AtomicReference<LatestSlot?>, block: CoroutineScope.() -> Any?, action: suspend (Any?) -> T): T {
    return coroutineScope {
      val latestSlot = LatestSlot(coroutineContext.job, block())
      // Publish this slot before cancelling the old job, so a later caller always finds and
      // cancels the newest run.
      val oldValue = currentRef.getAndSet(latestSlot)

      // Joining makes the old action finish, including its finally block, before this action
      // starts.
      oldValue?.job?.cancelAndJoin()

      try {
        action(latestSlot.value)
      } finally {
        // Clear only if no newer call replaced this slot, so a newer slot is never wiped.
        currentRef.compareAndSet(latestSlot, null)
      }
    }
  }

}

private fun wrapRef(reference: AtomicReference<LatestRunner.LatestSlot?>): AtomicReference<LatestRunner.LatestSlot?> {
  return reference
}

internal fun currentValue(reference: AtomicReference<LatestRunner.LatestSlot?>): Any? {
  return reference.get()?.value
}
