package com.sylebex.ui.feature.scan.myticket

import android.content.Context
import android.content.Intent
import app.ui.base.BaseViewModelActivity
import com.sylebex.R

/** The user's ticket and registration QR code; MyTicketComposable joins it once it compiles. */
class MyTicketActivity : BaseViewModelActivity() {

    override val screenName: String
        get() = getString(R.string.my_ticket_screen_name)

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, MyTicketActivity::class.java)

        fun newIntent(context: Context): Intent = createIntent(context)
    }
}
