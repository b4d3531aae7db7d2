/*
 * Lists the offerings of one OfferingType in Compose and shows the redeem dialogs from the view
 * model's state. The type comes from the intent, and onViewReady passes it to the view model.
 * Tapping a card's button selects an offering, which opens a dialog whose confirm verifies it.
 * After that, an error or success dialog shows the outcome. Navigation effects taken from the
 * events flow either finish the activity or open an appearance.
 */
package com.sylebex.ui.feature.offerings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import app.ui.base.BaseViewModelActivity
import com.sylebex.R
import app.theme.AppTypography
import app.theme.ConferenceColors
import base.UiEventHandler
import com.sylebex.ui.feature.appearance.AppearanceActivity
import components.AppTopBar
import components.MessageDialog
import deeplink.UiEvent.ErrorBannerState
import offeringcards.OfferingCard
import com.sylebex.core.models.offering.OfferingType
import offerings.ui.OfferingsViewModel

/** The perks or the job offers: the OfferingType says which. */
class OfferingsActivity : BaseViewModelActivity() {

    override val screenName: String
        get() = getString(R.string.offerings_screen_name)

    private val viewModel: OfferingsViewModel by viewModels { viewModelFactory }

    /**
     * The extra must be present, as createIntent sets it. Without it the cast throws on first use,
     * which is in composition or onViewReady.
     */
    private val offeringType by lazy { intent.getSerializableExtra(EXTRA_OFFERING_TYPE) as OfferingType }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val state = viewModel.uiState.value
            // Only the latest event is kept as state. UiEventHandler gets that event and the
            // handler for navigation effects.
            val event by viewModel.events.collectAsState()
            UiEventHandler(viewModel, event) {
                when (it) {
                    OfferingsViewModel.NavigationEffect.NavigateBack -> finish()
                    is OfferingsViewModel.NavigationEffect.NavigateToAppearance -> startActivity(AppearanceActivity.createIntent(this, it.appearanceId))
                }
            }
            Column {
                // PERKS gets the perks title, and every other type gets the jobs title.
                AppTopBar(stringResource(if (offeringType == OfferingType.PERKS) R.string.perks_title else R.string.jobs_title), viewModel::navigateBack)
                LazyColumn {
                    // A tap on an offer's button selects it (the dialog then redeems it); a tap on
                    // the offer opens its company's page.
                    items(state.offeringsUi, key = { it.id }) {
                        // Rows are keyed by offering id, so Compose can keep each row's state when
                        // the list changes. A null title, description or appearance id becomes "".
                        OfferingCard(it.offering.title.orEmpty(), it.offering.description.orEmpty(), it.offering.logoUrl, it.buttonType,
                            ConferenceColors.textPrimary, AppTypography.bodyRegular, it.offering, { viewModel.selectOffering(it.offering) },
                            { viewModel.navigateToAppearance(it.offering.appearanceId.orEmpty()) })
                    }
                }
            }
            // Shows the terms when there are any, else the description, else "". Dismissing resets
            // the redeem state, and confirming verifies the selected offering.
            state.selectedOffering?.let { selected ->
                MessageDialog(
                    message = selected.termsAndConditions ?: selected.description.orEmpty(),
                    onDismissClick = { viewModel.resetRedeemState() },
                    onConfirmClick = { viewModel.verifyOffering(selected) },
                    confirmButtonText = R.string.offering_apply,
                )
            }
            // The redeem's outcome: its error until dismissed, or that the offer was applied for.
            (state.redeemError as? ErrorBannerState)?.let { error ->
                MessageDialog(message = error.title.orEmpty(), onConfirmClick = { error.dismissAction?.invoke() }, dismissButtonText = null)
            }
            // Has only a confirm button, which clears the selected offering.
            if (state.redeemSuccessful) {
                MessageDialog(message = stringResource(R.string.offering_applied), onConfirmClick = viewModel::clearSelectedOffering, dismissButtonText = null)
            }
        }
    }

    /** Observes the stored offerings of the type, then refreshes them from the server. */
    override fun onViewReady() {
        viewModel.redeemOffering(offeringType)
    }

    companion object {
        private const val EXTRA_OFFERING_TYPE = "extra_offering_type"

        /**
         * The type travels as a Serializable extra and is read back by offeringType.
         */
        fun createIntent(context: Context, offeringType: OfferingType): Intent =
            Intent(context, OfferingsActivity::class.java).putExtra(EXTRA_OFFERING_TYPE, offeringType)

        /**
         * Gives the same intent as createIntent.
         */
        fun newIntent(context: Context, offeringType: OfferingType): Intent = createIntent(context, offeringType)
    }
}
