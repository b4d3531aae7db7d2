package decorators

import app.uicomponents.RowIcon
import com.sylebex.core.models.list.ScheduleItem

/**
 * The label a schedule item's row shows beside its time: where it takes place, else its track.
 */
class ScheduleItemDecorator {
    fun decorate(item: ScheduleItem): RowIcon? =
        (item.locationLabel ?: item.trackNameLabel)?.let { RowIcon(title = it, iconCharacter = null) }
}
