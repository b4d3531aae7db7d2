/*
 * Reads caching and paging values out of OkHttp response headers; a missing header yields null.
 */
package com.sylebex.data.base.network

import okhttp3.Headers

object HeaderUtils {
    private const val HEADER_LAST_MODIFIED = "Last-Modified"
    private const val HEADER_ETAG = "ETag"

    private const val HEADER_LINK = "Link"
    private const val URL_OPEN = '<'
    private const val URL_CLOSE = '>'

    fun getLastModifiedSinceFromHeader(headers: Headers): String? {
        return headers[HEADER_LAST_MODIFIED]
    }

    fun getETagFromHeader(headers: Headers): String? {
        return headers[HEADER_ETAG]
    }

    /**
     * Returns the text between the first '<' and the first '>', so "<next-page>; rel=next" gives
     * "next-page", and only the first link is read. A null or empty header gives null, and a value
     * without '>' makes substring throw.
     */
    fun getUrlFromLinkHeader(headers: Headers): String? {
        val linkHeaderValue = headers[HEADER_LINK]
        return if (linkHeaderValue.isNullOrEmpty()) {
            null
        } else linkHeaderValue.substring(
            linkHeaderValue.indexOf(URL_OPEN, 0) + 1,
            linkHeaderValue.indexOf(URL_CLOSE, 0)
        )
    }
}
