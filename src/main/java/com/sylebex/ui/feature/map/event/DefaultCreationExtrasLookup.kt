/*
 * Picks the CreationExtras used for view model creation. It takes the provider's value when a
 * provider is given and its value is non-null, and otherwise falls back to the activity's
 * defaultViewModelCreationExtras.
 */
package com.sylebex.ui.feature.map.event

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLookup(private val extrasProvider: Function0<CreationExtras>?, private val activity: ComponentActivity): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val function0 = this.extrasProvider
        if (function0 != null) {
            val creationExtras = function0.invoke()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        return this.activity.defaultViewModelCreationExtras
    }
}
