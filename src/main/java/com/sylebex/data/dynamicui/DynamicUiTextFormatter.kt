/*
 * Replaces date markers such as #DATE_SHORT(value) in labels with dates rendered by DateUtils.
 * Each marker's argument goes to formatDate, and the label is scanned again until a pass replaces
 * nothing.
 */
package com.sylebex.data.dynamicui

import com.sylebex.data.DateUtils
import com.sylebex.data.dynamicui.DynamicUiTextFormatter.DynamicUiTextFormats.*

class DynamicUiTextFormatter(private val dateUtils: DateUtils) {
    // Any parse or format exception yields an empty string, so a bad date removes its marker.
    private fun formatDate(
        dynamicUiTextFormat: DynamicUiTextFormats,
        dateToFormat: String
    ) = try {
        val date = DateUtils.GSON_DATE_FORMAT.parse(dateToFormat)
        when (dynamicUiTextFormat) {
            DATE_SHORT -> dateUtils.formatShortDate(date)
            DATE_DAY_TIME -> dateUtils.formatDayTime(date)
            DATE -> dateUtils.formatSimpleDate(date)
            DATE_WEEK_MONTH -> dateUtils.formatDayInWeekDayInMonth(date)
            DATE_WEEK_MONTH_TIME -> dateUtils.formatDayInWeekDayInMonthTime(date)
            DATE_MONTH_TIME -> dateUtils.formatMonthTime(date)
            DATE_BULLET_DAY_TIME -> dateUtils.formatBulletDay(date)
        }
    } catch (exception: Exception) {
        ""
    }

    fun formatDynamicUiLabel(label: String): String {
        var isFormatted = false
        var formattedLabel = label
        // A pass handles only the first occurrence of each marker kind. For "#DATE(x) #DATE(y)"
        // the first pass replaces #DATE(x), the recursive call replaces #DATE(y), and a third
        // finds nothing and returns.
        DynamicUiTextFormats.values().forEach {
            if (formattedLabel.contains(it.format)) {
                val inferiorBoundary = formattedLabel.indexOf(it.format)
                val closingIndex = formattedLabel.indexOf(')', inferiorBoundary)
                // A marker with no later ')' is left in place and does not set isFormatted.
                if (closingIndex == -1) return@forEach
                val superiorBoundary = closingIndex + 1
                val dateToFormat = formattedLabel.subSequence(inferiorBoundary, superiorBoundary).toString()
                formattedLabel = formattedLabel.replace(
                    dateToFormat,
                    formatDate(
                        it,
                        dateToFormat.substringAfter('(').removeSuffix(")"),
                    )
                )
                isFormatted = true
            }
        }

        return if (isFormatted) {
            formatDynamicUiLabel(formattedLabel)
        } else formattedLabel
    }

    fun formatDynamicUiLabelNullable(label: String?): String? =
        label?.run { formatDynamicUiLabel(this) }

    // Each marker ends with '(' so that #DATE( does not match inside #DATE_SHORT(.
    enum class DynamicUiTextFormats(
        val format: String
    ) {
        DATE_SHORT("#DATE_SHORT("),
        DATE_DAY_TIME("#DATE_DAY_TIME("),
        DATE("#DATE("),
        DATE_WEEK_MONTH("#DATE_WEEK_MONTH("),
        DATE_WEEK_MONTH_TIME("#DATE_WEEK_MONTH_TIME("),
        DATE_MONTH_TIME("#DATE_MONTH_TIME("),
        DATE_BULLET_DAY_TIME("#DATE_BULLET_DAY_TIME("),
    }
}
