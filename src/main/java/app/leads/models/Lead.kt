/*
 * Lead record used as a Compose list item. Only the three ComposeListItem flags are mutable, and
 * they default to false. Because they are data class properties, they take part in equality
 * checks.
 */
package app.leads.models

import com.sylebex.core.models.leads.LeadStatus
import com.sylebex.core.models.list.ComposeListItem
import java.util.Date

data class Lead(
    val id: String,
    val status: LeadStatus,
    val source: String?,
    val notes: String?,
    val createdAt: Date,
    val author: LeadAuthor?,
    val subject: LeadSubject?,
    override var isFirstInTheList: Boolean = false,
    override var isLastInTheList: Boolean = false,
    override var ignoreDividers: Boolean = false
) : ComposeListItem
