package com.sylebex.core.models

/**
 * Wraps this value, null included, in an Optional.
 */
fun <T> T?.toOptional(): Optional<T> = Optional.of(this)
