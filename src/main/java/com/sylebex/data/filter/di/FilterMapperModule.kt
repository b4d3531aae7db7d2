/*
 * Registers each filter-item mapper with Dagger as a set contribution, so a consumer injects
 * Set<EntityMapper<Input, FilterItem>> for the input type it needs and receives the matching
 * mapper. Each @Binds method takes a concrete mapper that Dagger can build and exposes it only
 * through its EntityMapper interface, and Dagger generates the wiring from these bodiless
 * declarations. Sets are keyed by the full generic type, so the eight bindings fill eight separate
 * sets, one per input type.
 */
package com.sylebex.data.filter.di

import app.conference.Industry
import app.conference.topics.ConferenceTopic
import app.country.Country
import app.event.model.EventFormat
import app.tracktype.dto.TrackType
import com.sylebex.core.models.EntityMapper
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.mapper.ConferenceTopicListToFilterItemMapper
import com.sylebex.data.filter.mapper.CountryMultiSelectionFilterItemMapper
import com.sylebex.data.filter.mapper.EventFormatMultiSelectionFilterItemMapper
import com.sylebex.data.filter.mapper.IndustryMultiSelectionFilterItemMapper
import com.sylebex.data.filter.mapper.ProvinceMultiSelectionFilterItemMapper
import com.sylebex.data.filter.mapper.PublicRoleMultiSelectionFilterItemMapper
import com.sylebex.data.filter.mapper.ScheduleTrackListToFilterItemMapper
import com.sylebex.data.filter.mapper.TrackTypeListToFilterItemMapper
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import roles.PublicRole
import scheduletrack.ScheduleTrack
import scheduletrack.ScheduleTrackType

@Module
internal interface FilterMapperModule {
    @Binds
    @IntoSet
    fun publicRoleFilterItemMapper(
        mapper: PublicRoleMultiSelectionFilterItemMapper
    ): EntityMapper<List<PublicRole>, FilterItem>

    /**
     * Goes into the set for List<ConferenceTopic> input.
     */
    @Binds
    @IntoSet
    fun locationListToFilterItemMapper(
        mapper: ConferenceTopicListToFilterItemMapper
    ): EntityMapper<List<ConferenceTopic>, FilterItem>

    @Binds
    @IntoSet
    fun eventFormatFilterItemMapper(
        mapper: EventFormatMultiSelectionFilterItemMapper
    ): EntityMapper<List<EventFormat>, FilterItem>

    @Binds
    @IntoSet
    fun countryFilterItemMapper(
        mapper: CountryMultiSelectionFilterItemMapper
    ): EntityMapper<List<Country>, FilterItem>

    @Binds
    @IntoSet
    fun trackTypeListToFilterItemMapper(
        mapper: TrackTypeListToFilterItemMapper
    ): EntityMapper<List<TrackType>, FilterItem>


    /**
     * This mapper takes a single Pair rather than a list.
     */
    @Binds
    @IntoSet
    fun scheduleTrackListToFilterItemMapper(
        mapper: ScheduleTrackListToFilterItemMapper
    ): EntityMapper<Pair<List<ScheduleTrack>, ScheduleTrackType>, FilterItem>


    /**
     * Input is a bare List<String>, so any other mapper bound with that same type would land in
     * this set too and consumers would receive both.
     */
    @Binds
    @IntoSet
    fun provinceFilterItemMapper(
        mapper: ProvinceMultiSelectionFilterItemMapper
    ): EntityMapper<List<String>, FilterItem>

    @Binds
    @IntoSet
    fun industryFilterItemMapper(
        mapper: IndustryMultiSelectionFilterItemMapper
    ): EntityMapper<List<Industry>, FilterItem>
}
