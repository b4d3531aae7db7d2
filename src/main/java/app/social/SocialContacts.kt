/*
 * Describes one contact source by its endpoint, with its attendance ids; the endpoint "phonebook"
 * marks the phonebook source.
 */
package app.social

import java.util.Date

data class SocialContacts(
    var endpoint: String,
    val description: String,
    var attendanceIds: List<String>,
    var lastModified: Date? = null,
    var showLoader: Boolean = false
) {
    val isPhonebook: Boolean get() = endpoint == "phonebook"
}
