/*
 * Resolves CreationExtras for view model creation. The optional provider's result wins, and the
 * activity's default extras are used when the provider is absent or returns null.
 */
package com.sylebex.ui.feature.map.event

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLookup(private val extrasProvider: Function0<CreationExtras>?, private val activity: ComponentActivity): Function0<CreationExtras> {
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
