/*
 * Exception type that carries only a message and adds no fields or behavior.
 */
package com.sylebex.domain.base.network

class RefreshableRemoved(message: String) : Exception(message)
