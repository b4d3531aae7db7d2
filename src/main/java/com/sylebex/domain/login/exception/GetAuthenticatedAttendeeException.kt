/*
 * Exception that wraps the given throwable, passed to Exception as cause.
 */
package com.sylebex.domain.login.exception

class GetAuthenticatedAttendeeException(throwable: Throwable) : Exception(throwable)
