/*
 * Runs a multi-step onboarding flow in a ViewPager whose pages come from OnboardingViewModel's
 * UiState, with a Compose footer that shows progress dots and the main button. Input from the
 * buttons, the step fragments and the host callbacks goes to the view model with the current page
 * index, and the view model answers with UiEvents that switch the page or navigate away. Every
 * page change rebuilds the footer constraints, title, subtitle and skip/back visibility from the
 * adapter. An SMS retrieval receiver is registered on the application context in onCreate and
 * unregistered in onDestroy, and it passes consent intents back here. The adapter created in
 * setupViews must exist before any UI state or page change arrives.
 */
package com.sylebex.ui.feature.onboarding

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewpager.widget.ViewPager
import app.ui.base.BaseViewModelActivity as BaseActivity
import components.ButtonItem
import ui.common.composables.PagesIndicator
import databinding.ActivityOnboardingBinding
import extensions.hideKeyboard
import logging.logError
import resources.R
import app.sms.receiver.SmsRetrieverReceiver as SmsVerificationReceiver
import steps.OnboardingStepHost
import app.onboarding2.OnboardingPagerAdapter
import app.onboarding2.OnboardingStepFragment
import tabs.OnboardingTabCallback
import com.sylebex.ui.feature.onboarding.OnboardingStep

