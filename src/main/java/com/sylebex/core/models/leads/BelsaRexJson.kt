/*
 * Gson model of four lead counters: total and accepted counts, each given overall and for "my"
 * leads.
 */
package com.sylebex.core.models.leads

import com.google.gson.annotations.SerializedName

class BelsaRexJson(
    @SerializedName("total_leads")
    val totalLeads: Int,
    @SerializedName("total_accepted_leads")
    val totalAcceptedLeads: Int,
    @SerializedName("my_leads")
    val myLeads: Int,
    @SerializedName("my_accepted_leads")
    val myAcceptedLeads: Int
)
