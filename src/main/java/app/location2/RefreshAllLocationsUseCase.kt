/*
 * Hands the location repository to the shared list refresh use case as its provider.
 */
package app.location2

import locationdata.LocationRepository

import com.sylebex.domain.refresh.usecase.RefreshListUseCase

class RefreshAllLocationsUseCase(
    locationRepository: LocationRepository
) : RefreshListUseCase(
    refreshListSuspendProvider = locationRepository
)
