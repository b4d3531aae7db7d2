/*
 * Contract for UI components that expose a hiddenId string.
 */
package com.sylebex.core.models.uicomponents

interface HidableUiComponent {
    val hiddenId: String
}
