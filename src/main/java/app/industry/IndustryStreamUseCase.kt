package app.industry

import app.industry.data.IndustryRepository
import app.conference.Industry
import app.rx.util.observeOnMainFlowable
import io.reactivex.rxjava3.core.Flowable

class IndustryStreamUseCase(
    private val industryRepository: IndustryRepository,
) {

    fun getIndustryStream(
        vararg params: Unit,
    ): Flowable<List<Industry>> {
        // take(1) ends the stream after the first list, so later repository updates are not
        // delivered.
        return industryRepository.getAll()
            .observeOnMainFlowable()
            .take(1)
    }
}
