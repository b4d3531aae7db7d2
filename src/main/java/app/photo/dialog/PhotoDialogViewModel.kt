/*
 * Forwards each photo-option click to the Crashlytics tracker under the fixed screen name
 * ChoosePhotoDialog.
 */
package app.photo.dialog

import analytics.crashlytics.CrashlyticsAnalyticTracker
import viewmodel.BaseViewModel

class PhotoDialogViewModel(private val crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker) : BaseViewModel() {

    fun trackPhotoSelection(clickedResourceName: String) {
        crashlyticsAnalyticTracker.trackClick("ChoosePhotoDialog", clickedResourceName)
    }

    companion object
}
