/*
 * Returns a view model from a ViewModelStore by key, and creates and stores a new one through the
 * factory when the entry is missing or of another type. Creation copies the shared extras, adds
 * the key under ViewModelKeys.ViewModelKey, and goes through ViewModelCreator's overload fallback.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.lifecycle.ViewModelKeys
import kotlin.reflect.KClass

class ViewModelProviderImpl(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras
) {

    fun getViewModel(viewModelType: KClass<out ViewModel>, key: String = ViewModelKeys.keyFor(viewModelType)): ViewModel {
        val viewModel = store.get(key)

        // A stored instance of a different class under the same key is replaced rather than
        // returned; a reused instance is first passed to an OnRequeryFactory.
        return if (viewModelType.isInstance(viewModel)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }

            viewModel!!
        } else {
            // A fresh copy on each call keeps the key entry out of the shared extras.
            val viewModelExtras = MutableCreationExtras(extras)

            viewModelExtras[ViewModelKeys.ViewModelKey] = key

            ViewModelCreator.createViewModel(factory, viewModelType, viewModelExtras).also {
                store.put(key, it)
            }
        }
    }
}
