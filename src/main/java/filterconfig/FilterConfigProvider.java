package filterconfig;

import com.sylebex.core.models.search.SearchContext;
import java.util.Arrays;
import java.util.List;

/**
 * The search contexts that search offers (its sections, tabs and filter contexts), in the order they
 * are shown: every SearchContext, in declaration order.
 */
public class FilterConfigProvider {

    public List<SearchContext> getSearchContexts() {
        return Arrays.asList(SearchContext.values());
    }
}
