/*
 * Turns a filter's items into one query string. Each item becomes a ValueExpression, or an
 * OrExpression when several values are picked. The non-null results are joined by AndExpression.
 * Unchecked or unselected items drop out, so a filter with nothing active yields an empty string.
 * Date range items and unknown item types throw IllegalArgumentException instead.
 */
package com.sylebex.data.search.base.datasource.interpreter

import com.sylebex.data.filter.FilterComponent
import com.sylebex.data.filter.item.BooleanFilterItem
import com.sylebex.data.filter.item.BooleanValueFilterItem
import com.sylebex.data.filter.item.DateRangeFilterItem
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.item.SingleSelectionFilterItem

class FilterInterpreter {

    fun interpret(filter: FilterComponent): String = interpret(filter.items)

    fun interpret(items: List<FilterItem>): String {
        if (items.isEmpty()) {
            return ""
        }

        // Items that add no condition map to null and are dropped. For example, a checked boolean
        // item keyed free plus a multi-selection keyed tag with a and b picked yields free:true
        // AND (tag:"a" OR tag:"b").
        val expressions = items.mapNotNull {
            when (it) {
                is BooleanFilterItem -> it.toExpression()
                is BooleanValueFilterItem -> it.toExpression()
                is DateRangeFilterItem -> throw IllegalArgumentException("Date range filter not supported yet")
                is SingleSelectionFilterItem -> it.toExpression()
                is MultiSelectionFilterItem -> it.toExpression()
                else -> throw IllegalArgumentException("Unknown filter: $it")
            }
        }
        if (expressions.isEmpty()) {
            return ""
        }
        return AndExpression(expressions).interpret()
    }

    /**
     * Emits only when checked, so the value part is always true.
     */
    private fun BooleanFilterItem.toExpression(): Expression? =
        if (!this.checked) {
            null
        } else {
            ValueExpression("${getKey()}:${this.checked}")
        }

    /**
     * A checked item filters on its quoted value rather than on the boolean.
     */
    private fun BooleanValueFilterItem.toExpression(): Expression? =
        if (!this.checked) {
            null
        } else {
            ValueExpression("${getKey()}:\"$value\"")
        }

    private fun SingleSelectionFilterItem.toExpression(): Expression? =
        selectedItem?.let {
            ValueExpression("${getKey()}:\"${it.key}\"")
        }

    private fun MultiSelectionFilterItem.toExpression(): Expression? =
        selectedValues
            .map {
                ValueExpression("${getKey()}:\"${it.key}\"")
            }
            .run {
                // A single pick stays bare, without parentheses. Zero picks return null, so no
                // empty () group reaches the AND.
                when (size) {
                    0 -> null
                    1 -> first()
                    else -> OrExpression(this)
                }
            }
}
