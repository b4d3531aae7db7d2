/*
 * Confirmable connection requests: accept everything, or select or attend one connection, given
 * either as an object or by its id.
 */
package com.sylebex.ui.feature.connections

import com.sylebex.core.models.list.Connection

sealed class ConnectionAction {
    data object AcceptAll: ConnectionAction()
    class Select(val connection: Connection): ConnectionAction()
    class SelectById(val id:String): ConnectionAction()
    class Attend(val connection: Connection): ConnectionAction()
    class AttendById(val id:String): ConnectionAction()
}
