/*
 * Exposes a nullable client of type T directly and as observable state.
 */
package com.sylebex.data.chat.client

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ChatClientService<T> {
    fun getSuspend(): T?
    fun observe(): StateFlow<T?>
    fun observeChatIsInitialized(): Flow<Boolean>
}
