package com.sylebex.ui.feature.offerings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import app.ui.base.BaseViewModelActivity
import com.sylebex.R
import app.theme.AppTypography
import app.theme.ConferenceColors
import components.MessageDialog
import offeringcards.OfferingCard
import com.sylebex.core.models.offering.OfferingType
import offerings.ui.OfferingsViewModel

/** The perks or the job offers: the OfferingType says which. */
class OfferingsActivity : BaseViewModelActivity() {

    override val screenName: String
        get() = getString(R.string.offerings_screen_name)

    private val viewModel: OfferingsViewModel by viewModels { viewModelFactory }

    private val offeringType by lazy { intent.getSerializableExtra(EXTRA_OFFERING_TYPE) as OfferingType }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val state = viewModel.uiState.value
            LazyColumn {
                // A tap on an offer (or its button) selects it; the dialog then redeems it.
                items(state.offeringsUi, key = { it.id }) {
                    val select = { viewModel.selectOffering(it.offering) }
                    OfferingCard(it.offering.title.orEmpty(), it.offering.description.orEmpty(), it.offering.logoUrl, it.buttonType,
                        ConferenceColors.textPrimary, AppTypography.bodyRegular, it.offering, select, select)
                }
            }
            state.selectedOffering?.let { selected ->
                MessageDialog(
                    message = selected.termsAndConditions ?: selected.description.orEmpty(),
                    onDismissClick = { viewModel.resetRedeemState() },
                    onConfirmClick = { viewModel.verifyOffering(selected) },
                    confirmButtonText = R.string.offering_apply,
                )
            }
        }
    }

    /** Observes the stored offerings of the type, then refreshes them from the server. */
    override fun onViewReady() {
        viewModel.redeemOffering(offeringType)
    }

    companion object {
        private const val EXTRA_OFFERING_TYPE = "extra_offering_type"

        fun createIntent(context: Context, offeringType: OfferingType): Intent =
            Intent(context, OfferingsActivity::class.java).putExtra(EXTRA_OFFERING_TYPE, offeringType)

        fun newIntent(context: Context, offeringType: OfferingType): Intent = createIntent(context, offeringType)
    }
}
