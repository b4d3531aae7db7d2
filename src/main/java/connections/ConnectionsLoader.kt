/*
 * Watches the stored connection links and turns each emitted set into one list of Connection
 * items, newest first. For every emission it loads the appearances and attendances whose ids the
 * links carry, pairs each loaded record with its link's creation date, and maps each group through
 * its enricher. Because of flatMapLatest, a new link emission cancels any loading still running
 * for the previous one. Each link emission yields a single list emission.
 */
package connections

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flatMapLatest
import app.appearance.AppearanceRepository
import app.appearance2.AppearanceListEnricher
import attendance.AttendanceRepository
import app.attendance.similar.Attendance
import app.attendance2.AttendanceWithPersonsUseCase
import com.sylebex.core.models.list.Connection
import connectionlinks.ConnectionLinksRepository
import java.util.Date

class ConnectionsLoader(
    private val connectionLinksRepository: ConnectionLinksRepository,
    private val appearanceRepository: AppearanceRepository,
    private val attendanceRepository: AttendanceRepository,
    private val mapAppearancesToAppearancesUiUseCase: AppearanceListEnricher,
    private val mapAttendancesToAttendancesUiUseCase: AttendanceWithPersonsUseCase
) {

    suspend fun observeConnections() =
        connectionLinksRepository.observeAll().flatMapLatest { links ->

            val appIds    = links.mapNotNull { it.appearanceId }
            // The repository is only queried when at least one link names an appearance.
            val loadedApps = if (appIds.isNotEmpty()) appearanceRepository.getAllByIds(appIds) else emptyList()
            val appsById  = loadedApps.associateBy { it.id }

            val attIds    = links.mapNotNull { it.attendanceId }
            val loadedAtts: List<Attendance> = if (attIds.isEmpty()) emptyList() else attendanceRepository.getAllSuspend(attIds)
            val attsById  = loadedAtts.associateBy { it.id }

            val attTriples = links.mapNotNull { link ->
                val att = link.attendanceId?.let { attsById[it] } ?: return@mapNotNull null
                // Attendances with no creation date get the epoch, so they sort after every dated
                // entry.
                Triple(att, link.createdAt ?: Date(0), null)
            }

            val appTriples = links.mapNotNull { link ->
                val app = link.appearanceId?.let { appsById[it] } ?: return@mapNotNull null
                // The date stays null here, and sortedByDescending also places null dates last.
                Triple(app, link.createdAt, null)
            }

            val combined: List<Pair<Connection, Date?>> = when {
                attTriples.isEmpty() && appTriples.isEmpty() -> emptyList()
                // If the mapping fails, that group becomes an empty list and no error reaches the
                // flow.
                appTriples.isEmpty() -> mapAttendancesToAttendancesUiUseCase.execute(attTriples).getOrElse { emptyList() }
                attTriples.isEmpty() -> mapAppearancesToAppearancesUiUseCase.execute(appTriples).getOrElse { emptyList() }
                else -> {
                    // Appearances are added before attendances, but the sort below sets the final
                    // order anyway.
                    buildList<Pair<Connection, Date?>> {
                        addAll(mapAppearancesToAppearancesUiUseCase.execute(appTriples).getOrElse { emptyList() })
                        addAll(mapAttendancesToAttendancesUiUseCase.execute(attTriples).getOrElse { emptyList() })
                    }
                }
            }

            // Newest connections first
            combined
                    .sortedByDescending { it.second }
                    .map { it.first }
                    .let { flowOf(it) }
                }
        }
