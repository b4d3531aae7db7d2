/*
 * Holds TypingUpdate values in memory, keyed by String, through MemoryCache.
 */
package com.sylebex.domain.chat.memberactivity

import cache.MemoryCache
import com.sylebex.domain.chat.base.TypingUpdate

class TypingUpdateCache : MemoryCache<String, TypingUpdate>()
