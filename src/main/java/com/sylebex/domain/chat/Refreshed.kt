/*
 * Singleton object with no members, usable as a stateless marker value.
 */
package com.sylebex.domain.chat

object Refreshed
