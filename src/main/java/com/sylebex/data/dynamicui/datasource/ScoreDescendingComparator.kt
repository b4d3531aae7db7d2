/*
 * Orders UI components so that higher scores come first.
 */
package com.sylebex.data.dynamicui.datasource

import app.uicomponents.BaseUiComponent
import kotlin.comparisons.compareValues

class ScoreDescendingComparator<T> : Comparator<BaseUiComponent> {
    /**
     * The arguments are swapped, so with scores 7 and 3 the 7 sorts first.
     */
    override fun compare(o1: BaseUiComponent, o2: BaseUiComponent) =
        compareValues(o2.score, o1.score)
}
