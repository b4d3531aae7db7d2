/*
 * Builds a component tree from an already mapped flat list. The first component with a dot-free
 * path is the root, and the dot count in each path gives its depth. A list with no such root gives
 * null.
 */
package com.sylebex.data.dynamicui.network

import app.uitree.TreeNode
import app.uicomponents.BaseUiComponent
import com.sylebex.core.models.EntityMapper

class DynamicUiMapper : EntityMapper<List<BaseUiComponent>, TreeNode?> {

  override fun transformTo(from: List<BaseUiComponent>): TreeNode? {
    return buildUiComponentsTree(
      parser = object : UiComponentTreeBuilder {
        override val rootElement: BaseUiComponent?
          get() = from.firstOrNull { !it.path.contains('.') }

        override fun getCurrentLevelUiComponents(delimiterCount: Int): List<BaseUiComponent> =
          from.filter { it.path.count { symbol -> symbol == '.' } == delimiterCount }
      }
    )
  }
}
