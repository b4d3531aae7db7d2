/*
 * Author of a Lead, where only avatarUrl may be null.
 */
package app.leads.models

data class LeadAuthor(
    val id: String,
    val name: String,
    val avatarUrl: String?,
)
