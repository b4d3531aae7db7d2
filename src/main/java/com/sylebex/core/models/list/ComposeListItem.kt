/*
 * Position flags that addDividers and addDividersWithSections rewrite, plus an ignoreDividers
 * switch.
 */
package com.sylebex.core.models.list

interface ComposeListItem {
    var isFirstInTheList: Boolean
    var isLastInTheList: Boolean
    var ignoreDividers: Boolean
}
