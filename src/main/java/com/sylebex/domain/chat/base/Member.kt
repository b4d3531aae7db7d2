/*
 * Contract for a chat participant: a first name, an optional last name, and a mutable
 * reachability.
 */
package com.sylebex.domain.chat.base

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.chat.status.MemberStatus

interface Member : Identifiable {
    val firstName: String
    val lastName: String?
    var reachability: MemberStatus.Reachability

}
