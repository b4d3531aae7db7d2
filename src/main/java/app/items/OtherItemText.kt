/*
 * Returns the name of the one user whose id differs from the given id, or an empty string.
 */
package app.items

import chat.models.ChatUser

fun Pair<List<ChatUser>, String?>.findOtherItemText() =
    first.filter { user -> user.id != second }
        .takeIf { it.isNotEmpty() && it.size <= 1 }
        ?.single()?.name ?: ""
