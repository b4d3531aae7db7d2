/*
 * Hosts a set of debug tools in a single fragment container, choosing the first screen from
 * boolean intent extras and otherwise opening the debug menu. Each navigation callback overridden
 * below either swaps a fragment into the container through showFragment, which records it on the
 * back stack, or starts a separate activity. navigateBack pops that back stack and finishes the
 * activity once it is empty. Because the fragment placed in onCreate is never added to the back
 * stack, it acts as the root.
 */
package com.sylebex.ui.feature.debug

import app.debug.DebugFontsListener
import debugqrscan.DebugQrScanFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.conference2.DebugCoroutinesFragment
import app.chat.block.DebugTestAnApiCallFragment
import app.debug.fonts.DebugFontsFragment
import app.debug.ui.EmptyStatesFragment
import app.ui.base.BaseViewModelActivity
import attendance.selection.DebugSearchInputWithSelectedResultsFragment
import cc.DebugComposeTypographyFragment
import com.sylebex.ui.feature.debug.composenavigation.DebugComposeNavigationActivity
import com.sylebex.ui.feature.debug.swipeablecards.DebugSwipeableCardsActivity
import com.sylebex.ui.feature.event.invited.notresponded.InvitedButNotRespondedEventsActivity
import com.sylebex.ui.feature.event.recommended.RecommendedEventsActivity
import com.sylebex.ui.feature.map.event.MapActivity
import com.sylebex.ui.feature.map.veldera.VeldeRaMapActivity
import com.sylebex.ui.feature.myschedule.MyScheduleActivity
import debug.R
import debug.connectbutton.DebugConnectButtonFragment
import debug.haptic.DebugHapticFeedbackFragment
import debug.loginbutton.DebugLoginButtonFragment
import zalmevex.ZalmeVexFragment
import debugmenu.DebugMenuFragment
import debugmisc.DebugMiscFragment
import resources.AppResourceIds
import ui.debug.accreditations.DebugAccreditationsFragment

