/*
 * Creates view models by looking up the requested class in an injected map of providers and
 * casting that provider's new instance to the requested type.
 */
package ui.common.paging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Provider

class ViewModelFactory(
    private val viewModels: Map<Class<*>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return viewModels[modelClass]?.get() as T
    }
}
