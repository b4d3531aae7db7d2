/*
 * Gives an attendance's person id, or an empty string when it is null.
 */
package com.sylebex.data.attendance.datasource

import app.attendance.similar.Attendance

private object PersonIdOrEmpty : (Attendance) -> String {
    override operator fun invoke(it: Attendance) = it.personId ?: ""
}
