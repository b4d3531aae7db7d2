/*
 * Typed HTTP errors, each carrying its status code from HttpURLConnection's constants.
 */
package com.sylebex.data.network.error

import java.net.HttpURLConnection

sealed class HttpError(val code: Int) {
    class Unauthorized : HttpError(HttpURLConnection.HTTP_UNAUTHORIZED)
    class BadRequest : HttpError(HttpURLConnection.HTTP_BAD_REQUEST)
}
