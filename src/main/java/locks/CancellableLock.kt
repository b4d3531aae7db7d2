/*
 * Provides a Lock whose lock() keeps checking for cancellation while it waits, and hands
 * interruptions to a caller-supplied handler.
 */
package locks

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

public class CancellableLock(
	lock: Lock,
	private val checkCancelled: Runnable,
	private val interruptedExceptionHandler: (InterruptedException) -> Unit,
) : DelegatingLock(lock) {

	public constructor(
		checkCancelled: Runnable,
		interruptedExceptionHandler: (InterruptedException) -> Unit,
	) : this(ReentrantLock(), checkCancelled, interruptedExceptionHandler)

	override fun lock() {
		try {
			// Tries for 50 ms at a time and runs checkCancelled between tries; only a throw from
			// it ends the wait early.
			while (!lock.tryLock(50L, TimeUnit.MILLISECONDS)) {
				checkCancelled.run()
			}
		} catch (e: InterruptedException) {
			interruptedExceptionHandler.invoke(e)
		}
	}
}
