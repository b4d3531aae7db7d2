// Replacement for PubNub (com.pubnub:pubnub-kotlin): one operation of the in-process replacement.
// async runs it on the replacement's delivery thread and hands the result or the error to the
// callback, as the real SDK does on its own threads; sync runs it on the caller's thread.
package com.pubnub.api

import com.pubnub.api.models.consumer.PNStatus

class Endpoint<Output> internal constructor(private val operation: () -> Output) {

    fun sync(): Output = operation()

    fun async(callback: (result: Output?, status: PNStatus) -> Unit) {
        PubNubLocalServer.post {
            val outcome = try {
                Result.success(operation())
            } catch (e: PubNubException) {
                Result.failure(e)
            }
            outcome.fold(
                { callback(it, PNStatus(error = false, statusCode = 200)) },
                { e ->
                    e as PubNubException
                    callback(null, PNStatus(error = true, statusCode = e.statusCode, exception = e))
                },
            )
        }
    }
}
