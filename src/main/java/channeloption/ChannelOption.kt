package channeloption

/**
 * An option of a chat channel's options sheet.
 */
enum class ChannelOption {
    ChannelInfo,
    Settings,
    ArchiveStatusToggle,
    MarkAsSpam,
    MarkAsNotSpam
}
