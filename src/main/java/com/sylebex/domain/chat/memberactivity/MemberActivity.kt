/*
 * Models a chat member's state: active now, typing with an optional update, or inactive.
 */
package com.sylebex.domain.chat.memberactivity

import com.sylebex.domain.chat.base.TypingUpdate

sealed class MemberActivity {
    object ActiveNow : MemberActivity()
    data class Typing(val typingUpdate: TypingUpdate?) : MemberActivity()
    object Inactive : MemberActivity()
}
