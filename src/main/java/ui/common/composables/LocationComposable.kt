package ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.sylebex.data.DateUtils
import resources.R
import app.theme.AppTypography
import app.theme.ConferenceColors
import com.sylebex.ui.common.location.LocationUiElement

/**
 * Un Composable que muestra información de ubicación.
 *
 * @param modifier Modificador para el layout
 * @param locationUiElement El elemento UI con datos de ubicación
 * @param dateUtils Utilidad para formatear fechas
 * @param backgroundColor Color de fondo
 * @param colorUtils Color de fondo opcional del contenido
 * @param onClick Callback cuando se hace clic en la ubicación
 */
@Composable
fun LocationComposable(
    modifier: Modifier = Modifier,
    locationUiElement: LocationUiElement,
    dateUtils: DateUtils,
    backgroundColor: Color = ConferenceColors.surface,
    colorUtils: Color? = null,
    onClick: () -> Unit = {}
) {
    // Formatear la fecha si existe
    val locationDay = locationUiElement.date?.let {
        // Null when the element has no date, which later hides the day row entirely.
        dateUtils.parseAndFormatExhibitionDay(it)
    }
    // Construir el texto del día con el formato localizado
    val dayText = locationDay?.let { stringResource(R.string.location_day_format, it) }.orEmpty()
    // This flag drives three things that must stay in step: whether the day text is drawn, whether
    // the label pins its bottom to the icon, and whether the vertical chain is built.
    val hasDay = dayText.isNotEmpty()

    Box(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxWidth()
    ) {
        // Determinar si el elemento es clickable
        val clickableModifier = if (locationUiElement.isClickable) {
            // Only clickable elements get a click handler, so onClick is never called for other
            // elements even if it is passed in.
            Modifier.clickable { onClick() }
        } else {
            Modifier
        }

        // Si se proporciona colorUtils, usarlo como color de fondo del contenido
        val backgroundModifier = if (colorUtils != null) {
            Modifier.background(colorUtils)
        } else {
            Modifier
        }

        // The click modifier comes before the content background, so the click area covers the
        // whole full-width row, including the coloured background.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .then(clickableModifier)
                .then(backgroundModifier)
        ) {
            // All four references are created even when the day or arrow is not drawn. The label
            // links to arrowRef only when the arrow is shown.
            val (iconRef, labelRef, dayRef, arrowRef) = createRefs()

            // Icono de ubicación dentro de un círculo
            Box(
                modifier = Modifier
                    .constrainAs(iconRef) { EdgeConstraints().constrain(this) }
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(ConferenceColors.accent),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_location),
                    contentDescription = stringResource(R.string.location_icon_description),
                    modifier = Modifier.size(16.dp),
                    tint = ConferenceColors.onAccent
                )
            }

            Text(
                text = locationUiElement.name,
                modifier = Modifier.constrainAs(labelRef) {
                    // isClickable is passed as showIcon, so the label ends at the arrow only when
                    // the arrow is actually drawn.
                    LabelConstraints(iconRef, hasDay, locationUiElement.isClickable, arrowRef).constrain(this)
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.body1.copy(color = ConferenceColors.primary)
            )

            // This is left out when there is no date, rather than drawn empty, so the name centres
            // on the icon alone.
            if (hasDay) {
                Text(
                    text = dayText,
                    modifier = Modifier.constrainAs(dayRef) { DetailConstraints(labelRef).constrain(this) },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.body2.copy(color = ConferenceColors.secondary)
                )
            }

            if (locationUiElement.isClickable) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow),
                    contentDescription = stringResource(R.string.arrow_content_description),
                    modifier = Modifier
                        .constrainAs(arrowRef) { IconConstraints().constrain(this) }
                        .size(24.dp),
                    tint = ConferenceColors.accent
                )
            }

            // Agrupar el nombre y el día en una cadena vertical compacta
            if (hasDay) {
                // A packed chain keeps the name and day next to each other and centred as a pair.
                // It is built only when dayRef is in use.
                createVerticalChain(labelRef, dayRef, chainStyle = ChainStyle.Packed)
            }
        }
    }
}
