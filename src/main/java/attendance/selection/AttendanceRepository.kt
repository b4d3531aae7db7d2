package attendance.selection

import app.alnerex.AlneRexUiMapper
import app.attendance.similar.AttendanceUi
import com.sylebex.core.models.search.SearchQuery
import com.sylebex.features.search.GetAllObjectsForQueryUseCase
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle

/**
 * The debug search screen's results: the app's attendance search for a key, leaving out the given
 * (already selected) ids. A failed search fails the Single.
 */
class AttendanceRepository(private val searchForAttendanceUseCase: AlneRexUiMapper) {

    fun search(params: Pair<String, List<String>>): Single<List<AttendanceUi>> = rxSingle {
        searchForAttendanceUseCase.execute(GetAllObjectsForQueryUseCase.SearchParams(SearchQuery(params.first, params.second)))
            .getOrThrow()
    }
}