class OnboardingActivity :
    BaseActivity(),
    OnboardingStepHost,
    SmsVerificationReceiver.ConsentListener,
    OnboardingTabCallback {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched from one
     * thread.
     */
    override val binding: ActivityOnboardingBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOnboardingBinding.inflate(layoutInflater)
    }
    private val backButton by lazy { binding.backButton }
    private val progressBar by lazy { binding.progressBar }
    private val viewModel by viewModels<OnboardingViewModel> { viewModelFactory }

    private val composeView by lazy { binding.composeView }
    private val constraintLayout by lazy { binding.contentLayout }
    private val skipButton by lazy { binding.skipButton }
    private val subtitleText by lazy { binding.subtitleView }
    private val viewPager by lazy { binding.pager }
    /**
     * Must be assigned before onCreate, because registerSmsReceiver reads it there; otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var smsVerificationReceiver: SmsVerificationReceiver

    private lateinit var onboardingTabsAdapter: OnboardingPagerAdapter

    /**
     * Catches both swipes and programmatic currentItem changes, such as SetPage events, so the
     * chrome follows whatever page is shown.
     */
    private val pageChangeListener =
        object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updatePage(position)
            }
        }

    companion object {
        /**
         * With smsEnabled false, FLAG_ACTIVITY_CLEAR_TOP makes an existing instance in the task
         * come to the front, and the activities above it are finished; with true, the intent has
         * no flags.
         */
        fun createIntent(context: Context, smsEnabled: Boolean = false): Intent {
            val intent = Intent(context, OnboardingActivity::class.java)
            if (!smsEnabled) {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            return intent
        }
    }

    override fun onConsentIntent(consentIntent: Intent?, smsConsentRequest: Int) {
        // Opens the consent screen with request code 12; the result comes back through
        // onActivityResult, which passes it on to the fragments.
        consentIntent?.let { startActivityForResult(it, 12) }
    }

    override val screenName: String get() {
        return "Onboarding screen"
    }

    override fun onCloseRequested() {
        hideKeyboardAndGoBack()
    }

    override fun showMessage(stringResId: Int) {
        viewModel.onTitleChanged(getString(stringResId))
    }

    /**
     * The view model gets the current index and decides whether to go to an earlier page or leave.
     */
    override fun hideKeyboardAndGoBack() {
        currentFocus?.let(::hideKeyboard)
        viewModel.onBackRequested(viewPager.currentItem)
    }

    override fun onViewReady() {
        val viewModel = viewModel
        // Observers are attached before load() so that state and events produced by loading reach
        // onUiState and onUiEvent.
        viewModel.uiState.observe(this, ::onUiState)
        viewModel.uiEvents.observe(this, ::onUiEvent)
        viewModel.load()
    }

    override fun onStepCompleted() {
        hideKeyboardAndGoBack()
    }

    override fun onNextRequested() {
        requestNextPage()
    }

    override fun onTitleChanged(label: String) {
        viewModel.onTitleChanged(label)
    }

    @Composable
    private fun OnboardingProgressComponent() {
        // Reading through the State delegate makes this composable recompose whenever
        // progressState changes.
        val state by viewModel.progressState
        Column(
            modifier = state.backgroundColorRes
                ?.let { Modifier.background(colorResource(it)) }
                ?: Modifier,
        ) {
            // A progressCount of zero hides the indicator entirely.
            if (state.progressCount > 0) {
                PagesIndicator(
                    pagesCount = state.progressCount,
                    selectedIndex = state.progressIndex,
                )
            }
            ButtonItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = state.buttonText,
                isEnabled = state.isButtonEnabled,
                isLoading = state.isLoading,
                onClick = { getResumedTabFragment()?.onNextPressed() },
                onSecondaryClick = { getResumedTabFragment()?.onSkipPressed() },
            )

            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    fun requestNextPage() {
        currentFocus?.let(::hideKeyboard)
        viewModel.onNextRequested(viewPager.currentItem)
    }

    /**
     * Pages the pager keeps alive but not resumed are passed over, and the cast is safe because
     * the predicate already checked the type.
     */
    private fun getResumedTabFragment(): OnboardingStepFragment? {
        return onboardingTabsAdapter
            .fragmentManager
            .fragments
            .firstOrNull { it.isResumed && it is OnboardingStepFragment } as OnboardingStepFragment?
    }

    private fun onUiEvent(event: OnboardingViewModel.UiEvent) {
        when (event) {
            is OnboardingViewModel.UiEvent.Navigate -> OnboardingNavigator.navigate(
                activity = this,
                target = event.target,
            )

            is OnboardingViewModel.UiEvent.SetPage -> viewPager.currentItem = event.page
        }
    }

    /**
     * Each state replaces the whole adapter contents. updatePage(0) refreshes the chrome for the
     * first step but does not itself move viewPager.currentItem.
     */
    private fun onUiState(state: OnboardingViewModel.UiState) {
        onboardingTabsAdapter.apply {
            clear()
            addAll(state.steps)
            notifyDataSetChanged()
        }
        updatePage(0)
    }

    private fun updatePage(page: Int) {
        onboardingTabsAdapter
            .apply {
                val isSkippable = isStepSkippable(page)

                // Cloning the live constraints and changing only the footer link keeps every other
                // constraint as it is.
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                // For a skippable step the footer's bottom sits on the subtitle's top, so it stays
                // above it; otherwise both bottoms line up.
                constraintSet.connect(
                    R.id.footerLayout, ConstraintSet.BOTTOM, R.id.subtitleView,
                    if (isSkippable) {
                        ConstraintSet.TOP
                    } else {
                        ConstraintSet.BOTTOM
                    },
                )
                constraintSet.applyTo(constraintLayout)

                getStepTitleRes(page)
                    ?.let { titleRes ->
                        viewModel.onTitleChanged(getString(titleRes))
                    }

                // The view model is told about the page before the subtitle is set, so both refer
                // to the same step.
                viewModel.onPageChanged(page)
                viewModel.setStepSubtitle(getStepSubtitleRes(page))
                subtitleText.text = getString(getStepLayoutRes(page))

                // Required steps hide Skip. Back is hidden only on page 0: page 0 gives GONE, page
                // 1 gives VISIBLE.
                val isSkipVisible = !isStepRequired(page)
                skipButton.visibility = if (isSkipVisible) View.VISIBLE else View.GONE

                val isBackButtonVisible = page != 0
                backButton.visibility = if (isBackButtonVisible) View.VISIBLE else View.GONE
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment gets every result, including the consent result for request code 12, and
        // each one must check the request code itself.
        if (supportFragmentManager.fragments.isNotEmpty()) {
            for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        // Only senders that hold the SEND permission given at registration can deliver this
        // broadcast.
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        registerSmsReceiver(intentFilter)
    }

    override fun onDestroy() {
        // The listener is cleared first so that a late broadcast cannot call back into this
        // destroyed activity.
        smsVerificationReceiver.clearListener()
        try {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // which the RuntimeException branch logs.
            application.unregisterReceiver(smsVerificationReceiver)
        } catch (e: RuntimeException) {
            logError(e, "Receiver not registered")
        } catch (e: Exception) {
            logError(e, "Failed to unregister receiver")
        }
        super.onDestroy()
    }

    override fun onError(throwable: Throwable) {
        showApiError(throwable)
    }

    override fun onResume() {
        super.onResume()
        progressBar.visibility = View.GONE
    }

    private fun registerSmsReceiver(intentFilter: IntentFilter) {
        smsVerificationReceiver.setListener(this)

        // The overload with an export flag exists from API 33. RECEIVER_EXPORTED lets the
        // broadcast come from another app's process, while older versions use the overload without
        // a flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            application.registerReceiver(
                smsVerificationReceiver,
                intentFilter,
                "com.google.android.gms.auth.api.phone.permission.SEND",
                null,
                Context.RECEIVER_EXPORTED,
            )
        } else {
            application.registerReceiver(
                smsVerificationReceiver,
                intentFilter,
                "com.google.android.gms.auth.api.phone.permission.SEND",
                null,
            )
        }
    }

    private fun setupViews() {
        val fm = supportFragmentManager
        onboardingTabsAdapter = OnboardingPagerAdapter(fm)
        viewPager.adapter = onboardingTabsAdapter
        viewPager.addOnPageChangeListener(pageChangeListener)

        composeView.setContent {
            OnboardingProgressComponent()
        }

        // The step is told it was skipped before the view model is asked to move on.
        skipButton.setOnClickListener {
            getResumedTabFragment()?.onSkip()
            requestNextPage()
        }

        backButton.setOnClickListener {
            hideKeyboardAndGoBack()
        }
    }

    override fun onCanProceedChanged(
        enabled: Boolean,
        caller: OnboardingStep,
    ) {
        // Reports from steps that are not on the visible page are ignored, so a page kept alive
        // off screen cannot enable or disable the button.
        if (onboardingTabsAdapter
                .isStepAt(viewPager.currentItem, caller)
        ) {
            viewModel.setCanProceed(enabled)
        }
    }

    /**
     * Goes through the view model and does not touch progressBar, which onResume hides directly.
     */
    override fun setProgressVisible(show: Boolean) {
        viewModel.setProgressVisible(show)
    }
}
