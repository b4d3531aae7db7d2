/*
 * Progress reported by UserSessionDisposer: STARTING, then END on success or ERROR on failure.
 */
package com.sylebex.data.session

enum class SessionState {
    STARTING,
    ERROR,
    END
}
