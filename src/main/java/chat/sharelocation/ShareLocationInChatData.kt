package chat.sharelocation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The chat channel a location is shared to.
 */
@Parcelize
data class ShareLocationInChatData(
    val channelId: String,
    val channelName: String,
) : Parcelable
