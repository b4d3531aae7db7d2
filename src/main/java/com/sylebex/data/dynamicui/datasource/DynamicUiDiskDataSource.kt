/*
 * Declares disk storage for the dynamic UI tree: suspending writes that update, prune, hide or
 * patch nodes, a lookup of action paths, and an Observable of a context's stored tree.
 */
package com.sylebex.data.dynamicui.datasource

import io.reactivex.rxjava3.core.Observable
import app.uitree.TreeNode

interface DynamicUiDiskDataSource {

    suspend fun updateTree(rootNode: TreeNode)

    suspend fun deleteRemovedNodesForContext(
        context: String,
        validPaths: Array<String>,
        existingActions: Array<String>
    )

    suspend fun getActionPathsByViewAndValue(
        view: String,
        value: String
    ): List<String>

    suspend fun hideUiNode(componentName: String, id: String)

    fun observe(context: String): Observable<TreeNode>

    suspend fun updateEventBannerRsvpId(path: String, rsvpId: String, participantCount: Int)
}
