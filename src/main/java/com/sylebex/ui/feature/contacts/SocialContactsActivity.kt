/*
 * Hosts the social contacts screen: the activity gets its view model from the base class's factory
 * and hands it, along with itself, to a Compose screen that draws all the content.
 */
package com.sylebex.ui.feature.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.contacts.ui.SocialContactsComposable as SocialContactsScreen
import app.contacts.ui.SocialContactsViewModel
import app.ui.base.BaseViewModelActivity
import resources.AppResourceIds

class SocialContactsActivity : BaseViewModelActivity() {
    /**
     * Created lazily through viewModelFactory on first access, so the same instance is kept across
     * configuration changes of this activity.
     */
    private val viewModel by viewModels<SocialContactsViewModel> { viewModelFactory }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SocialContactsActivity::class.java)
        }
    }

    override val screenName: String get() = getString(AppResourceIds.socialContactsScreenName)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            SocialContactsScreen(viewModel = viewModel, activity = this)
        }
    }
}