class DebugScreenActivity : BaseViewModelActivity(), DebugFontsListener {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, DebugScreenActivity::class.java)
        }
    }

    /**
     * Replaces whatever is in R.id.container and pushes the transaction under the same tag, so
     * each opened tool is one back-stack entry that navigateBack can pop; a null tag still adds an
     * entry, just without a name.
     */
    private fun showFragment(f: Fragment, tag: String?) {
        supportFragmentManager.beginTransaction().replace(R.id.container, f, tag).addToBackStack(tag).commit()
    }

    override val screenName: String get() = getString(AppResourceIds.debugScreenName)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment_single)

        // Runs only on first creation: after recreation the fragment manager restores the
        // container's fragment itself, and replacing it here would discard that state.
        if (savedInstanceState == null) {
            // Extras are checked in this order and the first true one wins; for example, an intent
            // with both open_login_button_screen and open_coroutines_screen set shows the login
            // button screen.
            if (intent.getBooleanExtra("open_test_api_call_screen", false)) {
                // Initial screens are committed without addToBackStack, which leaves
                // backStackEntryCount at zero, so a single navigateBack finishes the activity.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, DebugTestAnApiCallFragment.newInstance(), DebugTestAnApiCallFragment.getTag())
                    .commit()
            } else if (intent.getBooleanExtra("open_login_button_screen", false)) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, DebugLoginButtonFragment.create(), DebugLoginButtonFragment.TAG)
                    .commit()
            } else if (intent.getBooleanExtra("open_search_input_with_selected_results_screen", false)) {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.container,
                        DebugSearchInputWithSelectedResultsFragment.newInstance(),
                        DebugSearchInputWithSelectedResultsFragment.getTag(),
                    ).commit()
            } else if (intent.getBooleanExtra("open_coroutines_screen", false)) {
                supportFragmentManager.beginTransaction().replace(R.id.container, DebugCoroutinesFragment.create(), DebugCoroutinesFragment.getTag()).commit()
            } else if (intent.getBooleanExtra("open_compose_home_screen", false)) {
                // Starts DebugComposeNavigationActivity on top of this one and commits no
                // fragment, so the container here stays empty.
                openComposeNavigation()
            } else {
                // Used when no recognised extra is true, including an intent with no extras at
                // all, since getBooleanExtra falls back to false.
                supportFragmentManager.beginTransaction().replace(R.id.container, DebugMenuFragment.newInstance(), DebugMenuFragment.TAG).commit()
            }
        }
    }

    override fun openMap() {
        startActivity(MapActivity.createIntent(this))
    }

    override fun openCoroutines() {
        showFragment(DebugCoroutinesFragment.create(), DebugCoroutinesFragment.getTag())
    }

    override fun openQrScan() {
        showFragment(DebugQrScanFragment.newInstance(), DebugQrScanFragment.getTag())
    }

    /**
     * The two swipeable-card entries differ only in the boolean passed to createIntent: true here,
     * false in openSwipeableCardsWithErrors.
     */
    override fun openSwipeableCards() {
        startActivity(DebugSwipeableCardsActivity.createIntent(this, true))
    }

    override fun openAccreditations() {
        showFragment(DebugAccreditationsFragment.newInstance(), DebugAccreditationsFragment.getTag())
    }

    override fun openRecommendedEvents() {
        startActivity(RecommendedEventsActivity.createIntent(this))
    }

    override fun openFonts() {
        showFragment(DebugFontsFragment.newInstance(), DebugFontsFragment.TAG)
    }

    override fun openEmptyStates() {
        showFragment(EmptyStatesFragment.newInstance(), EmptyStatesFragment.TAG)
    }

    override fun openMisc() {
        showFragment(DebugMiscFragment.newInstance(), DebugMiscFragment.getTag())
    }

    /**
     * A count of zero means only the root fragment from onCreate is showing, or none, so the
     * activity closes; otherwise the last showFragment transaction is reversed, restoring the
     * previous fragment.
     */
    override fun navigateBack() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun openVeldeRaMap() {
        startActivity(VeldeRaMapActivity.createIntent(this))
    }

    override fun openTestAnApiCall() {
        showFragment(DebugTestAnApiCallFragment.newInstance(), DebugTestAnApiCallFragment.getTag())
    }

    /**
     * Shares InvitedButNotRespondedEventsActivity with openInvitedNotRespondedEvents; only the
     * flag passed to createIntent differs, true here and false there.
     */
    override fun openInvitedRespondedEvents() {
        startActivity(InvitedButNotRespondedEventsActivity.createIntent(this, true))
    }

    override fun openComposeNavigation() {
        startActivity(DebugComposeNavigationActivity.createIntent(this))
    }

    override fun openSwipeableCardsWithErrors() {
        startActivity(DebugSwipeableCardsActivity.createIntent(this, false))
    }

    /**
     * Uses the tag property of ZalmeVexFragment rather than the getTag() call or TAG constant that
     * the other fragments here use.
     */
    override fun openInputs() {
        showFragment(ZalmeVexFragment.newInstance(), ZalmeVexFragment.tag)
    }

    override fun openInvitedNotRespondedEvents() {
        startActivity(InvitedButNotRespondedEventsActivity.createIntent(this, false))
    }

    override fun openConnectButton() {
        showFragment(DebugConnectButtonFragment.newInstance(), DebugConnectButtonFragment.TAG)
    }

    override fun openSearchInput() {
        showFragment(DebugSearchInputWithSelectedResultsFragment.newInstance(), DebugSearchInputWithSelectedResultsFragment.getTag())
    }

    override fun openLoginButton() {
        showFragment(DebugLoginButtonFragment.create(), DebugLoginButtonFragment.TAG)
    }

    override fun openMySchedule() {
        startActivity(MyScheduleActivity.createIntent(this))
    }

    override fun openHaptic() {
        showFragment(DebugHapticFeedbackFragment.newInstance(), DebugHapticFeedbackFragment.getTag())
    }

    override fun openTypography() {
        showFragment(DebugComposeTypographyFragment.newInstance(), DebugComposeTypographyFragment.tag)
    }
}
