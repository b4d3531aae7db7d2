/*
 * Generic one-way conversion contract from a From value to a To value.
 */
package com.sylebex.core.models

interface EntityMapper<From, To> {
    fun transformTo(from: From): To
}
