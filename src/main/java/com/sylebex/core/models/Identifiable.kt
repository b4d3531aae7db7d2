/*
 * Gives models a String id; preserveOrder returns list items in the order of ids, dropping ids
 * with no match.
 */
package com.sylebex.core.models

interface Identifiable {
    val id: String
}

fun <T : Identifiable> List<T>.preserveOrder(
	ids: List<String>,
	associateByLambda: (Identifiable) -> String = { it.id }
): List<T> = associateBy { associateByLambda(it) }.let {
	ids.mapNotNull(it::get)
}
