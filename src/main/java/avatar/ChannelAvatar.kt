package avatar

import chat.models.ChatUser

/**
 * The avatar a channel shows: that of its first participant who is not the current person (the
 * second of the pair), or an empty string when there is none.
 */
fun getChannelAvatarUrl(participants: Pair<List<ChatUser>, String?>): String =
    participants.first.firstOrNull { it.personId != participants.second }?.avatarUrl ?: ""
