/*
 * Shows the leads dashboard fragment in the container of a shared fragment-host layout. The
 * fragment is placed only on first creation, and callers start the screen with the companion
 * intent factory.
 */
package com.sylebex.ui.feature.leads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseViewModelActivity
import app.binding.FragmentHostBinding
import belsarex.LeadsDashboardFragment
import resources.StringResources
import resources.IdResources

class LeadsActivity : BaseViewModelActivity() {

    override val screenName: String
        get() = getString(StringResources.leadsScreenName)

    override val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentHostBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment it already has, so returning
        // here avoids placing a second copy in the container.
        if (savedInstanceState != null) return

        supportFragmentManager.beginTransaction().replace(
            IdResources.fragmentContainer,
            LeadsDashboardFragment.newInstance(),
            LeadsDashboardFragment.getTag(),
        ).commit()
    }

    companion object {
        fun createIntent(context: Context) =
            Intent(context, LeadsActivity::class.java)
    }
}
