/*
 * Routes every logging call to Timber; the object's methods and the top-level functions are
 * aliases over a few Timber calls, so the name chosen only decides the priority. Most go out at
 * error priority, while w and logWarning log warnings, logMessage and i log info, and logDebug
 * logs debug. Nothing is written unless a Timber tree is planted.
 */
package logging

import timber.log.Timber

/**
 * The app's logger: hands errors, warnings and messages on to Timber.
 */
object Logger {

    fun log(throwable: Throwable?) = Timber.e(throwable)

    fun log(message: String) = Timber.e(message)

    fun log(throwable: Throwable?, message: String) = Timber.e(throwable, message)

    /**
     * The tag applies to this one call only.
     */
    fun log(tag: String, message: String) = Timber.tag(tag).e(message)

    fun logError(throwable: Throwable?) = Timber.e(throwable)

    fun logError(throwable: Throwable?, message: String) = Timber.e(throwable, message)

    /**
     * message is a format string for args, formatted by Timber in String.format style, so a
     * literal percent sign in it needs escaping.
     */
    fun logError(message: String, vararg args: Any?) = Timber.e(message, *args)

    fun logErrorWithMessage(throwable: Throwable?, message: String) = Timber.e(throwable, message)

    fun logException(throwable: Throwable?) = Timber.e(throwable)

    fun logging(throwable: Throwable?) = Timber.e(throwable)

    fun report(throwable: Throwable?) = Timber.e(throwable)

    fun e(throwable: Throwable?) = Timber.e(throwable)

    fun e(message: String) = Timber.e(message)

    fun e(throwable: Throwable?, message: String) = Timber.e(throwable, message)

    fun error(throwable: Throwable?) = Timber.e(throwable)

    fun error(throwable: Throwable?, message: String) = Timber.e(throwable, message)

    fun w(throwable: Throwable?) = Timber.w(throwable)

    fun w(message: String) = Timber.w(message)

    fun logWarning(message: String) = Timber.w(message)

    fun logMessage(message: String) = Timber.i(message)

    fun i(throwable: Throwable?, message: String) = Timber.i(throwable, message)

    fun logDebug(message: String) = Timber.d(message)
}

/** Logs this error. */
fun Throwable.logError(message: String? = null) = Timber.e(this, message)

/** Logs this exception. */
fun Throwable.logException() = Timber.e(this)

/** Logs this message as an error. */
fun String.logError() = Timber.e(this)

/** Logs the given error with a message. */
@JvmName("logErrorWithMessage")
fun logError(throwable: Throwable?, message: String) = Timber.e(throwable, message)

/** Error logger of the base view models. */
object ErrorLogger {
    // Behaves the same as Logger.log(throwable): error priority, with the message taken from the
    // throwable.
    fun log(throwable: Throwable?) = Timber.e(throwable)
}
