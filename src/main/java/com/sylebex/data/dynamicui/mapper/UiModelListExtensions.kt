/*
 * Gives each stored component-row type its own mapToUiModels() extension, so code holding a list
 * of any such rows calls one name and Kotlin picks the overload from the list's element type at
 * compile time. Each overload hands the whole list, as it stands, to that type's list mapper and
 * returns whatever the mapper call yields, so every return type is inferred rather than declared.
 * List type arguments are erased on the JVM, which would give all these overloads the same JVM
 * signature; the distinct @JvmName on each keeps them apart.
 */
package com.sylebex.data.dynamicui.mapper

import com.sylebex.data.dynamicui.datasource.ActionableRowUiComponentListMapper
import com.sylebex.data.dynamicui.datasource.AnnouncementBannerListMapper
import com.sylebex.data.dynamicui.datasource.BannerListMapper
import com.sylebex.data.dynamicui.datasource.CardUiModelListMapper
import com.sylebex.data.dynamicui.datasource.ChatRowUiModelListMapper
import com.sylebex.data.dynamicui.datasource.CompanyCardUiModelListMapper
import com.sylebex.data.dynamicui.datasource.ConnectionRequestCardUiModelListMapper
import com.sylebex.data.dynamicui.datasource.EventBannerDynamicUiComponentListMapper
import com.sylebex.data.dynamicui.datasource.FeedCardListMapper
import com.sylebex.data.dynamicui.datasource.HeaderUiComponentListMapper
import com.sylebex.data.dynamicui.datasource.HorizontalListUiComponentListMapper
import com.sylebex.data.dynamicui.datasource.ImageBigUiComponentListMapper
import com.sylebex.data.dynamicui.datasource.ImageCardListMapper
import com.sylebex.data.dynamicui.datasource.ImageHighlightUiComponentListMapper
import com.sylebex.data.dynamicui.datasource.ImageSmallListMapper
import com.sylebex.data.dynamicui.datasource.PersonCardListMapper
import com.sylebex.data.dynamicui.datasource.RootListMapper
import com.sylebex.data.dynamicui.datasource.SecondaryActionRowListMapper
import com.sylebex.data.dynamicui.datasource.SessionCardListMapper
import com.sylebex.data.dynamicui.datasource.SessionRowListMapper
import com.sylebex.data.dynamicui.datasource.SimpleRowListMapper
import com.sylebex.data.dynamicui.datasource.SmallCardListMapper
import com.sylebex.data.dynamicui.datasource.SurveyBannerListMapper
import com.sylebex.data.dynamicui.datasource.TileCardListMapper
import com.sylebex.data.dynamicui.datasource.VerticalGridListMapper
import com.sylebex.data.dynamicui.room.dao.ActionableRowWithActionEntity
import com.sylebex.data.dynamicui.room.dao.AnnouncementBannerWithActionEntity
import com.sylebex.data.dynamicui.room.dao.BannerWithActionEntity
import com.sylebex.data.dynamicui.room.dao.CardWithActionAndAvatarsEntity
import com.sylebex.data.dynamicui.room.dao.ChatRowWithActionEntity
import com.sylebex.data.dynamicui.room.dao.CompanyCardWithActionEntity
import com.sylebex.data.dynamicui.room.dao.ConnectionRequestCardWithActionEntity
import com.sylebex.data.dynamicui.room.dao.EventBannerWithActionEntity
import com.sylebex.data.dynamicui.room.dao.FeedCardWithActionEntity
import com.sylebex.data.dynamicui.room.dao.HeaderWithActionEntity
import com.sylebex.data.dynamicui.room.dao.HorizontalListWithActionEntity
import com.sylebex.data.dynamicui.room.dao.ImageBigWithActionAndImageItemEntity
import com.sylebex.data.dynamicui.room.dao.ImageCardWithActionEntity
import com.sylebex.data.dynamicui.room.dao.ImageHighlightWithActionEntity
import com.sylebex.data.dynamicui.room.dao.ImageSmallWithActionAndImageItemEntity
import com.sylebex.data.dynamicui.room.dao.PersonCardWithActionEntity
import com.sylebex.data.dynamicui.room.dao.SecondaryActionRowWithActionImageAndButtonItemEntity
import com.sylebex.data.dynamicui.room.dao.SessionCardWithOverlineDecoratorAndActionEntity
import com.sylebex.data.dynamicui.room.dao.SessionRowWithLeftDecoratorAndActionEntity
import com.sylebex.data.dynamicui.room.dao.SimpleRowWithActionEntity
import com.sylebex.data.dynamicui.room.dao.SmallCardWithActionEntity
import com.sylebex.data.dynamicui.room.dao.SurveyBannerWithActionEntity
import com.sylebex.data.dynamicui.room.dao.TileCardWithActionEntity
import com.sylebex.data.dynamicui.room.dao.VerticalGridWithActionEntity
import com.sylebex.data.dynamicui.room.entity.RootUiComponentEntity

/**
 * Maps a list of stored rows of one component type to its UI components, through that type's
 * list mapper.
 */
@JvmName("mapActionableRowWithActionEntityListToUiModels")
internal fun List<ActionableRowWithActionEntity>.mapToUiModels() = ActionableRowUiComponentListMapper(this)

/**
 * Announcement banners resolve here, not to the plain banner overload below, because the choice
 * follows the static element type; a list typed as a common supertype, or as List<Any>, matches
 * none of the overloads in this file.
 */
@JvmName("mapAnnouncementBannerWithActionEntityListToUiModels")
internal fun List<AnnouncementBannerWithActionEntity>.mapToUiModels() = AnnouncementBannerListMapper(this)

