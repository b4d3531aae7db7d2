/*
 * Search filter component wrapping a list of filter items, plus the string keys that identify
 * individual filters.
 */
package com.sylebex.data.filter

import com.sylebex.data.filter.item.FilterItem

class SearchFilterComponent(
    override val items: List<FilterItem>
) : FilterComponent {
    /**
     * Builds a new component from each item's own deepCopy, so clearing the copy through
     * resetAllFilters touches the copied items as far as FilterItem.deepCopy makes them separate.
     */
    override fun deepCopy() = SearchFilterComponent(items.map { it.deepCopy() })

    companion object {
        const val PUBLIC_ROLE_FILTER_KEY = "role"
        const val PROVINCE_FILTER_KEY = "province"
        const val COUNTRY_FILTER_KEY = "country"
        const val INDUSTRY_FILTER_KEY = "industry"
        const val RECRUITING_FILTER_KEY = "currently_recruiting"
        const val STARTUP_IMPACT_FILTER_KEY = "recommended_impact_startup"
        const val IMPACT_PARTNERS_FILTER_KEY = "impact_partners"
        const val FUNDRAISING_FILTER_KEY = "fundraising"
        const val TRACK_TYPE_FILTER_KEY = "track"
        // FilterComponent.noNonLocalFiltersAreApplied skips items with this key or
        // DATE_FILTER_KEY, so applying only those two still counts as no other filter applied.
        const val SCHEDULE_TRACK_FILTER_KEY = "schedule_track.name"
        const val CURATED_TRACK_FILTER_KEY = "curated_tracks.name"
        const val TOPIC_FILTER_KEY = "conference_topics.name"
        const val PITCH_FILTER_KEY = "selected_for_pitch"
        const val EVENT_FORMAT_FILTER_KEY = "format.label"
        const val LOCATION_NAME_FILTER_KEY = "location.name"
        const val LOCATION_VENUE_FILTER_KEY = "location.venue"
        const val DATE_FILTER_KEY = "date"
        const val STREAMED_SESSION = "online_session"
    }
}
