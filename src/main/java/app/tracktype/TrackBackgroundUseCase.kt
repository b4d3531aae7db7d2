/*
 * Looks up a track type by id, then finds a public role through its name and uses that role's SVG
 * URL as the background. A missing track type or role gives null fields, and the outcome comes
 * back as a Result from SafeRunner.runSafely.
 */
package app.tracktype

import app.tracktype.dto.TrackType
import app.usecase.SafeRunner
import app.usecase.SuspendUseCase
import publicroles.PublicRolesRepository
import tracktypes.TrackTypeRepository

class TrackBackgroundUseCase(
  private val trackTypeRepository: TrackTypeRepository,
  private val publicRoleRepository: PublicRolesRepository,
) : SuspendUseCase<String, TrackBackgroundUseCase.Output>() {

  override suspend fun callback(input: String): Result<Output> =
    SafeRunner.runSafely {
      val trackType = trackTypeRepository.get(id = input)
      val publicRole = trackType?.name?.let { publicRoleName ->
        publicRoleRepository
          .getByName(name = toDisplayName(publicRoleName))
      }

      Output(
        trackType = trackType,
        backgroundUrl = publicRole?.svgUrl
      )
    }

  private fun toDisplayName(name: String): String {
    // Lowercasing makes the match case-insensitive, so "Strategic Media Partner" maps to "Media"
    // while other names pass through unchanged.
    return when (name.lowercase()) {
      "media partner",
      "strategic media partner" -> "Media"
      else -> name
    }
  }

  data class Output(
    val trackType: TrackType?,
    val backgroundUrl: String?
  )
}
