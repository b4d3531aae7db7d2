package app.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * The store key of a view model class and the extras key that carries it.
 */
object ViewModelKeys {
    val ViewModelKey: CreationExtras.Key<String> = ViewModelProvider.VIEW_MODEL_KEY

    fun keyFor(modelClass: KClass<out ViewModel>): String =
        "androidx.lifecycle.ViewModelProvider.DefaultKey:" +
            requireNotNull(modelClass.className) { "Local and anonymous classes can not be ViewModels" }
}
