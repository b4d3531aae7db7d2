/*
 * Exposes the industry list as an Observable that emits at most once.
 */
package app.industry

import app.industry.data.IndustryRepository
import app.conference.Industry
import app.rx.util.observeOnMainObservable
import io.reactivex.rxjava3.core.Observable

class IndustryStreamUseCase(
    private val industryRepository: IndustryRepository,
) {

    fun getIndustryStream(
        vararg params: Unit,
    ): Observable<List<Industry>> {
        // After the main-thread observation helper, take(1) passes one list, then completes.
        return industryRepository.getAll()
            .observeOnMainObservable()
            .take(1)
    }
}
