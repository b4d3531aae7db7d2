/*
 * Bundles an AttendanceUi with an optional PublicRole and two optional strings in one value type.
 */
package scan.dialogs

import app.attendance.similar.AttendanceUi
import roles.PublicRole

data class ConnectionAddedBottomSheetData(
  val attendanceUi: AttendanceUi,
  val publicRole: PublicRole?,
  val connectionRequestCode: String?,
  val userAppearanceId: String?,
)
