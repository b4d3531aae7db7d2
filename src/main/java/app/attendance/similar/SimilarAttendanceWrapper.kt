/*
 * Bundles the similar attendances for one attendance id with the ifNoneMatch and ifModifiedSince
 * values. Refreshable exposes these values as read-write properties backed by private constructor
 * fields.
 */
package app.attendance.similar

import com.sylebex.core.models.base.Refreshable

/**
 * The backing fields are constructor parameters, so setting either value changes the results of
 * equals, hashCode and copy.
 */
data class SimilarAttendanceWrapper(
    val attendanceId: String,
    val similarAttendances: List<SimilarAttendance>,
    private var _ifNoneMatch: String?,
    private var _ifModifiedSince: String?
) : Refreshable {
    override var ifNoneMatch: String?
        get() = _ifNoneMatch
        set(value) {
            _ifNoneMatch = value
        }

    override var ifModifiedSince: String?
        get() = _ifModifiedSince
        set(value) {
            _ifModifiedSince = value
        }
}
