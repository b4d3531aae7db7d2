package app.binding

/** The binding of this layout is ToolbarBinding: the same views. */
typealias FragmentZalmeVexBinding = app.binding.ToolbarBinding
