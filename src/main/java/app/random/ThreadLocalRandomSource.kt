/*
 * A Kotlin Random backed by ThreadLocalRandom. Every call, and every read of impl, fetches
 * current(), so each thread draws from its own generator.
 */
package app.random

import kotlin.random.AbstractPlatformRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : AbstractPlatformRandom() {
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

    override val impl: Random get() {
        return ThreadLocalRandom.current()
    }
}
