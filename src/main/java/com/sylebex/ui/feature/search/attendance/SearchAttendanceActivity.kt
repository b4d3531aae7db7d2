/*
 * Hosts the attendance search fragment inside a toolbar frame layout, with the toolbar hidden.
 * createIntent puts the IDs of attendances to hide into the intent as a string array, and onCreate
 * reads them back and passes them to a new SearchAttendanceFragment.
 */
package com.sylebex.ui.feature.search.attendance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.base.BaseViewModelActivity
import app.binding.ToolbarFrameBinding
import resources.IdResources

class SearchAttendanceActivity : BaseViewModelActivity() {
    companion object {
        private const val EXTRA_HIDE_ATTENDANCES = "extra:hide_attendances"

        /**
         * Converts the list to an array so it can be read back with getStringArrayExtra.
         */
        fun createIntent(context: Context, hiddenAttendancesIds: List<String>): Intent {
            val extras = Intent(context, SearchAttendanceActivity::class.java)
            extras.putExtra(EXTRA_HIDE_ATTENDANCES, hiddenAttendancesIds.toTypedArray())
            return extras
        }
    }

    override val screenName: String get() = "SearchAttendanceActivity"

    /**
     * Inflated lazily on first access of binding, on the main thread only, so no synchronisation
     * is used.
     */
    private val lazyBinding = lazy(LazyThreadSafetyMode.NONE) { ToolbarFrameBinding.inflate(layoutInflater) }

    override val binding: ToolbarFrameBinding get() = lazyBinding.value
    /**
     * Falls back to an empty array when the extra is absent, so the fragment always receives a
     * non-null array.
     */
    private val hiddenAttendanceIds by lazy {
        intent.getStringArrayExtra(
            EXTRA_HIDE_ATTENDANCES
        ).orEmpty()
    }
    private val toolbar by lazy { binding.toolbar }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.visibility = View.GONE
        // Adds the fragment only on a fresh start; after recreation the fragment manager restores
        // the existing one, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            SearchAttendanceFragment.newInstance(hiddenAttendanceIds as Array<String>).let {
                supportFragmentManager.beginTransaction()
                    .add(IdResources.fragmentContainer, it, SearchAttendanceFragment.logTag)
                    .commit()
            }
        }
    }
}
