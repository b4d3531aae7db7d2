/*
 * Same contact-source shape as SocialContacts, but it holds AttendanceUi entries and an expanded
 * flag.
 */
package app.social

import app.attendance.similar.AttendanceUi
import java.util.Date

data class SocialContactsWithAttendances(
    var endpoint: String,
    val description: String,
    var attendancesUi: List<AttendanceUi>,
    var lastModified: Date? = null,
    var showLoader: Boolean = false,
    var isExpanded: Boolean = false
) {
    val isPhonebook: Boolean get() = endpoint == "phonebook"
    /**
     * True only for the phonebook source once a last-modified time is set.
     */
    val isPhonebookWithLastModified: Boolean get() = isPhonebook && lastModified != null

    companion object
}
