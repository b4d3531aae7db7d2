/*
 * Turns an AttendanceAlgoliaHit into a pair of Attendance and Person. buildPerson fills the
 * Attendance from the hit's id and personId and sets the rest to zero, false or null. The Person
 * comes from PersonAlgoliaHitMapper. transformTo casts its input, so anything but a hit throws
 * ClassCastException.
 */
package app.search.attendance

import app.attendance.similar.Attendance
import app.model.Person
import com.sylebex.core.models.EntityMapper
import com.sylebex.core.models.search.attendance.entity.AttendanceAlgoliaHit

class AttendanceEntityMapper(private val personAlgoliaHitMapper: PersonAlgoliaHitMapper): EntityMapper<Any, Any> {
   fun mapAttendance(from: AttendanceAlgoliaHit): Pair<Attendance, Person> {
      val attendancePair = this.buildPerson(from)
      val personPair = this.personAlgoliaHitMapper.mapPerson(from)
      return Pair(
         attendancePair, personPair
      )
   }

   override fun transformTo(from: Any): Any {
      val attendanceAlgoliaHit = from as AttendanceAlgoliaHit
      return mapAttendance(attendanceAlgoliaHit)
   }

   private fun buildPerson(attendanceAlgoliaHit: AttendanceAlgoliaHit): Attendance {
      // A null personId becomes an empty string, as it does in PersonAlgoliaHitMapper.
      return Attendance(
         id = attendanceAlgoliaHit.id,
         0,
         null,
         false,
         personId = attendanceAlgoliaHit.personId ?: "",
         null,
         null,
         0,
         null,
         null,
      )
   }
}
