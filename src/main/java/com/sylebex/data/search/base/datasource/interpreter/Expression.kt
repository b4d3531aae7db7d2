package com.sylebex.data.search.base.datasource.interpreter

/**
 * A part of a search filter that renders itself as filter text.
 */
interface Expression {
    fun interpret(): String
}
