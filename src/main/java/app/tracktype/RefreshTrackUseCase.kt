/*
 * Applies the list-refresh logic of RefreshListUseCase to the track type repository.
 */
package app.tracktype

import com.sylebex.domain.refresh.usecase.RefreshListUseCase
import tracktypes.TrackTypeRepository

class RefreshTrackUseCase(
  trackTypeRepository: TrackTypeRepository
) : RefreshListUseCase(trackTypeRepository)
