/*
 * Redeems an offering for the current user by building a request body from their person record and
 * ticket, then passing it with the offering's URL to the repository. A null URL throws right away
 * because the check sits outside runCatching, while every later failure comes back as a failed
 * Result.
 */
package app.offerings

import app.offering.Offering
import app.offering.repository.OfferingsRepository
import person.PersonRepository
import person.GetPersonIdOfCurrentUserUseCase
import user.UserRepository
import app.usecase.SuspendUseCase
import com.sylebex.core.models.offering.RedeemUrlRequestBody
import userid.UserIdProvider

class RedeemOfferingUseCase(
    private val userRepository: UserRepository,
    private val offeringsRepository: OfferingsRepository,
    private val personRepository: PersonRepository,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val getPersonIdOfCurrentUserUseCase: GetPersonIdOfCurrentUserUseCase
) : SuspendUseCase<Offering, Unit>() {

    override suspend fun callback(offering: Offering): Result<Unit> {
        if (offering.url == null) {
            throw IllegalStateException("Perk redeem url cant be null")
        }

        return kotlin.runCatching {
            // A missing person record throws here and turns into the generic failure.
            val person = personRepository.getByIdSuspend(getPersonIdOfCurrentUserUseCase.getPersonId(Unit))!!
            val userTicket = userRepository.getUserTicketSuspend(getIdOfCurrentUserUseCase.getUserId(Unit))

            val body = RedeemUrlRequestBody().apply {
                firstName = person.firstName
                lastName = person.lastName
                // The ticket may be null, which leaves the booking reference and email null in the
                // body.
                bookingReference = userTicket?.bookingReference
                email = userTicket?.email
                companyName = person.companyName
                eventIds = listOf(offering.id)
            }

            offeringsRepository.redeem(offering.url, body, offering)
        }.recoverCatching {
            // The original exception is dropped, so only this message reaches the caller.
            throw Throwable("Error redeeming offering")
        }
    }
}
