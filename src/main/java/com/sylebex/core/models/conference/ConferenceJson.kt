/*
 * Parsed conference: its slug, one id/label date pair per day, and an optional timezone.
 */
package com.sylebex.core.models.conference

class ConferenceJson(
    val slug: String,
    val dateFilters: List<Pair<String, String>>,
    val timezone: String?
)
