package app.account

import Bk.y_2
import app.model.UserTicket
import app.rx.util.observeOnMainObservable
import userdata.UserRepository

class UserTicketProvider(private val userRepository: UserRepository) {
    /**
     * The ticket is looked up by the id of each user that userRepository.single emits. The param
     * argument is not used.
     */
    fun observeUserTicket(param: Unit): y_2<UserTicket> =
        userRepository.single
            .q { observeOnMainObservable(userRepository.getUserTicket(it.id)) }
}
