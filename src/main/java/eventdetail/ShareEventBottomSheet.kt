/*
 * Draws the event detail screen's share sheet as a modal Material 3 bottom sheet. It reads the
 * ShareEvent held by EventDetailViewModel and shows the event's name only when that event is a
 * ShareRequest. Its two rows call back into the view model. Nothing in the sheet closes it by
 * itself: a dismissal goes through clearShareEvent.
 */
package eventdetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors
import app.ui.base.BaseViewModelActivity
import com.sylebex.R
import kotlinx.coroutines.CoroutineScope

/**
 * The event's share sheet: the event's name, then sharing its link outside the app or in a chat.
 * Dismissing it clears the share request.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseViewModelActivity.ShareEventBottomSheet(
    viewModel: EventDetailViewModel,
    shareEvent: EventDetailViewModel.ShareEvent,
    coroutineScope: CoroutineScope,
    scaffoldState: BottomSheetScaffoldState,
) {
    // A swipe down or a tap outside the sheet calls clearShareEvent on the view model.
    ModalBottomSheet(onDismissRequest = viewModel::clearShareEvent) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // For any other kind of ShareEvent the sheet opens straight on the two share rows,
            // without a title.
            if (shareEvent is EventDetailViewModel.ShareEvent.ShareRequest) {
                Text(text = shareEvent.name, style = AppTypography.title.copy(color = ConferenceColors.onSurface))
            }
            // clickable comes before padding, so the vertical padding lies inside the tap area and
            // the whole row is the target.
            Text(
                text = stringResource(R.string.share),
                modifier = Modifier.fillMaxWidth().clickable { viewModel.shareProfileExternally() }.padding(vertical = 16.dp),
                style = AppTypography.body.copy(color = ConferenceColors.onSurface)
            )
            // This row, like the one above, only calls the view model; nothing here dismisses the
            // sheet.
            Text(
                text = stringResource(R.string.event_share_on_chat),
                modifier = Modifier.fillMaxWidth().clickable { viewModel.shareProfileOnChat() }.padding(vertical = 16.dp),
                style = AppTypography.body.copy(color = ConferenceColors.onSurface)
            )
        }
    }
}
