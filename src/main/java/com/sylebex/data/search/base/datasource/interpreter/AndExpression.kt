/*
 * Joins its child expressions' query text with AND between each.
 */
package com.sylebex.data.search.base.datasource.interpreter

class AndExpression(private val values: List<Expression>) : Expression {

    override fun interpret(): String =
        values.joinToString(" AND ") { it.interpret() }
}
