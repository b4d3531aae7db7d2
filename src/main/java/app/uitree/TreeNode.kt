/*
 * Mutable tree of UI components in which addChild links a node both ways, so any node can report
 * its parent's label.
 */
package app.uitree

import app.uicomponents.BaseUiComponent

class TreeNode(val value: BaseUiComponent) {
    val children = mutableListOf<TreeNode>()
    private var parent: TreeNode? = null

    /** The component this node holds, under the name the tree's readers use. */
    val payload: BaseUiComponent get() = value

    fun addChild(node: TreeNode) {
        children.add(node)
        node.parent = this
    }

    val parentLabel: String?
        get() = parent?.value?.label()

    /**
     * Children print after the value inside braces as a bracketed list, and each \\n here is a
     * literal backslash followed by n.
     */
    override fun toString(): String {
        var result = value.toString()
        if (children.isNotEmpty()) {
            result += " { " + "\\n" +
                    children.map(TreeNode::toString) + " " + "\\n" + " } " + "\\n" + ""
        }
        return result
    }
}
