/*
 * Supplies the tree builder with its root and each level's components, a level being a dot count.
 */
package com.sylebex.data.dynamicui.network

import app.uicomponents.BaseUiComponent

internal interface UiComponentTreeBuilder {
    val rootElement: BaseUiComponent?
    fun getCurrentLevelUiComponents(delimiterCount: Int): List<BaseUiComponent>
}
