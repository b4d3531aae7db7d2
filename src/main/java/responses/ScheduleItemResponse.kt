package responses

import com.sylebex.core.models.list.MyScheduleItem
import com.sylebex.core.models.list.MyScheduleItemRsvp
import com.sylebex.core.models.list.ScheduleItem

/**
 * The user's answer to a schedule item that takes answers (a meeting they are invited to), and
 * whether other answers can still be chosen.
 */
class ScheduleItemResponse(val rsvp: MyScheduleItemRsvp, val multipleResponsesAvailable: Boolean) {

    companion object {
        /** Null for items that take no answer. */
        fun getInstance(item: ScheduleItem, userId: String, multipleResponsesAvailable: Boolean): ScheduleItemResponse? =
            (item as? MyScheduleItem)?.rsvp(userId)?.takeIf { it != MyScheduleItemRsvp.NOT_AVAILABLE }
                ?.let { ScheduleItemResponse(it, multipleResponsesAvailable) }
    }
}
