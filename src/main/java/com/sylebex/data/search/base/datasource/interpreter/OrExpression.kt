/*
 * Joins child expressions with OR and wraps the group in parentheses.
 */
package com.sylebex.data.search.base.datasource.interpreter

class OrExpression(private val values: List<Expression>) : Expression {

    override fun interpret(): String =
        values.joinToString(separator = " OR ", prefix = "(", postfix = ")") { it.interpret() }
}
