package app.chat.ui

import chatoptions.ChatOption

/**
 * An entry picked in a channel's options sheet.
 */
typealias ChannelFilter = ChatOption
