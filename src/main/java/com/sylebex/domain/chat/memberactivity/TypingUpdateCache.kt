package com.sylebex.domain.chat.memberactivity

import cache.MemoryCache

/**
 * Adds nothing to MemoryCache; this cache just gets its own type.
 */
class TypingUpdateCache : MemoryCache()
