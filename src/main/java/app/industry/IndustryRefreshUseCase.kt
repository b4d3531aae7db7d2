/*
 * Binds the generic list-refresh use case to the industry repository.
 */
package app.industry

import app.industry.data.IndustryRepository
import com.sylebex.domain.refresh.usecase.RefreshListUseCase

class IndustryRefreshUseCase(
    industryRepository: IndustryRepository
) : RefreshListUseCase(industryRepository)
