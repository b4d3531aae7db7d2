/*
 * Declares removing entries by a list of keys, and clearing all of them.
 */
package com.sylebex.features.chat.notification

interface RemovableNotificationService {

    fun removeAll(keys: List<String>)
    fun clear()

}
