/*
 * Subject of a Lead, with optional avatar, company and job title.
 */
package app.leads.models

data class LeadSubject(
    val id: String,
    val name: String,
    val avatarUrl: String?,
    val companyName: String?,
    val jobTitle: String?,
)
