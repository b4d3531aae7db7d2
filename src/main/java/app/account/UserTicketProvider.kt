/*
 * Reads the user once, then fetches that user's ticket as an Optional and passes it through
 * observeOnMainSingle.
 */
package app.account

import io.reactivex.rxjava3.core.Single
import app.model.UserTicket
import app.rx.util.observeOnMainSingle
import com.sylebex.core.models.Optional
import user.UserRepository

class UserTicketProvider(private val userRepository: UserRepository) {
    /**
     * The param is ignored. An error from either Single ends the chain.
     */
    fun observeUserTicket(param: Unit): Single<Optional<UserTicket>> =
        userRepository.getSingle()
            .flatMap { userRepository.getUserTicket(it.id).observeOnMainSingle() }
}
