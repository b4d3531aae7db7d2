package viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Carries one-shot events from a view model to its screen as LiveData.
 * [send] may be called from any thread; setting value directly must happen on the main thread.
 */
class EventChannel<T> : MutableLiveData<T>() {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun send(event: T) {
        mainHandler.post { value = event }
    }
}
