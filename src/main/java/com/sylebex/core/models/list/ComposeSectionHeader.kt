/*
 * Open list header that carries a label, with every position flag false by default.
 */
package com.sylebex.core.models.list

open class ComposeSectionHeader(
    val label: String,
    override var isFirstInTheList: Boolean = false,
    override var isLastInTheList: Boolean = false,
    override var ignoreDividers: Boolean = false
): ComposeListItem
