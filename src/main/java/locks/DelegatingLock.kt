/*
 * Implements Locker by forwarding lock and unlock to a wrapped Lock, a new ReentrantLock by
 * default.
 */
package locks

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

public open class DelegatingLock(protected val lock: Lock = ReentrantLock()) : Locker {

	override fun lock() {
		lock.lock()
	}

	override fun unlock() {
		lock.unlock()
	}
}
