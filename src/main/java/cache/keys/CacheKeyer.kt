package cache.keys

import request.ResourceHost

/** Gives the cache key of a loaded item. */
interface CacheKeyer {
  fun key(data: Any, host: ResourceHost): String
}
