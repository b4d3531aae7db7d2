/*
 * Sets one process-wide RxJava handler for errors that no subscriber can receive. Undeliverable
 * errors and composite errors are logged and dropped, and any other error goes to the current
 * thread's uncaught exception handler.
 */
package app.initializers

import android.app.Application
import logging.Logger
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.exceptions.UndeliverableException

class RxErrorHandlerInitializer : AppInitializer {

    override fun initialize(application: Application) {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(errorHandler@{
            // An UndeliverableException wraps an error raised after its chain had already
            // terminated or been disposed, so there was no longer a subscriber to receive it.
            when (it) {
                is UndeliverableException -> Logger.error(
                    it,
                    "Exception received after " +
                        "termination of chain, skipping error"
                )
                is CompositeException -> Logger.log(
                    "Composite exception couldn't be " +
                        "handled by chain, skipping error"
                )
                else -> {
                    // Forwarding the error makes it fail the same way as an uncaught throw,
                    // instead of being silently swallowed like the two cases above.
                    Thread.currentThread().uncaughtExceptionHandler
                        .uncaughtException(Thread.currentThread(), it)
                }
            }
        })
    }
}
