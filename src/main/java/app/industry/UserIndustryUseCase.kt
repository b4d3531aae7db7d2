/*
 * Fetches the current user's conference industry, or an empty Optional when the user has no
 * conference industry id.
 */
package app.industry

import app.industry.data.IndustryRepository
import app.rx.util.observeOnMainSingle
import user.UserRepository
import com.sylebex.core.models.Optional
import io.reactivex.rxjava3.core.Single

class UserIndustryUseCase(
    private val userRepository: UserRepository,
    private val industryRepository: IndustryRepository
) {

    fun fetchUserIndustry(param: Unit): Single<Any> {
        return userRepository.getSingle()
            .flatMap<Any> {
                // The branches differ in type, hence Single of Any: the repository lookup via the
                // main-thread helper, or an empty Optional.
                val industry = it.conferenceIndustryId?.let { customIndustryId ->
                    industryRepository.getIndustryByConferenceIndustryId(customIndustryId)
                        .observeOnMainSingle()
                } ?: Single.just(Optional.empty())
                return@flatMap industry
            }
    }
}
