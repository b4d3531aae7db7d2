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
            // The parent is the first node of the previous level whose path is part of the child's path
            val currentParent = parentOfDFS.first {
                // first throws NoSuchElementException if no node of the previous level matches.
                elementFromActualLevel.path.contains(it.payload.path)
            }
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
