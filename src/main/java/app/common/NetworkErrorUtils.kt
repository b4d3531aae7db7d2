/*
 * Classifies a throwable as a connection failure by looking only at its direct cause.
 */
package app.common

import java.net.ConnectException
import java.net.UnknownHostException

fun Throwable.isConnectionFailure() =
    cause is ConnectException || cause is UnknownHostException
