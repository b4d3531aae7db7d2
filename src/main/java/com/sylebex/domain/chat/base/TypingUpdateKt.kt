/*
 * True only for a Started update; an Ended update gives false.
 */
@file:JvmName("TypingUpdateKt")

package com.sylebex.domain.chat.base

val TypingUpdate.isTyping: Boolean
    get() = this is TypingUpdate.Started
