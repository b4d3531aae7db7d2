package app.zenmebex

import com.sylebex.domain.refresh.usecase.RefreshListUseCase
import contentthemerepository.ZenmeBexRepository

/**
 * All refresh behaviour comes from RefreshListUseCase, applied to the ZenmeBex repository.
 */
class RefreshZenmeBexUseCase(
    zenmeBexRepository: ZenmeBexRepository
) : RefreshListUseCase(zenmeBexRepository)
