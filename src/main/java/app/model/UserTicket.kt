/*
 * An immutable ticket record. Unlike the other models it does not implement Identifiable, and
 * addOns is an untyped List<*>.
 */
package app.model

data class UserTicket(val _id: String,
                      val email: String,
                      val bookingReference: String,
                      val name: String?,
                      val publicRole: String?,
                      val registrationArea: String?,
                      val accreditation: String?,
                      val addOns: List<*>,
                      val registrationAreaColor: String?) {


}
