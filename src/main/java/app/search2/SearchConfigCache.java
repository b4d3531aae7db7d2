/*
 * Search-config cache contract. fetch, initializeCache and save are suspend-style calls that take
 * a Continuation and return Object, while getFromMemoryCache reads synchronously.
 */
package app.search2;

import model.SearchConfigUiModel;

import com.sylebex.core.models.search.config.entity.SearchConfigJson;

import kotlin.coroutines.Continuation;

public interface SearchConfigCache {
    Object fetch(Continuation continuation);

    Object initializeCache(Continuation continuation);

    Object save(SearchConfigJson searchConfigJson, Continuation continuation);

    SearchConfigUiModel getFromMemoryCache();
}
