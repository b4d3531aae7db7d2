/*
 * Leaf expression that returns its prebuilt query text unchanged.
 */
package com.sylebex.data.search.base.datasource.interpreter

class ValueExpression(private val value: String) : Expression {

    override fun interpret(): String = value
}
