/*
 * Binds an optional location element to a clickable row and hides the whole container when there
 * is no location. The row gets the location name and an optional formatted day subtitle. Only
 * enabled locations also get a right icon and a click handler that passes the location back to the
 * caller.
 */
package ui.common.util

import android.view.View
import androidx.core.content.ContextCompat
import com.sylebex.data.DateUtils
import com.sylebex.view.ClickableRowView
import com.sylebex.ui.common.location.LocationUiElement
import resources.AppResourceIds
import resources.DrawableRes

fun bindLocationRow(
    location: LocationUiElement?,
    container: View,
    row: ClickableRowView,
    utils: DateUtils? = null,
    clickListener: ((LocationUiElement) -> Unit)
) {
    container.visibility = if (location != null) View.VISIBLE else View.GONE

    location?.run {
        row.setTitle(this.name)
        // The subtitle is set only when the location has a date and utils is non-null. Otherwise
        // whatever subtitle the row already shows is left in place.
        this.date
            ?.let { utils?.parseAndFormatExhibitionDay(it) }
            ?.let { day ->
                row.setSubtitle(
                    String.format(
                        container.context.getString(AppResourceIds.exhibitionDayFormat),
                        day
                    )
                )
            }

        row.setEnabled(isEnabled)

        // Disabled rows get neither icon nor listener here, and nothing in this function removes
        // ones set by an earlier bind of the same row.
        if (isEnabled) {
            ContextCompat.getDrawable(row.context, DrawableRes.rowRightIcon)
                ?.let { row.setRightIcon(it) }

            row.setOnClickListener { v: View? ->
                onRowClick(clickListener, this, v)
            }
        }
    }
}

/**
 * Ignores the clicked view and forwards only the bound location to the listener.
 */
private fun onRowClick(
    clickListener: (LocationUiElement) -> Unit,
    location: LocationUiElement,
    view: View?
) {
    clickListener(location)
}
