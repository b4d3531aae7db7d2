/*
 * The two kinds of connection link: appearance and attendance.
 */
package com.sylebex.core.models.connectionlinks

enum class ConnectionLinkType {

    APPEARANCE,
    ATTENDANCE
}
