/*
 * The two states an action subject reports: idle or in progress.
 */
package com.sylebex.data.rx.subject.action

enum class Type {
    IDLE,
    IN_PROGRESS
}
