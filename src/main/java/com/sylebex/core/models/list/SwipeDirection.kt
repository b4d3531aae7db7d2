/*
 * The two horizontal swipe directions, Left and Right, for list cards.
 */
package com.sylebex.core.models.list

enum class SwipeDirection {
    Left,
    Right
}
