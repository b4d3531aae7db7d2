package app.uicomponents

/**
 * A component of a server-driven screen. Its dotted path places it in the component tree, and the
 * score orders it among its siblings.
 */
abstract class BaseUiComponent {
    abstract val path: String
    abstract val name: String
    abstract val score: Int
    abstract val action: ActionItem?

    /**
     * The texts the component shows (its title and subtitle), which a search over the screen matches.
     */
    open val titles: List<String?>
        get() = when (this) {
            is ActionableRowDynamicUiComponent -> listOf(title, label)
            is AnnouncementBannerUiComponent -> listOf(title, subtitle)
            is BannerUiComponent -> listOf(title, subtitle)
            is CardUiModel -> listOf(title, subtitle)
            is ChatRowUiModel -> listOf(title, subtitle)
            is CompanyCardUiModel -> listOf(title, subtitle)
            is ConnectionRequestCardUiModel -> listOf(title, subtitle)
            is DetailedRowComponent -> listOf(title, subtitle)
            is FeedCardDynamicUiComponent -> listOf(title, subtitle)
            is HeaderUiComponent -> listOf(title, subtitle)
            is HorizontalListUiComponent -> listOf(title, subtitle)
            is ImageBigUiComponent -> listOf(title, subtitle)
            is ImageCardUiComponent -> listOf(title, overline)
            is ImageHighlightUiComponent -> listOf(title, subtitle)
            is ImageSmallUiComponent -> listOf(title, subtitle)
            is PersonCardUiComponent -> listOf(title, subtitle)
            is SecondaryActionRowComponentDynamic -> listOf(title, subtitle)
            is SessionCardUiComponent -> listOf(title, subtitle)
            is SessionRowUiComponent -> listOf(title, subtitle)
            is SimpleRowUiComponent -> listOf(title, subtitle)
            is SmallCardUiComponent -> listOf(title, subtitle)
            is SurveyBannerUiComponent -> listOf(title, subtitle)
            is TileCardUiComponent -> listOf(title, overlineTitle)
            is VerticalGridUiComponent -> listOf(title, subtitle)
            else -> emptyList()
        }

    /** The component's name, as a tree node shows it for its children. */
    fun label(): String = name
}
