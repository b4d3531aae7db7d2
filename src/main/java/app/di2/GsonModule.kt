/*
 * Builds one Gson instance with custom adapters for Date and many JSON model types plus an
 * exclusion strategy. It then exposes a Retrofit converter factory built from that same instance,
 * so Retrofit parses responses through these adapters. Both providers are singletons, so the
 * adapter instances are created once and shared by every parse in the component.
 */
package app.di2

import com.sylebex.core.models.calendarevent.CalendarEventJson
import com.sylebex.core.models.calendarevent.invitation.InvitationJson
import com.sylebex.core.models.conference.ConferenceJson
import com.sylebex.core.models.converter.CalendarEventDeserializer
import com.sylebex.core.models.converter.ConferenceDeserializer
import com.sylebex.core.models.converter.ConferenceIndustryDeserializer
import com.sylebex.core.models.converter.CountryDeserializer
import com.sylebex.core.models.converter.GsonDateAdapter
import com.sylebex.core.models.converter.IndustryIdDeserializer
import com.sylebex.core.models.converter.InvitationDeserializer
import com.sylebex.core.models.converter.LocationDeserializer
import com.sylebex.core.models.converter.OfferDeserializer
import com.sylebex.core.models.converter.OfferEndpointResponseDeserializer
import com.sylebex.core.models.converter.ScheduleTrackIdDeserializer
import com.sylebex.core.models.converter.TrackTypeDeserializer
import com.sylebex.core.models.country.CountryJson
import com.sylebex.core.models.industry.ConferenceIndustryJson
import com.sylebex.core.models.industry.IndustryJson
import com.sylebex.core.models.location.LocationJson
import com.sylebex.core.models.offering.OfferingJson
import com.sylebex.core.models.offering.RedeemUrlJson
import com.sylebex.core.models.schedule.track.ScheduleTrackJson
import com.sylebex.core.models.search.config.entity.SearchConfigJson
import com.sylebex.core.models.tracktype.TrackTypeJson
import com.sylebex.core.models.video.VideoSource
import com.sylebex.data.DateUtils
import com.sylebex.data.search.config.mapper.SearchConfigDeserializer
import com.sylebex.video.data.VideoDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.converter.gson.GsonConverterFactory
import serialization.GsonExclusionStrategy
import java.util.Date

@Module
internal class GsonModule {

    /**
     * registerTypeAdapter matches only the exact class given, not its subclasses. Each model type
     * is registered once here, so adding an adapter for a new type means adding another line to
     * this chain before create().
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, GsonDateAdapter(DateUtils.GSON_DATE_FORMAT))
        .registerTypeAdapter(CountryJson::class.java, CountryDeserializer())
        .registerTypeAdapter(TrackTypeJson::class.java, TrackTypeDeserializer())
        .registerTypeAdapter(ScheduleTrackJson::class.java, ScheduleTrackIdDeserializer())
        .registerTypeAdapter(ConferenceIndustryJson::class.java, ConferenceIndustryDeserializer())
        .registerTypeAdapter(IndustryJson::class.java, IndustryIdDeserializer())
        .registerTypeAdapter(LocationJson::class.java, LocationDeserializer())
        .registerTypeAdapter(CalendarEventJson::class.java, CalendarEventDeserializer())
        .registerTypeAdapter(InvitationJson::class.java, InvitationDeserializer())
        .registerTypeAdapter(SearchConfigJson::class.java, SearchConfigDeserializer())
        .registerTypeAdapter(VideoSource::class.java, VideoDeserializer())
        .registerTypeAdapter(RedeemUrlJson::class.java, OfferEndpointResponseDeserializer())
        .registerTypeAdapter(OfferingJson::class.java, OfferDeserializer())
        .registerTypeAdapter(ConferenceJson::class.java, ConferenceDeserializer("qat25"))
        .setExclusionStrategies(GsonExclusionStrategy())
        .create()

    /**
     * Taking Gson as a parameter makes Retrofit use the singleton from the graph with all the
     * adapters above, not a plain default Gson.
     */
    @Provides
    @Singleton
    fun provideConverterFactory(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }
}
