/*
 * Maps each SearchContext to a drawable id and a text resource id for showing it in the search UI.
 * Both `when` blocks are exhaustive over the enum, so a new context needs a branch in each.
 */
package app.search5

import com.sylebex.core.models.search.SearchContext
import resources.AppResourceIds
import resources.DrawableRes

fun SearchContext.getSearchContextIconRes() = when (this) {
    SearchContext.ATTENDANCE -> DrawableRes.searchAttendanceIcon
    SearchContext.APPEARANCE_PARTNER -> DrawableRes.searchPartnerIcon
    SearchContext.APPEARANCE_STARTUP -> DrawableRes.searchStartupIcon
    // Exhibitor reuses the partner icon but keeps its own label in the mapping below.
    SearchContext.APPEARANCE_EXHIBITOR -> DrawableRes.searchPartnerIcon
    SearchContext.TIMESLOT -> DrawableRes.searchTimeslotIcon
}

fun SearchContext.getSearchContextLabelRes() = when (this) {
    SearchContext.ATTENDANCE -> AppResourceIds.searchAttendanceLabel
    SearchContext.APPEARANCE_PARTNER -> AppResourceIds.searchPartnerLabel
    SearchContext.APPEARANCE_STARTUP -> AppResourceIds.searchStartupLabel
    SearchContext.APPEARANCE_EXHIBITOR -> AppResourceIds.searchExhibitorLabel
    SearchContext.TIMESLOT -> AppResourceIds.searchTimeslotLabel
}
