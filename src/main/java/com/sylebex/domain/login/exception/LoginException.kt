/*
 * Exception that wraps the given throwable, passed to Exception as cause.
 */
package com.sylebex.domain.login.exception

class LoginException(throwable: Throwable) : Exception(throwable)
