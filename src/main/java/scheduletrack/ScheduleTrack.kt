package scheduletrack

/**
 * A track of the conference schedule.
 */
data class ScheduleTrack(
    val id: String,
    val name: String,
    val description: String,
    val visible: Boolean,
    val iconChar: String,
    val order: Int,
    val isActive: Boolean,
    val isCurated: Boolean,
    val locationId: String?,
    val streamSourceUrl: String?,
    val gatePassUrl: String?,
    val ifNoneMatch: String?,
    val ifModifiedSince: String?,
    val code: String? = null,
)

/** Curated tracks and the others. */
enum class ScheduleTrackType {
    CURATED,
    NOT_CURATED,
}
