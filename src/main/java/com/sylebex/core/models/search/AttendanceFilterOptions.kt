/*
 * Each attendance filter option carries its lowercase string key in value.
 */
package com.sylebex.core.models.search

enum class AttendanceFilterOptions(val value: String) {
    ROLE("role"),
    INDUSTRY("industry"),
    COUNTRY("country")
}
