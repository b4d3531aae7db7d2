/*
 * Models a chat channel as a tree of channel, members, edges, node and attendance. The adapters in
 * this package map each level one to one.
 */
package app.chat.apollo

import chat.ChatStatus

data class ApolloChatChannel(
    val id: String,
    val providerId: String?,
    val name: String?,
    val status: ChatStatus,
    val members: ApolloChatChannel.Members
) {
    data class Members(
        val edges: List<ApolloChatChannel.Edge>,
    )

    data class Edge(
        val node: ApolloChatChannel.Node,
    )

    data class Node(
        val personId: String,
        val attendance: ApolloChatChannel.Attendance,
    )

    /**
     * Pairs the member's type name with the fragment fields, which are read from the same JSON
     * object.
     */
    data class Attendance(
        val __typename: String,
        val chatAttendanceAppolo: ChatAttendanceAppolo,
    )
}
