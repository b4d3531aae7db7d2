/*
 * Turns a tap on a home drawer item into navigation or a view-model action. handleMenuItem, an
 * extension on HomeActivity, switches on the item's type and does one of four things: calls the
 * view model, starts an activity, sends an email, or hands the item's data string to
 * openNativeScreen. openNativeScreen turns that string into a NativeScreen with fromValue, reports
 * the choice to the view model and then starts the matching activity. Of all the screens, only
 * MY_SCHEDULE is launched through the caller's ActivityResultLauncher; every other screen uses
 * plain startActivity.
 */
package app.home.injection

import drawer.DrawerItem
import drawer.DrawerItemType
import app.enums.NativeScreen
import app.enums.fromValue
import app.sessions.SessionType
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import com.sylebex.core.models.offering.OfferingType
import com.sylebex.ui.feature.about.AboutActivity
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity
import com.sylebex.ui.feature.contacts.SocialContactsActivity
import com.sylebex.ui.feature.debug.DebugScreenActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.HomeUiState
import com.sylebex.ui.feature.leads.LeadsActivity
import com.sylebex.ui.feature.map.event.MapActivity
import com.sylebex.ui.feature.myschedule.MyScheduleActivity
import com.sylebex.ui.feature.myscheduleold.MyScheduleActivityOld
import com.sylebex.ui.feature.offerings.OfferingsActivity
import com.sylebex.ui.feature.scan.myticket.MyTicketActivity
import com.sylebex.ui.feature.settings.SettingsActivity
import com.sylebex.ui.feature.splash.SplashActivity
import ui.common.util.sendEmail

/**
 * Handle user click on a menu item.
 *
 * @param menuItem menu item that user clicked
 */
public fun HomeActivity.handleMenuItem(viewModel: HomeUiState,
                                       menuItem: DrawerItem,
                                       startForResult: ActivityResultLauncher<Intent>) {
    // An item with no type is ignored completely, and in that case the highlight extra below is
    // left on the intent.
    val type = menuItem.type ?: return
    // Runs for every typed click before dispatch, so the activity's current intent no longer
    // carries drawer_highlight once any item has been handled.
    intent.removeExtra("drawer_highlight")
    when (type) {
        DrawerItemType.NATIVE -> openNativeScreen(this, menuItem.data,
            viewModel, startForResult)
        // For WEB_VIEW, ACTION_URL, FORM, DEEP_LINK and EMAIL_ACTION, null data is replaced with
        // an empty string rather than skipping the action.
        DrawerItemType.WEB_VIEW -> viewModel.openUrl(menuItem.data ?: "")
        DrawerItemType.EMAIL_ACTION -> {
            // The view model is told about the email action first; the activity is then passed to
            // sendEmail as both of its first two arguments.
            viewModel.onEmailActionSelected()
            sendEmail(this, this, menuItem.data ?: "")
        }
        DrawerItemType.LOGOUT -> viewModel.logout()
        // A deep link is handled by starting SplashActivity with the link string instead of
        // routing it here.
        DrawerItemType.DEEP_LINK ->
            startActivity(SplashActivity.newIntent(this, menuItem.data ?: ""))
        DrawerItemType.ACTION_URL -> viewModel.openUrl(menuItem.data ?: "")
        DrawerItemType.FORM -> viewModel.openForm(menuItem.data ?: "")
        // MAP ignores menuItem.data and opens the same activity as the NATIVE screen MAP.
        DrawerItemType.MAP -> startActivity(MapActivity.newIntent(this))
        else -> { /* no-op */ }
    }
}

/**
 * Open given native screen from the menu.
 *
 * @param screenName which native screen to open
 */
private fun openNativeScreen(
    activity: HomeActivity,
    screenName: String?,
    viewModel: HomeUiState,
    startForResult: ActivityResultLauncher<Intent>) {
    // A null screen name stops here, and so does a name that fromValue cannot resolve; in neither
    // case is the view model notified.
    if (screenName == null) return
    val nativeScreen = fromValue(screenName)
    nativeScreen?.let {
        // Every resolved screen is reported, including screens that reach the else branch and open
        // nothing.
        viewModel.onNativeScreenSelected(it)
        when (it) {
            NativeScreen.DEBUG -> activity.startActivity(DebugScreenActivity.createIntent(activity))
            NativeScreen.REGISTRATION_QR_CODE -> activity.startActivity(MyTicketActivity.newIntent(activity))
            NativeScreen.SETTINGS -> activity.startActivity(SettingsActivity.newIntent(activity))
            // Only this branch goes through startForResult, so the launcher's result callback can
            // fire only for the schedule screen.
            NativeScreen.MY_SCHEDULE -> startForResult.launch(MyScheduleActivity
                .newIntent(activity))
            // MEETINGS opens the older schedule activity, filtered by SessionType.MySchedule.
            NativeScreen.MEETINGS -> activity.startActivity(MyScheduleActivityOld.newIntent(activity, SessionType.MySchedule))
            NativeScreen.MY_PROFILE -> activity.startActivity(UserProfileActivity.newIntent(activity))
            NativeScreen.ABOUT -> activity.startActivity(AboutActivity.newIntent(activity))
            // PERKS and JOBS share OfferingsActivity and differ only in the OfferingType they
            // pass.
            NativeScreen.PERKS -> activity.startActivity(OfferingsActivity.newIntent(activity, OfferingType.PERKS))
            NativeScreen.JOBS -> activity.startActivity(OfferingsActivity.newIntent(activity, OfferingType.JOBS))
            NativeScreen.CONTACTS -> activity.startActivity(SocialContactsActivity.createIntent(activity))
            NativeScreen.LEADS_DASHBOARD -> activity.startActivity(LeadsActivity.createIntent(activity))
            NativeScreen.MAP -> activity.startActivity(MapActivity.newIntent(activity))
            else -> { /* no-op */ }
        }
    }
}
