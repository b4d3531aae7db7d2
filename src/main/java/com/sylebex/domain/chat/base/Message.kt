/*
 * Contract for a chat message: a creation date and a mutable display status.
 */
package com.sylebex.domain.chat.base

import com.sylebex.core.models.base.Changeable
import com.sylebex.core.models.chat.base.MessageStatus
import java.util.Date

interface Message : Changeable {
    fun createdAt(): Date
    var statusDisplay: MessageStatus
}
