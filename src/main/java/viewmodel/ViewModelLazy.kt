package viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/** The fragment's view model of the given class, made by the factory when first read. */
fun <VM : ViewModel> viewModelLazy(
    fragment: Fragment,
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: () -> ViewModelProvider.Factory,
): Lazy<VM> = fragment.createViewModelLazy(viewModelClass, storeProducer, factoryProducer = factoryProducer)
