/*
 * Bottom-sheet dialog base that injects itself through Dagger on attach, exposes its injector to
 * child fragments, and inflates the layout a subclass names. Subclasses supply the layout id and a
 * setup hook that runs during attach.
 */
package app.ui.base

import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment(),
    HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Hands child fragments the injected dispatcher, so they can be injected through this sheet.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected abstract fun getLayoutResId(): Int

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both lateinit fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Runs during attach, before onCreateView has inflated the layout.
        initViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutResId(), container, false)
    }

    protected abstract fun initViews()
}
