/*
 * Returns the repository's stream of all response statuses through observeOnMainObservable. The
 * vararg parameters are ignored.
 */
package app.provider.second

import app.rx.util.observeOnMainObservable
import data.responsestatus.ResponseStatusesRepository

class GetResponseStatusesUseCase(
	private val responseStatusesRepository: ResponseStatusesRepository
) {
	fun execute(vararg params: Unit) =
		responseStatusesRepository.getAll().observeOnMainObservable()
}
