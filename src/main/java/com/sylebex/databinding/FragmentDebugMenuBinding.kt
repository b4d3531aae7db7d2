package com.sylebex.databinding

/** The binding of this layout is DetailsBinding: the same views. */
typealias FragmentDebugMenuBinding = app.binding.DetailsBinding
