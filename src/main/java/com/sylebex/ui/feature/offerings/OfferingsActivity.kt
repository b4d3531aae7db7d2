package com.sylebex.ui.feature.offerings

import android.content.Context
import android.content.Intent
import app.ui.base.BaseViewModelActivity
import com.sylebex.R
import com.sylebex.core.models.offering.OfferingType

/** The perks or the job offers: the OfferingType says which. */
class OfferingsActivity : BaseViewModelActivity() {

    override val screenName: String
        get() = getString(R.string.offerings_screen_name)

    companion object {
        private const val EXTRA_OFFERING_TYPE = "extra_offering_type"

        fun createIntent(context: Context, offeringType: OfferingType): Intent =
            Intent(context, OfferingsActivity::class.java).putExtra(EXTRA_OFFERING_TYPE, offeringType)

        fun newIntent(context: Context, offeringType: OfferingType): Intent = createIntent(context, offeringType)
    }
}
