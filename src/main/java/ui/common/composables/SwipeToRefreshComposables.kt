package ui.common.composables

import androidx.compose.runtime.Composable
import app.theme.ConferenceColors

/**
 * Wraps the indicator so every refresh screen shares these theme colors.
 */
@Composable
fun CommonSwipeToRefreshIndicator(
    state: ze.i_2,
    triggerDistance: Float
) {
    ze.e_2.a(
        state = state,
        triggerDistance = triggerDistance,
        containerColor = ConferenceColors.background,   // fondo del círculo
        color = ConferenceColors.primary,               // color del indicador
        scale = true
    )
}
