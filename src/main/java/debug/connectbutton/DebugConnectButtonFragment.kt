/*
 * Shows a debug screen with connect buttons: the Connect, Requested, Received, Connected and
 * Declined types are each drawn once full-size and then again in compact form, separated by 16dp
 * spacers. renderContent builds a Scaffold with a toolbar. Its body is a Surface padded by the
 * scaffold's insets, which hosts content(). Only the compact Connect button holds state: a local
 * checked flag that its onStartChat callback flips, so tapping it switches that button's look.
 */
package debug.connectbutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.base.BaseComposeFragment
import ui.common.composables.toolbarItem
import app.theme.AppTypography.typography
import app.theme.ConferenceColors
import com.sylebex.ui.feature.attendance.ConnectButtonType
import com.sylebex.ui.feature.attendance.renderCompactConnectButton
import com.sylebex.ui.feature.attendance.renderConnectButton
import resources.AppResourceIds

class DebugConnectButtonFragment: BaseComposeFragment() {

    companion object{
        /**
         * Taken from the class's simpleName, so the tag follows the class name if the class is
         * renamed.
         */
        val TAG = DebugConnectButtonFragment::class.java.simpleName

        /**
         * Takes no arguments and returns a new fragment on each call, so no state carries over
         * between instances.
         */
        fun newInstance(): DebugConnectButtonFragment {
            return DebugConnectButtonFragment()
        }
    }

    override val trackingName: String = "DebugConnectButtonFragment"

    @Composable
    private fun content(){

        // remember keeps this flag across recompositions of content. It starts at false again
        // whenever the composable leaves and re-enters composition. Only the compact Connect
        // button reads or writes it.
        var checked by remember { mutableStateOf(false) }

        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start){

            Text("Normal version version:", style = typography.heading)

            //show connect button
            ConnectButtonType.Connect.renderConnectButton(onStartChat = {})

            Spacer(modifier = Modifier.height(16.dp))

            // Like the Connect button above, each full-size variant gets an empty onStartChat, so
            // tapping these buttons changes nothing on this screen.
            ConnectButtonType.Requested.renderConnectButton(onStartChat = {})


            Spacer(modifier = Modifier.height(16.dp))

            ConnectButtonType.Received.renderConnectButton(onStartChat = {})

            Spacer(modifier = Modifier.height(16.dp))

            ConnectButtonType.Connected.renderConnectButton(onStartChat = {})

            Spacer(modifier = Modifier.height(16.dp))

            ConnectButtonType.Declined.renderConnectButton(onStartChat = {})

            Spacer(modifier = Modifier.height(16.dp))

            Text("Small version:", style = typography.heading)

            Spacer(modifier = Modifier.height(16.dp))

            //show connect button
            ConnectButtonType.Connect.renderCompactConnectButton(checked = checked, onStartChat = { checked = !checked })

            Spacer(modifier = Modifier.height(16.dp))

            // Unlike the compact Connect button, the remaining compact variants pass no checked
            // value and an empty handler, so they render with whatever default checked
            // renderCompactConnectButton declares.
            ConnectButtonType.Requested.renderCompactConnectButton(onStartChat = {})


            Spacer(modifier = Modifier.height(16.dp))

            ConnectButtonType.Received.renderCompactConnectButton(onStartChat = {})

            Spacer(modifier = Modifier.height(16.dp))

            ConnectButtonType.Connected.renderCompactConnectButton(onStartChat = {})

            Spacer(modifier = Modifier.height(16.dp))

            ConnectButtonType.Declined.renderCompactConnectButton(onStartChat = {})
        }
    }

    @Composable
    override fun renderContent() {

        Scaffold(
            topBar = {
                Column {
                    // activity is nullable on a Fragment. The ?. call makes the back action do
                    // nothing when the fragment is not attached.
                    toolbarItem(
                        title= stringResource(AppResourceIds.debugConnectButtonTitle),
                        onBackClick = { activity?.onBackPressed() })
                }
            }
        ) { paddingValues ->
            Surface(
                modifier = Modifier
                    .padding(paddingValues = paddingValues),
                color = ConferenceColors.background,
            ) {
                // The Surface applies the Scaffold's paddingValues, so the column starts below the
                // topBar instead of being drawn under it.
                content()
            }
        }
    }


}
