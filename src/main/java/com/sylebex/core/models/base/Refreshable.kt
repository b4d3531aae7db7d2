/*
 * Stores the values for HTTP conditional requests, and its constants name both properties.
 */
package com.sylebex.core.models.base

interface Refreshable {

    var ifNoneMatch: String?

    var ifModifiedSince: String?

    companion object {

        const val IF_NONE_MATCH_TAG = "ifNoneMatch"
        const val IF_MODIFIED_SINCE_TAG = "ifModifiedSince"
    }
}