@JvmName("mapBannerWithActionEntityListToUiModels")
internal fun List<BannerWithActionEntity>.mapToUiModels() = BannerListMapper(this)

/**
 * Nothing is checked before the call, so an empty list reaches CardUiModelListMapper just like a
 * full one, and the mapper alone decides what that gives.
 */
@JvmName("mapCardWithActionAndAvatarsEntityListToUiModels")
internal fun List<CardWithActionAndAvatarsEntity>.mapToUiModels() = CardUiModelListMapper(this)

@JvmName("mapChatRowWithActionEntityListToUiModels")
internal fun List<ChatRowWithActionEntity>.mapToUiModels() = ChatRowUiModelListMapper(this)

/**
 * For example, a List<CompanyCardWithActionEntity> of three rows becomes
 * CompanyCardUiModelListMapper(thatList), one call for all three rather than one per row.
 */
@JvmName("mapCompanyCardWithActionEntityListToUiModels")
internal fun List<CompanyCardWithActionEntity>.mapToUiModels() = CompanyCardUiModelListMapper(this)

@JvmName("mapConnectionRequestCardWithActionEntityListToUiModels")
internal fun List<ConnectionRequestCardWithActionEntity>.mapToUiModels() = ConnectionRequestCardUiModelListMapper(this)

/**
 * Event banners have their own row type, so the three banner kinds in this file each keep a
 * separate mapper and none of them reaches another's overload.
 */
@JvmName("mapEventBannerWithActionEntityListToUiModels")
internal fun List<EventBannerWithActionEntity>.mapToUiModels() = EventBannerDynamicUiComponentListMapper(this)

@JvmName("mapFeedCardWithActionEntityListToUiModels")
internal fun List<FeedCardWithActionEntity>.mapToUiModels() = FeedCardListMapper(this)

/**
 * Because the return type is inferred, changing what HeaderUiComponentListMapper returns changes
 * this function's type too, and every caller sees the new type with no edit here.
 */
@JvmName("mapHeaderWithActionEntityListToUiModels")
internal fun List<HeaderWithActionEntity>.mapToUiModels() = HeaderUiComponentListMapper(this)

@JvmName("mapHorizontalListWithActionEntityListToUiModels")
internal fun List<HorizontalListWithActionEntity>.mapToUiModels() = HorizontalListUiComponentListMapper(this)

/**
 * The row types carrying image items, this one and the small image one below, go through their own
 * mappers like any other; the extension adds no handling of those items.
 */
@JvmName("mapImageBigWithActionAndImageItemEntityListToUiModels")
internal fun List<ImageBigWithActionAndImageItemEntity>.mapToUiModels() = ImageBigUiComponentListMapper(this)

@JvmName("mapImageCardWithActionEntityListToUiModels")
internal fun List<ImageCardWithActionEntity>.mapToUiModels() = ImageCardListMapper(this)

@JvmName("mapImageHighlightWithActionEntityListToUiModels")
internal fun List<ImageHighlightWithActionEntity>.mapToUiModels() = ImageHighlightUiComponentListMapper(this)

@JvmName("mapImageSmallWithActionAndImageItemEntityListToUiModels")
internal fun List<ImageSmallWithActionAndImageItemEntity>.mapToUiModels() = ImageSmallListMapper(this)

@JvmName("mapPersonCardWithActionEntityListToUiModels")
internal fun List<PersonCardWithActionEntity>.mapToUiModels() = PersonCardListMapper(this)

/**
 * Root rows are the one receiver taken from the entity package as a plain RootUiComponentEntity
 * rather than a joined WithAction row; the extension treats it the same way as the rest.
 */
@JvmName("mapRootUiComponentEntityListToUiModels")
internal fun List<RootUiComponentEntity>.mapToUiModels() = RootListMapper(this)

/**
 * SecondaryActionRowListMapper gets the joined rows with their action, image and button items
 * together, in the order the list holds them.
 */
@JvmName("mapSecondaryActionRowWithActionImageAndButtonItemEntityListToUiModels")
internal fun List<SecondaryActionRowWithActionImageAndButtonItemEntity>.mapToUiModels() = SecondaryActionRowListMapper(this)


@JvmName("mapSessionRowWithLeftDecoratorAndActionEntityListToUiModels")
internal fun List<SessionRowWithLeftDecoratorAndActionEntity>.mapToUiModels() = SessionRowListMapper(this)

@JvmName("mapSimpleRowWithActionEntityListToUiModels")
internal fun List<SimpleRowWithActionEntity>.mapToUiModels() = SimpleRowListMapper(this)

@JvmName("mapSmallCardWithActionEntityListToUiModels")
internal fun List<SmallCardWithActionEntity>.mapToUiModels() = SmallCardListMapper(this)

@JvmName("mapSurveyBannerWithActionEntityListToUiModels")
internal fun List<SurveyBannerWithActionEntity>.mapToUiModels() = SurveyBannerListMapper(this)

@JvmName("mapTileCardWithActionEntityListToUiModels")
internal fun List<TileCardWithActionEntity>.mapToUiModels() = TileCardListMapper(this)

@JvmName("mapVerticalGridWithActionEntityListToUiModels")
internal fun List<VerticalGridWithActionEntity>.mapToUiModels() = VerticalGridListMapper(this)

/**
 * Session cards sit after the alphabetical run, but declaration order has no effect on which
 * overload a call resolves to; only the element type decides.
 */
@JvmName("mapSessionCardWithOverlineDecoratorAndActionEntityListToUiModels")
internal fun List<SessionCardWithOverlineDecoratorAndActionEntity>.mapToUiModels() = SessionCardListMapper(this)
