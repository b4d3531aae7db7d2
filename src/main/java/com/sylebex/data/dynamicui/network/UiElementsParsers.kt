/*
 * Builds one UI component model per uiElements element, with a parser for each component kind.
 * Four of them forward the element to a same-named parse function that takes it as an argument;
 * every other one builds its model inside a single try, so the first failing cast, lookup or
 * nested parse abandons the whole element rather than leaving one field empty. Required data keys
 * are read with a plain cast to a non-null type, optional ones through getOrDefaultNonNull with a
 * null or false default, and three private helpers at the end read the nested maps and the avatar
 * list.
 */
package com.sylebex.data.dynamicui.network

import app.conference.queries.UiElementsQuery.UiElementsElement
import app.rx.util.getOrDefaultNonNull
import app.uicomponents.*
import logging.Logger

// The uiElements parsers the mapper calls on an element: each reads the element's data map (keys
// in snake case, as the other parsers and the stored items name them), its path, component name,
// score and action. A missing required key or a wrong type logs the error and gives null.

internal fun UiElementsElement.parseHeader(): HeaderUiComponent? = parseHeader(this)

/**
 * Like the other three forwarders, this has no try of its own; it returns exactly what the
 * parseHorizontalList taking the element returns.
 */
internal fun UiElementsElement.parseHorizontalList(): HorizontalListUiComponent? = parseHorizontalList(this)

internal fun UiElementsElement.parseFeedCard(): FeedCardDynamicUiComponent? = parseFeedCard(this)

internal fun UiElementsElement.parseImageBig(): ImageBigUiComponent? = parseImageBig(this)

internal fun UiElementsElement.parseEventBanner(): EventBannerDynamicUiComponent? = parseEventBanner(this)


/**
 * The session row requires no data key: title, subtitle and the left decorator may all be absent,
 * so it fails only on a bad path or data, a value of the wrong type, or a throwing
 * parseActionItem.
 */
internal fun UiElementsElement.parseSession(): SessionRowUiComponent? = try {
    // The cast checks only that data is a HashMap; its key and value types are not checked, so
    // each read below casts its own value. Null or non-map data fails here and sends the element
    // to the catch.
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    // Named arguments are evaluated in the order written, so path is cast before the data keys and
    // the action are read, and the first failure stops the rest.
    SessionRowUiComponent(
        path = this.path as String,
        name = component.name,
        leftDecorator = data.decorator("left_decorator"),
        action = parseActionItem(),
        title = data.getOrDefaultNonNull("title", null) as String?,
        subtitle = data.getOrDefaultNonNull("subtitle", null) as String?,
        score = this.score,
    )
} catch (e: Exception) {
    // Any Exception thrown while the arguments are built, including one from parseActionItem or
    // from a helper, is caught here; Errors are not. The message names the model type so the log
    // shows which parser dropped the element.
    Logger.error(e, "Failed to parse SessionRowUiComponent")
    // The null return is the only failure signal; the exception itself goes no further than the
    // log.
    null
}

internal fun UiElementsElement.parseBanner(): BannerUiComponent? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    // gradient defaults to false when absent, but a present non-Boolean value still fails the cast
    // and the whole banner; image_url is the only required key.
    BannerUiComponent(
        path = this.path as String,
        componentName = component.name,
        gradient = data.getOrDefaultNonNull("gradient", false) as Boolean,
        title = data.getOrDefaultNonNull("title", null) as String?,
        subtitle = data.getOrDefaultNonNull("subtitle", null) as String?,
        imageUrl = data["image_url"] as String,
        imageTitle = data.getOrDefaultNonNull("image_title", null) as String?,
        imageOverline = data.getOrDefaultNonNull("image_overline", null) as String?,
        imageTextHexColour = data.getOrDefaultNonNull("image_text_hex_colour", null) as String?,
        action = parseActionItem(),
        score = this.score,
    )
} catch (e: Exception) {
    Logger.error(e, "Failed to parse BannerUiComponent")
    null
}

internal fun UiElementsElement.parseImageSmall(): ImageSmallUiComponent? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    // title is required, and image is not read from data here but from parseImage(), so a failure
    // there also ends in the catch below.
    ImageSmallUiComponent(
        path = this.path as String,
        name = component.name,
        action = parseActionItem(),
        image = parseImage(),
        title = data["title"] as String,
        subtitle = data.getOrDefaultNonNull("subtitle", null) as String?,
        score = this.score,
    )
} catch (e: Exception) {
    Logger.error(e, "Failed to parse ImageSmallUiComponent")
    null
}

