/*
 * Maps an AttendanceAlgoliaHit to a Person with the hit's personId first (an empty string when
 * null) and its id second. Avatar fields come from avatarUrls, with medium used twice, and a null
 * avatarUrls leaves all of them null.
 */
package app.search.attendance

import app.model.Person
import com.sylebex.core.models.EntityMapper
import com.sylebex.core.models.search.attendance.entity.AttendanceAlgoliaHit

class PersonAlgoliaHitMapper: EntityMapper<Any, Any> {
   fun mapPerson(from: AttendanceAlgoliaHit): Person {
      return Person(
         from.personId ?: "",
         from.id,
         from.firstName,
         from.lastName,
         from.jobTitle,
         from.bio,
         from.companyName,
         null,
         from.avatarUrls?.medium,
         from.avatarUrls?.tinyThumb,
         from.avatarUrls?.thumb,
         from.avatarUrls?.medium,
         from.avatarUrls?.large,
         null,
         null,
         false,
         null,
         null
      )
   }

   override fun transformTo(from: Any) = mapPerson(from as AttendanceAlgoliaHit)
}
