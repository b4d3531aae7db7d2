/*
 * Keeps the on-disk copy of dynamic UI trees in step with the network and serves reads from disk.
 * refresh resets the per-context id sets, then recursivePaginationSuspend fetches pages from page
 * 1 upward, writes each page's tree through updateTree and records its node paths. After an
 * error-free last page, deleteRemovedNodesAndActions hands the expanded id arrays to the disk
 * source, and the sets are reset again. observeContext reads only from disk, so fetched trees
 * reach observers through the disk writes.
 */
package com.sylebex.data.dynamicui

import io.reactivex.rxjava3.core.Observable
import errors2.ApiResponse
import com.sylebex.data.dynamicui.datasource.DynamicUiNetworkDataSource
import com.sylebex.data.dynamicui.datasource.DynamicUiRoomDataSource
import app.eventui.EventUiDataSource
import logging.Logger
import app.uicomponents.UiComponentIdentifier
import app.uitree.TreeNode

class DynamicUiRepositoryImpl(
    private val networkDataSource: DynamicUiNetworkDataSource,
    private val diskDataSource: DynamicUiRoomDataSource
) : EventUiDataSource {

    /*
    These maps are needed for deleting old and unused nodes: per context they hold the ids of the visited nodes
    and of the nodes that have an action, so everything else can be removed once a refresh is complete
    */
    private val visitedNodesMap = HashMap<String, MutableSet<String>>()
    private val existingActionsMap = HashMap<String, MutableSet<String>>()

    /**
     * Returns each id followed by six suffixed variants, grouped by suffix: for {"a", "b"} the
     * array is a, b, a-feedCardActionId, b-feedCardActionId and so on, 14 entries in all.
     */
    private fun buildExistingActions(existingActions: Set<String>) =
        existingActions.filterNotNull().run {
            asSequence()
                .plus(map { existingAction -> "$existingAction-feedCardActionId" })
                .plus(map { existingAction -> "$existingAction-feedCardHeaderActionId" })
                .plus(map { existingAction -> "$existingAction-personCardActionId" })
                .plus(map { existingAction -> "$existingAction-personCardSecondaryActionId" })
                .plus(map { existingAction -> "$existingAction-CompanyCardActionId" })
                .plus(map { existingAction -> "$existingAction-CompanyCardSecondaryActionId" })
                .toList()
                .toTypedArray()
        }

    /**
     * Same expansion as buildExistingActions, applied to visited paths: n paths yield 7n ids.
     */
    private fun buildVisitedNodes(visitedNodes: Set<String>) = visitedNodes
        .filterNotNull()
        .run {
            asSequence()
                .plus(map { visitedNode -> "$visitedNode-feedCardActionId" })
                .plus(map { visitedNode -> "$visitedNode-feedCardHeaderActionId" })
                .plus(map { visitedNode -> "$visitedNode-personCardActionId" })
                .plus(map { visitedNode -> "$visitedNode-personCardSecondaryActionId" })
                .plus(map { visitedNode -> "$visitedNode-CompanyCardActionId" })
                .plus(map { visitedNode -> "$visitedNode-CompanyCardSecondaryActionId" })
                .toList()
                .toTypedArray()
        }

    /**
     * Replaces both sets with new empty ones, so ids from an earlier refresh are not counted in
     * the next one.
     */
    private fun clearMaps(context: String) {
        visitedNodesMap[context] = mutableSetOf()
        existingActionsMap[context] = mutableSetOf()
    }

    /**
     * A context with no map entry is sent as an empty array rather than failing on null.
     */
    private suspend fun deleteRemovedNodesAndActions(context: String) {
        diskDataSource.deleteRemovedNodesForContext(
            context,
            buildVisitedNodes(visitedNodesMap[context] ?: emptySet()),
            buildExistingActions(existingActionsMap[context] ?: emptySet())
        )
    }

    /**
     * Drops the pagination flag and keeps the possibly null tree and the errors.
     */
    private fun mapToTreeNodeResponse(response: ApiResponse<Pair<TreeNode?, Boolean>>): ApiResponse<TreeNode> {
        return ApiResponse(response.data?.first, response.errors)
    }

    /**
     * Depth-first walk that uses value.path as the id: every node goes into the visited set, and
     * nodes with a non-null action also into the action set, creating either set if the context
     * has none. Recursion depth equals tree depth.
     */
    private fun recursiveAddVisitedNodes(context: String, node: TreeNode) {
        val nodeId = node.value.path

        visitedNodesMap[context]?.let {
            it.add(nodeId)
        } ?: kotlin.run { visitedNodesMap[context] = mutableSetOf(nodeId) }

        node.value.action?.let {
            existingActionsMap[context]?.let {
                it.add(nodeId)
            } ?: kotlin.run { existingActionsMap[context] = mutableSetOf(nodeId) }
        }

        node.children.forEach {
            recursiveAddVisitedNodes(context, it)
        }

    }

    /**
     * Recurses with currentPage + 1 while the pair's second element is true. Only the last page's
     * response is returned, so errors from earlier pages do not show in the result. Null data
     * stops at once; a null tree with the flag set still moves to the next page.
     */
    private suspend fun recursivePaginationSuspend(
        context: String,
        targetAudience: String,
        pageSize: Int,
        currentPage: Int
    ): ApiResponse<TreeNode> {
        val apiResponse = networkDataSource.get(context, targetAudience, pageSize, currentPage)
        return apiResponse.data?.let { dataPair ->
            dataPair.first?.let { treeNode ->
                diskDataSource.updateTree(treeNode)
                recursiveAddVisitedNodes(context, treeNode)
            }

            if (dataPair.second) recursivePaginationSuspend(
                context,
                targetAudience,
                pageSize,
                currentPage + 1
            ) else {
                mapToTreeNodeResponse(apiResponse)
            }

        } ?: kotlin.run { mapToTreeNodeResponse(apiResponse) }
    }

    override suspend fun getActionPathsByViewAndValue(
        view: String,
        value: String
    ): List<String> =
        diskDataSource.getActionPathsByViewAndValue(
            view,
            value
        )

    override suspend fun hideUiNode(hiddenUiNode: UiComponentIdentifier) {
        diskDataSource.hideUiNode(
            hiddenUiNode.name.componentName,
            hiddenUiNode.id
        )
    }

    override fun observeContext(context: String): Observable<TreeNode> {
        return diskDataSource.observe(context)
    }

    /**
     * Logged response errors skip deletion but still return success; only a thrown exception gives
     * failure, after the maps are reset.
     */
    override suspend fun refresh(
        context: String,
        targetAudience: String,
        pageSize: Int
    ): kotlin.Result<Unit> {

        clearMaps(context)
        runCatching {
            val apiResponse = recursivePaginationSuspend(context, targetAudience, pageSize, 1)
            // Deletion runs only after every page is fetched, so ids from all pages are already in
            // the sets.
            apiResponse.errors?.let {
                if (it.errors.isNotEmpty()) {
                    it.errors.forEach { error ->
                        Logger.log("Failed to download context: $context because of: $error")
                    }
                } else deleteRemovedNodesAndActions(context)
            } ?: deleteRemovedNodesAndActions(context)
            clearMaps(context)
        }.fold(
            onSuccess = { return kotlin.Result.success(Unit) },
            onFailure = {
                Logger.error(
                    it,
                    "Failed to download context: $context"
                )
                clearMaps(context)
                return kotlin.Result.failure(it)
            }
        )
    }

    override suspend fun updateEventBannerRsvp(
        path: String,
        rsvpId: String,
        participantCount: Int
    ) {
        diskDataSource.updateEventBannerRsvpId(path, rsvpId, participantCount)
    }
}
