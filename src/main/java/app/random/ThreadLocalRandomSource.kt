package app.random

import sl.a_2
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : a_2() {
    override fun f(from: Int, until: Int): Int {
        // Upper bound is exclusive; ThreadLocalRandom throws IllegalArgumentException unless from
        // is below until.
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun h(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

    override fun i(): Random {
        return ThreadLocalRandom.current()
    }
}
