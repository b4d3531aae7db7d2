// Replacement for the Algolia client (com.algolia:algoliasearch-client-kotlin): how the in-process
// index decides which records a query returns.
// Query text: every word of it must start a word of one of the record's text or number values
// (any depth), ignoring case; an empty query matches every record.
// Filters, the service's syntax as far as the app builds it: facet:value and facet:"quoted value"
// (booleans as facet:true), joined with AND / OR, NOT in front of a condition, parentheses. A
// dotted facet reads a nested attribute; an array attribute matches when one of its elements
// does; values compare ignoring case, facet names exactly.
package com.algolia.search.client

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal object RecordMatcher {

    fun matches(record: JsonObject, query: String?, filters: String?): Boolean =
        matchesText(record, query) && (filters.isNullOrBlank() || FilterParser(filters).parse()(record))

    private fun matchesText(record: JsonObject, query: String?): Boolean {
        val terms = words(query.orEmpty())
        if (terms.isEmpty()) return true
        val recordWords = ArrayList<String>()
        collectWords(record, recordWords)
        return terms.all { term -> recordWords.any { it.startsWith(term) } }
    }

    private fun collectWords(element: JsonElement, into: MutableList<String>) {
        when (element) {
            is JsonObject -> element.values.forEach { collectWords(it, into) }
            is JsonArray -> element.forEach { collectWords(it, into) }
            is JsonPrimitive -> if (element.isString || element.content.toDoubleOrNull() != null) {
                into.addAll(words(element.content))
            }
        }
    }

    private fun words(text: String): List<String> =
        text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }

    private fun valuesAt(record: JsonObject, facet: String): List<String> {
        var elements: List<JsonElement> = listOf(record)
        for (name in facet.split('.')) {
            elements = elements.flatMap { element ->
                when (element) {
                    is JsonObject -> listOfNotNull(element[name])
                    is JsonArray -> element.mapNotNull { (it as? JsonObject)?.get(name) }
                    else -> emptyList()
                }
            }
        }
        return elements.flatMap { if (it is JsonArray) it.toList() else listOf(it) }
            .mapNotNull { (it as? JsonPrimitive)?.takeUnless { value -> value.content == "null" && !value.isString }?.content }
    }

    private class FilterParser(private val text: String) {
        private var position = 0

        fun parse(): (JsonObject) -> Boolean {
            val condition = orExpression()
            skipSpaces()
            require(position == text.length) { "Invalid filters: $text" }
            return condition
        }

        private fun orExpression(): (JsonObject) -> Boolean {
            val parts = mutableListOf(andExpression())
            while (keyword("OR")) parts.add(andExpression())
            return { record -> parts.any { it(record) } }
        }

        private fun andExpression(): (JsonObject) -> Boolean {
            val parts = mutableListOf(unary())
            while (keyword("AND")) parts.add(unary())
            return { record -> parts.all { it(record) } }
        }

        private fun unary(): (JsonObject) -> Boolean {
            if (keyword("NOT")) {
                val condition = unary()
                return { record -> !condition(record) }
            }
            skipSpaces()
            if (text.startsWith("(", position)) {
                position++
                val condition = orExpression()
                skipSpaces()
                require(text.startsWith(")", position)) { "Invalid filters: $text" }
                position++
                return condition
            }
            val facet = token()
            require(text.startsWith(":", position)) { "Invalid filters: $text" }
            position++
            val value = token()
            return { record -> valuesAt(record, facet).any { it.equals(value, ignoreCase = true) } }
        }

        private fun token(): String {
            skipSpaces()
            if (text.startsWith("\"", position)) {
                val end = text.indexOf('"', position + 1)
                require(end > 0) { "Invalid filters: $text" }
                return text.substring(position + 1, end).also { position = end + 1 }
            }
            val start = position
            while (position < text.length && text[position] !in " :()\"") position++
            require(position > start) { "Invalid filters: $text" }
            return text.substring(start, position)
        }

        private fun keyword(word: String): Boolean {
            skipSpaces()
            val end = position + word.length
            if (text.startsWith(word, position) && (end == text.length || text[end] == ' ' || text[end] == '(')) {
                position = end
                return true
            }
            return false
        }

        private fun skipSpaces() {
            while (position < text.length && text[position] == ' ') position++
        }
    }
}
