/*
 * An immutable person profile that derives display strings and avatar URLs from its nullable
 * fields. Each derived property is recomputed on every read and never returns a null string where
 * it returns String, using "" when nothing is set. The Identifiable id is simply _id.
 */
package app.model

import com.sylebex.core.models.Identifiable
import java.util.Date

data class Person(val _id: String,
                  val attendanceId: String,
                  val firstName: String?,
                  val lastName: String?,
                  val jobTitle: String?,
                  val bio: String?,
                  val companyName: String?,
                  val countryId: String?,
                  val avatarUrl: String?,
                  val avatarUrlTinyThumb: String?,
                  val avatarUrlThumb: String?,
                  val avatarUrlMedium: String?,
                  val avatarUrlLarge: String?,
                  val phoneNumber: String?,
                  val city: String?,
                  val phoneNumberVerified: Boolean,
                  val contactsUploadedAt: Date?,
                  val pronoun: String?) : Identifiable {

    override val id: String
        get() = _id

    val jobTitleAtCompany: String
        get() = when {
            // Only null counts as missing, so an empty jobTitle "" with companyName "Acme" gives "
            // at Acme" rather than "Acme".
            jobTitle != null && companyName != null -> "$jobTitle at $companyName"
            jobTitle != null -> jobTitle
            companyName != null -> companyName
            else -> ""
        }

                /**
     * Returns a job title and a company name separated by a comma.
     */
    val jobTitleAndCompany: String
        get() = when {
            // Same branch order as jobTitleAtCompany with a different separator: "Dev" and "Acme"
            // give "Dev, Acme".
            jobTitle != null && companyName != null -> "$jobTitle, $companyName"
            jobTitle != null -> jobTitle
            companyName != null -> companyName
            else -> ""
        }

                /**
     * Returns a string containing person first name and last name concatenated with space.
     */
    val fullName: String
        get() = when {
            // Blank names are not skipped: firstName "" with lastName "Lee" gives " Lee".
            firstName != null && lastName != null -> "$firstName $lastName"
            firstName != null -> firstName
            lastName != null -> lastName
            else -> ""
        }


    /**
     * Falls back from large to medium to avatarUrl, so a person with only avatarUrl set gets
     * avatarUrl, and the result is null only when all three are null.
     */
    val avatarUrlLargeOrFallback: String?
        get() = avatarUrlLarge ?: avatarUrlMediumOrFallback

    val avatarUrlMediumOrFallback: String?
        get() = avatarUrlMedium ?: avatarUrl

    /**
     * Thumb falls back straight to avatarUrl and skips avatarUrlTinyThumb and avatarUrlMedium.
     */
    val avatarUrlThumbOrFallback: String?
        get() = avatarUrlThumb ?: avatarUrl
}
