package contentthemerepository

import app.zenmebex.ZenmeBex
import com.sylebex.core.models.zenmebex.ZenmeBexJson
import com.sylebex.domain.refresh.provider.RefreshListSuspendProvider
import io.reactivex.rxjava3.core.Observable

/** The conference's content themes, fetched and stored (served by ZenmeBexRepositoryImpl). */
interface ZenmeBexRepository : RefreshListSuspendProvider<ZenmeBexJson> {
    fun getAll(): Observable<out List<ZenmeBex>>
}
