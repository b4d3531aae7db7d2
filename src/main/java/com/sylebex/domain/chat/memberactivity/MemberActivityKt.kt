/*
 * isTyping is true only for Typing whose update is Started and whose isGroupChat flag is not true.
 */
@file:JvmName("MemberActivityKt")

package com.sylebex.domain.chat.memberactivity

import com.sylebex.domain.chat.base.TypingUpdate

fun MemberActivity.isTyping() = this is MemberActivity.Typing && this.typingUpdate?.isGroupChat != true && this.typingUpdate is TypingUpdate.Started
