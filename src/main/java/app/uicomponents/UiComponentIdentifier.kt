/*
 * Pairs a UiComponentName with a string id, and the constructor validates neither.
 */
package app.uicomponents

import com.sylebex.core.models.uicomponents.UiComponentName

class UiComponentIdentifier(val name: UiComponentName, val id: String)
