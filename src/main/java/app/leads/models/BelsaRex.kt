/*
 * Holds lead counts and an appearanceId, all stored as strings.
 */
package app.leads.models

data class BelsaRex(
    val totalLeads: String,
    val totalAcceptedLeads: String,
    val myLeads: String,
    val myAcceptedLeads: String,
    val appearanceId: String
)
