/*
 * Describes one chat participant; only personId, attendanceId and firstName are non-null, and
 * reachability is mutable, starting at OFFLINE unless given.
 */
package com.sylebex.core.models.chat.network

import com.sylebex.core.models.chat.status.MemberStatus

class ChatUserJson (
    val personId: String,
    val attendanceId: String,
    val firstName: String,
    val lastName: String?,
    val fullName: String?,
    val avatarUrl: String?,
    val accreditation: String?,
    val companyName: String?,
    val jobTitle: String?,
    var reachability: MemberStatus.Reachability? = MemberStatus.Reachability.OFFLINE
)
