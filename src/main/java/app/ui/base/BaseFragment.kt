/*
 * Plain fragment base whose Dagger parent injects the view-model factory during attach. It then
 * runs an optional setup hook and inflates the layout id a subclass supplies.
 */
package app.ui.base

import dagger.android.support.DaggerFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

abstract class BaseFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected abstract fun getLayoutResId(): Int

    open fun initViews() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Called after super.onAttach, so the injected factory is ready here, but no view exists
        // yet.
        initViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutResId(), container, false)
    }
}
