package filterconfig

import com.sylebex.core.models.search.SearchContext
import com.sylebex.data.filter.item.FilterItem

/**
 * The filters chosen in search, by context and then by filter key, and the context selected when
 * they were handed on (null means all contexts).
 */
data class SelectedFilterData(
    val filters: MutableMap<SearchContext?, Map<String, FilterItem>>,
    val context: SearchContext?,
)