/**
 * Title, subtitle and preview are required; the avatars key may be absent, but one malformed
 * avatar fails the whole card, as avatars() shows.
 */
internal fun UiElementsElement.parseCard(): CardUiModel? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    // For example, path "home.cards.3" is kept as "home.", and a path with no dot, "home", still
    // becomes "home." because substringBefore returns the whole string when the dot is missing.
    CardUiModel(
        // A card is stored and read back under its context's path ("<context>."), as CardUiComponentDao matches it exactly.
        path = (this.path as String).substringBefore('.') + ".",
        componentName = component.name,
        title = data["title"] as String,
        subtitle = data["subtitle"] as String,
        preview = data["preview"] as String,
        overline = data.getOrDefaultNonNull("overline", null) as String?,
        avatars = data.avatars(),
        actionTitle = data.getOrDefaultNonNull("action_title", null) as String?,
        action = parseActionItem(),
        score = this.score,
    )
} catch (e: Exception) {
    Logger.error(e, "Failed to parse CardUiModel")
    null
}

internal fun UiElementsElement.parseSmallCard(): SmallCardUiComponent? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    // Both title and subtitle must be Strings, so a small card with only a title becomes null
    // rather than a model with an empty subtitle.
    SmallCardUiComponent(
        path = this.path as String,
        name = component.name,
        title = data["title"] as String,
        overline = data.getOrDefaultNonNull("overline", null) as String?,
        subtitle = data["subtitle"] as String,
        action = parseActionItem(),
        score = this.score,
    )
} catch (e: Exception) {
    Logger.error(e, "Failed to parse SmallCardUiComponent")
    null
}

internal fun UiElementsElement.parseChatRow(): ChatRowUiModel? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    // attendance_id is required alongside title and subtitle; image is the only optional data key.
    ChatRowUiModel(
        path = this.path as String,
        componentName = component.name,
        title = data["title"] as String,
        subtitle = data["subtitle"] as String,
        image = data.getOrDefaultNonNull("image", null) as String?,
        attendanceId = data["attendance_id"] as String,
        action = parseActionItem(),
        score = this.score,
    )
} catch (e: Exception) {
    Logger.error(e, "Failed to parse ChatRowUiModel")
    null
}

internal fun UiElementsElement.parseSimpleRow(): SimpleRowUiComponent? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    SimpleRowUiComponent(
        path = this.path as String,
        name = component.name,
        title = data["title"] as String,
        subtitle = data["subtitle"] as String,
        image = data.getOrDefaultNonNull("image", null) as String?,
        action = parseActionItem(),
        score = this.score,
    )
} catch (e: Exception) {
    Logger.error(e, "Failed to parse SimpleRowUiComponent")
    null
}

/**
 * No data key is required, so a grid whose data map is empty still parses, with every text and
 * size left null.
 */
internal fun UiElementsElement.parseVerticalGrid(): VerticalGridUiComponent? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    // Layout numbers are read as Number and narrowed with toInt(), so an Int or a Double both
    // work: 3.0 gives 3 and 2.7 truncates to 2, while a numeric string fails the cast and drops
    // the grid.
    VerticalGridUiComponent(
        path = this.path as String,
        componentName = component.name,
        action = parseActionItem(),
        title = data.getOrDefaultNonNull("title", null) as String?,
        subtitle = data.getOrDefaultNonNull("subtitle", null) as String?,
        actionTitle = data.getOrDefaultNonNull("action_title", null) as String?,
        columns = (data.getOrDefaultNonNull("columns", null) as Number?)?.toInt(),
        itemsHeight = (data.getOrDefaultNonNull("items_height", null) as Number?)?.toInt(),
        verticalSpacing = (data.getOrDefaultNonNull("vertical_spacing", null) as Number?)?.toInt(),
        horizontalSpacing = (data.getOrDefaultNonNull("horizontal_spacing", null) as Number?)?.toInt(),
        score = this.score,
    )
} catch (e: Exception) {
    Logger.error(e, "Failed to parse VerticalGridUiComponent")
    null
}

