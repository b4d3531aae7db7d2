/*
 * Controller that watches lifecycle events and accepts requests to log out.
 */
package com.sylebex.data.session

import androidx.lifecycle.DefaultLifecycleObserver

interface SessionController : DefaultLifecycleObserver {
    fun notifyLogoutRequest()
}
