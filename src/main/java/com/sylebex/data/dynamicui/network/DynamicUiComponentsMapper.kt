/*
 * Turns a paginated UI elements response into a component tree plus a has-next-page flag. Each
 * element becomes a typed component chosen by its component name. The shared tree builder then
 * arranges the flat list, where an element's depth is the number of dots in its path.
 */
package com.sylebex.data.dynamicui.network

import app.uitree.TreeNode
import app.conference.queries.UiElementsQuery
import app.uicomponents.*
import com.sylebex.core.models.uicomponents.UiComponentName
import errors2.ApiResponse
import errors2.RequestErrors

class DynamicUiComponentsMapper {

  /**
   * The root is the first element whose path has no dot, and level n holds the elements with
   * exactly n dots: for home, home.a and home.a.b, level 1 is home.a and level 2 is home.a.b.
   * Elements with an unknown name convert to null and are dropped, and if the root's name is
   * unknown the whole tree is null.
   */
  private fun List<UiElementsQuery.UiElementsElement>.mapToTree(): TreeNode? {
    return buildUiComponentsTree(
      object : UiComponentTreeBuilder {
        override val rootElement: BaseUiComponent?
          get() = this@mapToTree.firstOrNull { !(it.path as String).contains('.') }?.toUiComponent()

        override fun getCurrentLevelUiComponents(delimiterCount: Int): List<BaseUiComponent> =
          this@mapToTree.filter { (it.path as String).count { symbol -> symbol == '.' } == delimiterCount }
            .mapNotNull { it.toUiComponent() }
      }
    )
  }

  internal fun UiElementsQuery.UiElementsElement.toUiComponent(): BaseUiComponent? {
    return when (UiComponentName.fromComponentName(component.name)) {
      UiComponentName.SESSION -> parseSession()
      UiComponentName.BANNER -> parseBanner()
      UiComponentName.IMAGE_SMALL -> parseImageSmall()
      UiComponentName.IMAGE_BIG -> parseImageBig()
      UiComponentName.CARD -> parseCard()
      UiComponentName.SMALL_CARD -> parseSmallCard()
      UiComponentName.CHAT_ROW -> parseChatRow()
      UiComponentName.SIMPLE_ROW -> parseSimpleRow()
      UiComponentName.SECONDARY_ACTION_ROW -> parseSecondaryActionRowComponent()
      UiComponentName.HORIZONTAL_LIST -> parseHorizontalList()
      UiComponentName.ROOT_VIEW -> parseRootUiComponent()
      UiComponentName.HEADER -> parseHeader()
      UiComponentName.VERTICAL_GRID -> parseVerticalGrid()
      UiComponentName.IMAGE_CARD -> parseImageCard()
      UiComponentName.EVENT_BANNER -> parseEventBanner()
      UiComponentName.ANNOUNCEMENT_BANNER -> parseAnnouncementBannerUiComponent()
      UiComponentName.TILE_CARD -> parseTileCardUiComponent()
      UiComponentName.SURVEY_BANNER -> parseSurveyBanner()
      UiComponentName.SESSION_CARD -> parseSessionCardUiComponent()
      UiComponentName.CONNECTION_REQUEST_CARD -> parseConnectionRequestCardUiComponent()
      UiComponentName.FEED_CARD -> parseFeedCard()
      UiComponentName.PERSON_CARD -> parsePersonCardUiComponent()
      UiComponentName.COMPANY_CARD -> parseCompanyCardUiComponent()
      UiComponentName.IMAGE_HIGHLIGHT -> parseImageHighlight()
      UiComponentName.ACTIONABLE_ROW -> parseActionableRowDynamicUiComponent()
      null -> null
    }
  }

  /**
   * On success the result keeps the tree and hasNextPage and resets errors to success. With no
   * data, or with data but no root so the tree is null, the result has null data and carries the
   * response's own errors unchanged.
   */
  fun mapToUiModel(
    from: ApiResponse<UiElementsQuery.PaginatedUiElements>
  ): ApiResponse<Pair<TreeNode?, Boolean>> {
    return from.data?.let { data ->
      data.elements.mapToTree()?.let {
        ApiResponse(
          data = it to data.hasNextPage,
          errors = RequestErrors.successState()
        )
      }
    } ?: ApiResponse(data = null, errors = from.errors)
  }
}
