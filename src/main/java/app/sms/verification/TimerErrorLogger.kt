/*
 * Error callback for the countdown timer, which logs the throwable.
 */
package app.sms.verification

import logging.Logger

internal object TimerErrorLogger : Function1<Throwable, Unit> {

    override operator fun invoke(error: Throwable) {
        Logger.logError(error, "Couldn't execute the timer")
    }
}
