/*
 * Returns the first industry list the repository stream emits, as a Single.
 */
package app.industry

import app.industry.data.IndustryRepository
import app.conference.Industry
import io.reactivex.rxjava3.core.Single

class IndustryFirstUseCase(
    private val industryRepository: IndustryRepository
) {
    fun getFirstIndustry(param: Unit): Single<List<Industry>> {
        // take(1) ends the stream after one list; firstOrError errors if none arrives.
        return industryRepository.getAll()
            .take(1)
            .firstOrError()
    }
}
