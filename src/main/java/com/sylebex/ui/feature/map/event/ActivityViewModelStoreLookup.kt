/*
 * Returns the wrapped activity's ViewModelStore on every call, so it can be passed wherever a
 * zero-argument store provider is expected.
 */
package com.sylebex.ui.feature.map.event

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLookup(private val activity: ComponentActivity): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