internal fun UiElementsElement.parseImageCard(): ImageCardUiComponent? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    // image_url is the only required key; colour strings are kept as given, not checked or parsed
    // here.
    ImageCardUiComponent(
        path = this.path as String,
        name = component.name,
        action = parseActionItem(),
        title = data.getOrDefaultNonNull("title", null) as String?,
        titleHexColor = data.getOrDefaultNonNull("title_hex_color", null) as String?,
        overline = data.getOrDefaultNonNull("overline", null) as String?,
        overlineHexColor = data.getOrDefaultNonNull("overline_hex_color", null) as String?,
        imageUrl = data["image_url"] as String,
        score = this.score,
    )
} catch (e: Exception) {
    Logger.error(e, "Failed to parse ImageCardUiComponent")
    null
}

/**
 * Every data key is optional; the tile keeps its colours and icon references as raw strings.
 */
internal fun UiElementsElement.parseTileCardUiComponent(): TileCardUiComponent? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    TileCardUiComponent(
        path = this.path as String,
        name = component.name,
        title = data.getOrDefaultNonNull("title", null) as String?,
        overlineIcon = data.getOrDefaultNonNull("overline_icon", null) as String?,
        overlineTitle = data.getOrDefaultNonNull("overline_title", null) as String?,
        backgroundColor = data.getOrDefaultNonNull("background_color", null) as String?,
        foregroundColor = data.getOrDefaultNonNull("foreground_color", null) as String?,
        overlineIconColor = data.getOrDefaultNonNull("overline_icon_color", null) as String?,
        action = parseActionItem(),
        overlineIconUrl = data.getOrDefaultNonNull("overline_icon_url", null) as String?,
        score = this.score,
    )
} catch (e: Exception) {
    Logger.error(e, "Failed to parse TileCardUiComponent")
    null
}

internal fun UiElementsElement.parseSurveyBanner(): SurveyBannerUiComponent? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    // show_dismiss defaults to false, and action_title is required, so a survey banner without
    // action text parses to null.
    SurveyBannerUiComponent(
        path = this.path as String,
        name = component.name,
        title = data.getOrDefaultNonNull("title", null) as String?,
        subtitle = data.getOrDefaultNonNull("subtitle", null) as String?,
        showDismiss = data.getOrDefaultNonNull("show_dismiss", false) as Boolean,
        actionTitle = data["action_title"] as String,
        actionIconId = data.getOrDefaultNonNull("action_icon_id", null) as String?,
        action = parseActionItem(),
        score = this.score,
    )
} catch (e: Exception) {
    Logger.error(e, "Failed to parse SurveyBannerUiComponent")
    null
}

/**
 * title and overline are required; the overline decorator is optional but, when present, must be a
 * map, as rowIcon shows. The three participant slots are read independently, so slot 2 can be set
 * while slot 1 is null.
 */
internal fun UiElementsElement.parseSessionCardUiComponent(): SessionCardUiComponent? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    // extra_participants_count is read as a String, so a numeric value under that key fails the
    // cast and drops the card.
    SessionCardUiComponent(
        path = this.path as String,
        name = component.name,
        action = parseActionItem(),
        title = data["title"] as String,
        subtitle = data.getOrDefaultNonNull("subtitle", null) as String?,
        subtitleIcon = data.getOrDefaultNonNull("subtitle_icon", null) as String?,
        overline = data["overline"] as String,
        overlineDecorator = data.rowIcon("overline_decorator"),
        participant1Title = data.getOrDefaultNonNull("participant1_title", null) as String?,
        participant2Title = data.getOrDefaultNonNull("participant2_title", null) as String?,
        participant3Title = data.getOrDefaultNonNull("participant3_title", null) as String?,
        participant1Subtitle = data.getOrDefaultNonNull("participant1_subtitle", null) as String?,
        participant2Subtitle = data.getOrDefaultNonNull("participant2_subtitle", null) as String?,
        participant3Subtitle = data.getOrDefaultNonNull("participant3_subtitle", null) as String?,
        participant1Avatar = data.getOrDefaultNonNull("participant1_avatar", null) as String?,
        participant2Avatar = data.getOrDefaultNonNull("participant2_avatar", null) as String?,
        participant3Avatar = data.getOrDefaultNonNull("participant3_avatar", null) as String?,
        extraParticipantsCount = data.getOrDefaultNonNull("extra_participants_count", null) as String?,
        score = this.score,
    )
} catch (e: Exception) {
    Logger.error(e, "Failed to parse SessionCardUiComponent")
    null
}

