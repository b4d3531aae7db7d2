package chatoptions

/**
 * The entries of a chat's options sheet.
 */
enum class ChatOption {
    ChannelInfo,
    Settings,
    ArchiveStatusToggle,
    MarkAsSpam,
    MarkAsNotSpam
}
