/*
 * Input for a connection warning dialog: the link type, a message and a profile id.
 */
package com.sylebex.core.models.connectionlinks

class ConnectionWarningDialogData(
    val connectionLinkType: ConnectionLinkType,
    val message: String,
    val profileId: String
)
