package app.chat.ui

import chatoptions.ChatOption

/**
 * An entry picked in a channel's options sheet.
 */
typealias ChannelFilter = ChatOption

/**
 * The option a chat options sheet entry stands for.
 */
typealias PartyType = ChatOption
