/*
 * Wraps bind in a FragmentViewBindingDelegate, giving a read-only property that a fragment can
 * delegate its binding to.
 */
package app.binding.delegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import viewbinding.FragmentViewBindingDelegate
import kotlin.properties.ReadOnlyProperty

object FragmentViewBinding {
    fun <T : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
        FragmentViewBindingDelegate(bind)
}
