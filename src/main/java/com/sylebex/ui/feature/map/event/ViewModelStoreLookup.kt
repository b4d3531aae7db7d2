/*
 * Provides the activity's ViewModelStore each time it is invoked, as a zero-argument function.
 */
package com.sylebex.ui.feature.map.event

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLookup(private val activity: ComponentActivity): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
