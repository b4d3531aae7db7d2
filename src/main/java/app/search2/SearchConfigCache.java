package app.search2;

import app.searchconfig.SearchConfigUiModel;

import com.sylebex.core.models.search.config.entity.SearchConfigJson;

import hl.d_2;

public interface SearchConfigCache {
    Object fetch(d_2 continuation);

    Object initializeCache(d_2 continuation);

    Object save(SearchConfigJson searchConfigJson, d_2 continuation);

    /**
     * This is the only method here that takes no continuation argument.
     */
    SearchConfigUiModel getFromMemoryCache();
}
