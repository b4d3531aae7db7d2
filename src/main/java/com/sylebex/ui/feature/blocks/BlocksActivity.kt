/*
 * Hosts BlocksComposable for the blocked attendances, with ChatBlockViewModel doing the work. When
 * the view is ready, it starts following the stored blocks and asks for a refresh, and the back
 * arrow and row taps go to the view model.
 */
package com.sylebex.ui.feature.blocks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.ui.base.BaseViewModelActivity
import blocks.BlocksComposable
import blocks.ChatBlockViewModel

/**
 * The attendances the current user has blocked from chatting with them.
 */
class BlocksActivity : BaseViewModelActivity() {

    private val viewModel: ChatBlockViewModel by viewModels { viewModelFactory }

    override val screenName: String
        get() = "BlocksActivity"

    /**
     * Called by the base activity; observing is set up before the refresh is requested.
     */
    override fun onViewReady() {
        viewModel.observeBlocks()
        viewModel.refreshBlocks()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            BlocksComposable(
                viewModel = viewModel,
                activity = this,
                toolbarClick = { viewModel.onBackClicked() },
                rowClick = { viewModel.navigateToProfile(it) },
            )
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, BlocksActivity::class.java)
    }
}
