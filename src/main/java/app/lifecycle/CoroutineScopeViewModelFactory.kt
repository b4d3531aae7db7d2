/*
 * A ViewModelProvider factory that ignores the creation extras and hands the Java class to
 * ViewModelCreator, casting the result to the requested type.
 */
package app.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object CoroutineScopeViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: KClass<T>,
        extras: CreationExtras,
    ): T = ViewModelCreator.create(modelClass.java) as T
}
