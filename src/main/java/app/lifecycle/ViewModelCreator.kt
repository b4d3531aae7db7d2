package app.lifecycle

import androidx.lifecycle.ViewModel

/**
 * Creates a view model through its no-argument constructor.
 */
internal object ViewModelCreator {
    fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
