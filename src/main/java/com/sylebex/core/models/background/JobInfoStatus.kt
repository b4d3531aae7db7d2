/*
 * Lists the states a background job can be in, including not started, finished, failed and
 * canceled.
 */
package com.sylebex.core.models.background

enum class JobInfoStatus {
    PENDING,
    IN_PROGRESS,
    COMPLETED,
    CANCELED,
    FAILED,
    NOT_STARTED,
}
