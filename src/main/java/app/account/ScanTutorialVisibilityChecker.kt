/*
 * Decides whether to show the scan tutorial by comparing a stored view counter with a
 * remote-config threshold, incrementing the counter on every call.
 */
package app.account

import remoteconfig.RemoteConfigController
import app.preference.PreferenceEntry

class ScanTutorialVisibilityChecker(
    private val scanTutorialMinimumVisualizationPreference: PreferenceEntry<Int>,
    private val remoteConfigController: RemoteConfigController
) {

    fun shouldShowScanTutorial(value: Unit): Boolean {
        val visualizations = scanTutorialMinimumVisualizationPreference.value
        val shouldShowScanTutorial =
            visualizations < remoteConfigController.scanTutorialMinimumVisualization
        // The counter rises even when the answer is false, so with a threshold of 3 the first
        // three calls (counts 0, 1, 2) return true and later calls false.
        scanTutorialMinimumVisualizationPreference.value = visualizations + 1
        return shouldShowScanTutorial
    }
}
