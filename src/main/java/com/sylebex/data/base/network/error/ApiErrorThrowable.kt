/*
 * Throwable that carries only a message, the given error log text.
 */
package com.sylebex.data.base.network.error

class ApiErrorThrowable(errorLog: String) : Throwable(errorLog)
