/*
 * Maps two volume levels to a float gain, 0 for MUTE and 1 for FULL.
 */
package com.sylebex.core.models.video

enum class VolumeConfig(val value: Float) {
    MUTE(0F),
    FULL(1F)
}
