package destinations

import com.sylebex.core.models.search.SearchContext

/** The search screen: the filters it opens with and the search context it starts in. */
class SearchDestination(val filters: List<String>, val context: SearchContext)
