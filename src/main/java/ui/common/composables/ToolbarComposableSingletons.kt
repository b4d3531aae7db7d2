/*
 * Holds eight composable lambdas as mutable properties of one object; each, when invoked inside a
 * composition, builds a fixed piece of toolbar or chat top bar UI from hardcoded arguments. Most
 * wrap one ToolbarItem in a Column and vary only the optional arguments, covering the plain call,
 * explicit sizes, start and end icons, and a current item title. No lambda reads shared state, so
 * they can be invoked in any order.
 */
package ui.common.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import resources.R

@Suppress("TestFunctionName", "ktlint:standard:function-naming")
object ToolbarComposableSingletons {
    /**
     * The description comes from string resources at composition time, so it follows the current
     * configuration.
     */
    var lambda1: @Composable () -> Unit = {
        Icon(
            modifier = Modifier,
            imageVector = h0.a_2.a(androidx.compose.material.icons.Icons.Filled.a),
            contentDescription = stringResource(R.string.toolbar_icon_description),
            tint = ConferenceColors.toolbarIconColor,
        )
    }

    /**
     * Passing only title and a no-op click means every other ToolbarItem parameter takes its
     * default.
     */
    var lambda2: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
        ) {
            ToolbarItem(
                title = "Toolbar title",
                onClick = {},
            )
        }
    }

    /**
     * Builds exactly the same UI as lambda2.
     */
    var lambda3: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
        ) {
            ToolbarItem(
                title = "Toolbar title",
                onClick = {},
            )
        }
    }

    /**
     * Sets both icons with width and height of 999, the largest sizes passed in this object.
     */
    var lambda4: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
        ) {
            ToolbarItem(
                title = "Toolbar title",
                onClick = {},
                width = 999,
                height = 999,
                startIcon = R.drawable.toolbar_start_icon,
                endIcon = R.drawable.toolbar_end_icon,
            )
        }
    }

    var lambda5: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
        ) {
            ToolbarItem(
                title = "Toolbar title",
                onClick = {},
                startIcon = R.drawable.toolbar_start_icon,
                endIcon = R.drawable.toolbar_end_icon,
                width = 88,
                height = 12,
            )
        }
    }

    /**
     * At 8 by 6, this is the smallest size pair passed here.
     */
    var lambda6: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
        ) {
            ToolbarItem(
                title = "Toolbar title",
                onClick = {},
                startIcon = R.drawable.toolbar_start_icon,
                endIcon = R.drawable.toolbar_end_icon,
                width = 8,
                height = 6,
            )
        }
    }

    /**
     * Only currentItemTitle is added; the remaining optional parameters keep their defaults.
     */
    var lambda7: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
        ) {
            ToolbarItem(
                title = "Toolbar title",
                onClick = {},
                currentItemTitle = "Action",
            )
        }
    }

    /**
     * Both items share the same long title and differ only in centeredVertically, so the two
     * layouts can be compared.
     */
    var lambda8: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
        ) {
            ChatTopBarItem(
                title = "slfjnvslejtnvlsntbkjlsfnbkjlsfnbjsfnbkjsfnh kjsfn",
                centeredVertically = false,
                maybe = "",
            )
            // Keeps the two items 8 dp apart.
            Spacer(
                modifier = Modifier.height(8.dp),
            )
            ChatTopBarItem(
                title = "slfjnvslejtnvlsntbkjlsfnbkjlsfnbjsfnbkjsfnh kjsfn",
                centeredVertically = true,
                maybe = "",
            )
        }
    }
}
