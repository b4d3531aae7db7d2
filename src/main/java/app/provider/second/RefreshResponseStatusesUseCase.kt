/*
 * Adds nothing of its own: RefreshListUseCase does all of the refresh work on the given
 * repository.
 */
package app.provider.second

import com.sylebex.domain.refresh.usecase.RefreshListUseCase
import data.responsestatus.ResponseStatusesRepository

class RefreshResponseStatusesUseCase(
	responseStatusesRepository: ResponseStatusesRepository
) : RefreshListUseCase(
	responseStatusesRepository
)
