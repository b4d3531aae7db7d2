/*
 * Returns the activity's own ViewModelStore, so view models are kept there.
 */
package com.sylebex.ui.feature.map.event

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
