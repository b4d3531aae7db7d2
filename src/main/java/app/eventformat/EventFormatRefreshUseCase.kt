/*
 * Supplies the event format repository to RefreshListUseCase, adding no behaviour of its own.
 */
package app.eventformat

import app.eventformat.repository.EventFormatRepository
import com.sylebex.domain.refresh.usecase.RefreshListUseCase

class EventFormatRefreshUseCase(
    eventFormatRepository: EventFormatRepository
) : RefreshListUseCase(eventFormatRepository)
