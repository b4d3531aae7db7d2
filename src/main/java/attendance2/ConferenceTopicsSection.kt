/*
 * Shows a titled section of conference topics as chips that wrap onto new rows, and draws nothing
 * when the list is empty. The public section composable draws the title row and then hands the
 * list to the private flow-row composable. That composable draws one chip per topic, with a
 * selected icon only for enabled topics.
 */
package attendance2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.conference.topics.ConferenceTopicDraft
import app.theme.ConferenceColors
import com.google.accompanist.flowlayout.FlowRow
import resources.DrawableRes
import ui.common.composables.CancelableChip
import ui.common.composables.SectionTitle

@Composable
private fun ConferenceTopicsComposable(
    topics: List<ConferenceTopicDraft>
) {
    // The maximum chip text width is the screen width minus 108dp. For example, a 360dp screen
    // gives 252, passed on as a raw float.
    val chipWidth = (LocalConfiguration.current.screenWidthDp.dp - 108.dp)

    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .background(ConferenceColors.sectionBackground())
            .padding(16.dp),
        mainAxisSpacing = 8.dp,
        crossAxisSpacing = 10.dp
    ) {
        topics.forEach { topic ->
            CancelableChip(
                text = topic.title,
                maxTextWidth = chipWidth.value,
                height = 38.dp,
                leadingIconRes = if (topic.enabled) DrawableRes.topicSelectedIcon else null
            )
        }
    }
}

@Composable
fun ConferenceTopicsSection(
    topics: List<ConferenceTopicDraft>,
    title: String,
    onClick: (() -> Unit)? = null,
    trailingIconId: Int? = null,
    subtitle: String? = null
) {
    // An empty list also hides the title, so no header is left without chips under it.
    if (topics.isNotEmpty()) {
        SectionTitle(
            title = title,
            iconRes = trailingIconId,
            onClick = onClick,
            subtitle = subtitle,
        )
        ConferenceTopicsComposable(topics)
    }
}
