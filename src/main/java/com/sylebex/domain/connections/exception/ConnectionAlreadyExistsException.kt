/*
 * Exception whose required message is passed straight to Exception's message.
 */
package com.sylebex.domain.connections.exception

class ConnectionAlreadyExistsException(
    override val message: String,
) : Exception(message)
