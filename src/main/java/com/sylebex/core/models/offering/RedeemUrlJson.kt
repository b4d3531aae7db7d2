/*
 * Holds a mutable list of ids, which Gson maps to the key "ids" because the field has no
 * annotation.
 */
package com.sylebex.core.models.offering

data class RedeemUrlJson(var ids: List<String>)
