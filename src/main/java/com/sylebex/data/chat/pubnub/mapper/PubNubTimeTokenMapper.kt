/*
 * Turns a PubNub timetoken into a Date by integer division by 10000, so 17000000000000000 gives
 * 1700000000000 ms.
 */
package com.sylebex.data.chat.pubnub.mapper

import com.sylebex.core.models.EntityMapper
import java.util.Date

internal class PubNubTimeTokenMapper : EntityMapper<Long, Date> {

    @Suppress("MagicNumber")
    override fun transformTo(from: Long): Date =
        Date(from / NANOSECONDS_MILLIS_CONVERTER)

    companion object {
        // PubNub timetokens count units of 100 nanoseconds, so this divisor yields milliseconds.
        const val NANOSECONDS_MILLIS_CONVERTER = 10000
    }
}