internal fun UiElementsElement.parseConnectionRequestCardUiComponent(): ConnectionRequestCardUiModel? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    // title, image and request_id are required; the type string, possibly null, is turned into a
    // ConnectionRequestType by fromKey rather than kept raw.
    ConnectionRequestCardUiModel(
        path = this.path as String,
        title = data["title"] as String,
        subtitle = data.getOrDefaultNonNull("subtitle", null) as String?,
        image = data["image"] as String,
        action = parseActionItem(),
        requestId = data["request_id"] as String,
        type = ConnectionRequestType.fromKey(data.getOrDefaultNonNull("type", null) as String?),
        componentName = component.name,
        score = this.score,
    )
} catch (e: Exception) {
    Logger.error(e, "Failed to parse ConnectionRequestCardUiModel")
    null
}

internal fun UiElementsElement.parsePersonCardUiComponent(): PersonCardUiComponent? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    PersonCardUiComponent(
        path = this.path as String,
        name = component.name,
        action = parseActionItem(),
        title = data["title"] as String,
        subtitle = data["subtitle"] as String,
        iconUrl = data.getOrDefaultNonNull("icon_url", null) as String?,
        score = this.score,
    )
} catch (e: Exception) {
    Logger.error(e, "Failed to parse PersonCardUiComponent")
    null
}

/**
 * Same keys and rules as the person card above, built into CompanyCardUiModel, whose name field is
 * componentName.
 */
internal fun UiElementsElement.parseCompanyCardUiComponent(): CompanyCardUiModel? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    CompanyCardUiModel(
        path = this.path as String,
        componentName = component.name,
        title = data["title"] as String,
        subtitle = data["subtitle"] as String,
        iconUrl = data.getOrDefaultNonNull("icon_url", null) as String?,
        action = parseActionItem(),
        score = this.score,
    )
} catch (e: Exception) {
    Logger.error(e, "Failed to parse CompanyCardUiModel")
    null
}

internal fun UiElementsElement.parseImageHighlight(): ImageHighlightUiComponent? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    // Only title is required; image_url and image_icon are both optional and read independently,
    // and image_bordered defaults to false.
    ImageHighlightUiComponent(
        path = this.path as String,
        name = component.name,
        action = parseActionItem(),
        title = data["title"] as String,
        subtitle = data.getOrDefaultNonNull("subtitle", null) as String?,
        imageUrl = data.getOrDefaultNonNull("image_url", null) as String?,
        imageIcon = data.getOrDefaultNonNull("image_icon", null) as String?,
        imageBordered = data.getOrDefaultNonNull("image_bordered", false) as Boolean,
        score = this.score,
    )
} catch (e: Exception) {
    Logger.error(e, "Failed to parse ImageHighlightUiComponent")
    null
}

/** A session row's left decorator, the map under [key] with its title and two lines. */
private fun HashMap<String, Any>.decorator(key: String): SessionLeftDecoratorItem? =
    (this[key] as HashMap<String, Any?>?)?.let {
        // An absent key gives a null decorator; a present value must be a map or the cast throws
        // and the caller's catch drops the whole element. Inside the map all three strings are
        // optional, so a map holding only title "A" gives SessionLeftDecoratorItem("A", null,
        // null).
        SessionLeftDecoratorItem(it["title"] as String?, it["line1"] as String?, it["line2"] as String?)
    }

/** An icon with its title, the map under [key]. */
private fun HashMap<String, Any>.rowIcon(key: String): RowIcon? =
    (this[key] as HashMap<String, Any?>?)?.let { RowIcon(it["title"] as String?, it["icon_character"] as String?) }

/** The people under "avatars", each with a title, a subtitle and an image. */
private fun HashMap<String, Any>.avatars(): List<AvatarItemUiModel> =
    (this["avatars"] as List<HashMap<String, Any?>>?).orEmpty().map {
        // The list cast checks only for a List; each entry is cast to a map when the lambda reads
        // it, so a non-map entry throws inside map. Every avatar needs all three strings, and one
        // without an image fails the whole card; a missing avatars key gives an empty list through
        // orEmpty.
        AvatarItemUiModel(it["title"] as String, it["subtitle"] as String, it["image"] as String)
    }
