/*
 * Builds a schedule-track filter item from a pair holding a track list and a track type. The list
 * becomes subitems in input order, with the track name as both key and value plus the track id.
 * The type then decides the item's key and where its title comes from.
 */
package com.sylebex.data.filter.mapper

import android.content.Context
import scheduletrack.ScheduleTrack
import scheduletrack.ScheduleTrackType
import com.sylebex.core.models.EntityMapper
import com.sylebex.data.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import remoteconfig.RemoteConfigController

class ScheduleTrackListToFilterItemMapper(
    private val remoteConfig: RemoteConfigController,
    private val context: Context
) : EntityMapper<Pair<List<ScheduleTrack>, ScheduleTrackType>, FilterItem> {

    override fun transformTo(from: Pair<List<ScheduleTrack>, ScheduleTrackType>): FilterItem {
        val subitems = mutableListOf<SingleSelectableFilterSubitem>()
        from.first.forEach { subitems.add(SingleSelectableFilterSubitem(key = it.name, value = it.name, id = it.id)) }

        // The when is used as an expression and has no else branch, so it compiles only while
        // these two branches cover every ScheduleTrackType value.
        return when(from.second) {
            // Non-curated tracks get their title from a string resource, read through the Context.
            ScheduleTrackType.NOT_CURATED -> {
                MultiSelectionFilterItem(
                    title = context.getString(R.string.schedule_tracks),
                    key = "schedule_track.name",
                    showAsSearchableListComponent = false,
                    values = subitems
                )
            }
            // Curated tracks reuse the same subitem list and differ only in the title source and
            // key, so the same track names can appear under either key.
            ScheduleTrackType.CURATED -> {
                MultiSelectionFilterItem(
                    title = remoteConfig.curatedTrackTitle,
                    key = "curated_tracks.name",
                    showAsSearchableListComponent = false,
                    values = subitems
                )
            }
        }

    }
}
