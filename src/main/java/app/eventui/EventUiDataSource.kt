package app.eventui

import app.uicomponents.UiComponentIdentifier
import app.uitree.TreeNode
import io.reactivex.rxjava3.core.Observable

/**
 * The dynamic-UI tree of each context: refreshed from the uiElements GraphQL query and kept on disk
 * (served by DynamicUiRepositoryImpl).
 */
interface EventUiDataSource {
    suspend fun getActionPathsByViewAndValue(view: String, value: String): List<String>

    suspend fun hideUiNode(hiddenUiNode: UiComponentIdentifier)

    fun observeContext(context: String): Observable<TreeNode>

    suspend fun refresh(context: String, targetAudience: String, pageSize: Int): Result<Unit>

    suspend fun updateEventBannerRsvp(path: String, rsvpId: String, participantCount: Int)
}
