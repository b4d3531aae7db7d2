/*
 * Connection request states, each paired with its lowercase string value.
 */
package com.sylebex.core.models.connectionrequests

enum class ConnectionRequestStatus(val value: String) {

    PENDING("pending"),
    ACCEPTED("accepted"),
    REJECTED("rejected")
}
