/*
 * Exception type carrying no message, cause or extra data.
 */
package com.sylebex.domain.chat.base

class UndefinedChannelException : Exception()
