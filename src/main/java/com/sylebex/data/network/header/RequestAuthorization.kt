/*
 * Contract for turning a request into its authorized copy before it is sent.
 */
package com.sylebex.data.network.header

import okhttp3.Request

interface RequestAuthorization {
    fun authorizeRequest(baseRequest: Request): Request
}
