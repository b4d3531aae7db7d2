package com.sylebex.data.dynamicui.network

import app.uitree.TreeNode

/**
 * Builds breadth first from depth 1 and stops at the first empty depth. For "a", "a.b" and
 * "a.b.c", the tree has three levels.
 */
internal fun buildUiComponentsTree(parser: UiComponentTreeBuilder): TreeNode? {
    val rootElement = parser.rootElement ?: return null
    val root = TreeNode(rootElement)
    val parentOfDFS = mutableListOf(root)
    var currentLevel = 1
    while (true) {
        val currentLevelElements = parser.getCurrentLevelUiComponents(currentLevel)
        if (currentLevelElements.isEmpty()) {
            return root
        }
        val currentNodeChildren = mutableListOf<TreeNode>()
        currentLevelElements.forEach { elementFromActualLevel ->
            // The parent is the node of the previous level whose path, followed by '.', starts the child's path
            val currentParent = parentOfDFS.firstOrNull {
                // An element with no matching node of the previous level is skipped with its subtree.
                elementFromActualLevel.path.startsWith(it.payload.path + ".")
            } ?: return@forEach
            val currentNodeChild = TreeNode(elementFromActualLevel).also {
                currentParent.addChild(it)
            }
            currentNodeChildren.add(currentNodeChild)
        }
        // Only nodes of the level just built can parent the next level.
        parentOfDFS.clear()
        parentOfDFS.addAll(currentNodeChildren)
        currentLevel++
    }
}
