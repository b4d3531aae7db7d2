/*
 * Builds a chat display list: messages are bucketed by the string the date formatter gives for
 * their timestamp, and each bucket except the first gets a header with that string. Every message
 * is then copied with a bubble position set from whether its direct neighbours are messages by the
 * same sender.
 */
package app.chat

import chat.models.ChatListItem
import chat.models.ChatMessageUiModel
import chat.models.ChatMessageUiModel.BubblePosition
import chat.models.ChatMessageListHeaderItem
import com.sylebex.data.DateUtils

class ChatItemGrouper(
    private val dateUtils: DateUtils,
) {

    private fun resolveBubbleShape(
        message: ChatMessageUiModel,
        previous: ChatListItem?,
        next: ChatListItem?
    ): BubblePosition {
        val sameAsPrevious = isSameSenderAsPrevious(previous, message)
        val sameAsNext = isSameSenderAsNext(message, next)

        // Senders A, A, A give BOTTOM, IN_BETWEEN, TOP. A lone message, or one flanked by headers
        // or other senders, is SINGLE.
        return when {
            sameAsNext && sameAsPrevious -> BubblePosition.IN_BETWEEN
            !sameAsNext && sameAsPrevious -> BubblePosition.TOP
            sameAsNext && !sameAsPrevious -> BubblePosition.BOTTOM
            !sameAsNext && !sameAsPrevious -> BubblePosition.SINGLE
            else -> BubblePosition.SINGLE
        }
    }

    private fun applyBubbleShapes(list: List<ChatListItem>): List<ChatListItem> {
        val result = mutableListOf<ChatListItem>()
        var previous: ChatListItem? = null
        for ((index, item) in list.withIndex()) {
            // Only messages and headers are passed on; an item of any other ChatListItem type is
            // left out of the result.
            when (item) {
                is ChatMessageUiModel -> {
                    // Looks ahead in the input list and is null at the last index, which makes
                    // sameAsNext false.
                    val next = list.getOrNull(index + 1)
                    val updated = item.copy(
                        bubblePosition = resolveBubbleShape(item, previous, next)
                    )
                    result.add(updated)
                    previous = item
                }
                is ChatMessageListHeaderItem -> {
                    result.add(item)
                    previous = item
                }
            }
        }
        return result
    }

    private fun isSameSenderAsNext(message: ChatMessageUiModel?, next: ChatListItem?): Boolean {
        return message != null && next is ChatMessageUiModel && message.senderId == next.senderId
    }

    private fun isSameSenderAsPrevious(previous: ChatListItem?, message: ChatMessageUiModel) =
        previous != null && previous is ChatMessageUiModel && previous.senderId == message.senderId


    fun groupItemsByDate(items: List<ChatMessageUiModel>): List<ChatListItem> {
        if (items.isEmpty()) return emptyList()

        val messagesWithDates =
            items.map { item -> item to dateUtils.getChatItemsTimeFormat(item.timestamp) }
        // distinct keeps the order of first appearance, so buckets follow the earliest message of
        // each formatted day.
        val uniqueDays = messagesWithDates.map { it.second }.distinct()

        val unifiedItems = mutableListOf<ChatListItem>()

        for (day in uniqueDays) {
            unifiedItems.add(ChatMessageListHeaderItem(day))
            // Equal strings are grouped even when not adjacent: days X, Y, X give header X, m1,
            // m3, header Y, m2.
            unifiedItems.addAll(messagesWithDates.filter {
                it.second == day
            }.map { it.first })
        }

        // This is always true for non-empty input, so the list starts with the first day's
        // messages while later days still get headers.
        if (unifiedItems.firstOrNull() is ChatMessageListHeaderItem) {
            unifiedItems.removeAt(0)
        }

        return applyBubbleShapes(unifiedItems)
    }
}
