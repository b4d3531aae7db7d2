/*
 * Exception type with no message, fields or behavior of its own.
 */
package com.sylebex.domain.base.network.error

class PubNubNotInitializedException : Exception()
