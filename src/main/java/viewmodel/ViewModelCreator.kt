package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModelCreator {
    fun createViewModel(factory: ViewModelProvider.Factory, viewModelType: KClass<out ViewModel>, extras: CreationExtras): ViewModel {
        // Falls back to the older create overloads when the factory does not implement the newer ones
        return try {
            factory.create(viewModelType, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(viewModelType.java, extras)
            } catch (e: AbstractMethodError) {
                // This last fallback receives no extras at all, so such factories never see the
                // view model key.
                factory.create(viewModelType.java)
            }
        }
    }
}
