package app.navigation

/**
 * A host that leaves the current flow when a step asks it to go back.
 */
interface NavigateBackListener {

    fun onNavigateBack()
}
