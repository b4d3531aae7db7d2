package com.sylebex.ui.feature.map.event

import m1.P_2

class SliderValueListener(private val activity: MapActivity): Function1<P_2, Unit> {
    override fun invoke(newValue: P_2) {
        // Only newValue.i() is forwarded to the view model, not the whole P_2.
        MapActivity.viewModel(this.activity).onValueChange(newValue.i())
    }
}
