/*
 * Shows one lead's details (source, author with avatar and creation time) together with an
 * editable note, inside a fragment that receives an appearance id and a lead id as arguments. The
 * ids are read lazily from the arguments bundle and passed to the view model in onAttached.
 * renderContent then redraws from the view model's uiState and errorState. Every user action
 * (back, delete, save, cancel, typing) is forwarded to the view model, which answers with one-shot
 * effects from its events flow. dispatchEvent routes those effects either to popping the back
 * stack or to opening a chat activity.
 */
package app.leads.detail

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.ui.base.BaseComposeFragment
import app.ui.base.BaseViewModelActivity
import base.EventHandler as HandleEvents
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import composables.ConfirmationDialog
import composables.NotesHeader
import ui.common.composables.SnackbarHost as SnackbarComposable
import ui.common.composables.toolbarItem as ToolbarComposable
import javax.inject.Inject
import resources.R
import shimmers.LoadingShimmer
import components.LoadingIndicator as ProgressOverlay
import app.theme.AppTypography
import app.theme.ConferenceColors

/**
 * Holds no lead data of its own: everything shown comes from the view model, and the fragment only
 * turns effects into navigation.
 */
internal class LeadDetailsFragment : BaseComposeFragment() {

    /**
     * Injected after construction; because it is lateinit, renderContent must not run before
     * injection, or formatting createdAt throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dateUtils: DateUtils

    /**
     * Read on first access, which happens in onAttached; requireArguments throws if no bundle was
     * set, and a missing key gives an empty string rather than null.
     */
    private val appearanceId by lazy {
        requireArguments().getString("appearance_id").orEmpty()
    }

    /**
     * Uses the same key that newInstance writes; a mismatch would silently pass an empty id to the
     * view model.
     */
    private val leadId by lazy {
        requireArguments().getString("lead_id").orEmpty()
    }

    /**
     * Scoped to this fragment and built through viewModelFactory, so the same instance survives
     * recompositions and configuration changes of the fragment.
     */
    private val viewModel: LeadDetailViewModel by viewModels(factoryProducer = { viewModelFactory })

    /**
     * Resolved from resources on every read, so it needs the fragment to be attached to a context.
     */
    override val trackingName: String
        get() = getString(R.string.lead_details_screen_name)

    /**
     * This is where both lazy ids are first read, so any missing-argument failure surfaces here.
     */
    override fun onAttached() {
        viewModel.initialize(appearanceId, leadId)
    }

    @Composable
    override fun renderContent() {
        // Each new value of the events flow triggers a recomposition and is passed to
        // HandleEvents, whose callback casts it; any effect that is not a ScreenEffect would throw
        // ClassCastException.
        val event by viewModel.events.collectAsState()
        HandleEvents(viewModel, event) { dispatchEvent(it as LeadDetailViewModel.ScreenEffect) }

        // Both are read through property delegation, so reading them here subscribes this
        // composition to every state change.
        val uiState by viewModel.uiState
        val errorState by viewModel.errorState

        // Remembered so that the same requester stays attached to the note TextField across
        // recompositions; requesting focus only works while that field is in the composition.
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        val scaffoldState = rememberScaffoldState()
        val coroutineScope = rememberCoroutineScope()
        val interactionSource = MutableInteractionSource()
        val keyboardController = LocalSoftwareKeyboardController.current

        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                val title = if (uiState.leadName.isEmpty()) {
                    ""
                } else {
                    // While leadName is empty the title is an empty string rather than the
                    // formatted resource with a blank name filled in.
                    stringResource(R.string.lead_details_title, uiState.leadName)
                }
                ToolbarComposable(
                    title = title,
                    onBackClick = { viewModel.onCloseRequested() },
                    actionIcon = R.drawable.ic_toolbar_action,
                    onActionClick = { viewModel.showDeleteConfirm() },
                )
            },
            snackbarHost = { SnackbarComposable(scaffoldState.snackbarHostState) }
        ) { paddingValues ->
            errorState?.let {
                (requireActivity() as BaseViewModelActivity).ShowSnackbar(
                    viewModel,
                    it,
                    coroutineScope,
                    scaffoldState
                )
            }
            // These flags are checked independently, so the shimmer, the progress overlay and
            // either dialog can be on screen at the same time.
            if (uiState.loading) {
                LoadingShimmer()
            }
            if (uiState.startingChat) {
                ProgressOverlay()
            }
            // Confirming asks the view model to delete the lead, and dismissing only clears the
            // delete-confirm state.
            if (uiState.deleteConfirm) {
                ConfirmationDialog(
                    title = stringResource(R.string.lead_details_action_dialog_title),
                    confirmText = R.string.lead_details_action_dialog_confirm,
                    onConfirm = { viewModel.deleteLead() },
                    onDismiss = { viewModel.dismissDeleteConfirm() }
                )
            }
            // Confirming leaves the screen and drops the unsaved note, while dismissing keeps the
            // user on the screen with the draft intact.
            if (uiState.unsavedNoteWarning) {
                ConfirmationDialog(
                    title = stringResource(R.string.lead_details_discard_dialog_title),
                    confirmText = R.string.lead_details_discard_dialog_confirm,
                    onConfirm = { viewModel.onNavigateBack() },
                    onDismiss = { viewModel.dismissDialogs() }
                )
            }
            // The scaffold's padding is applied here so that the content starts below the toolbar.
            Surface(
                modifier = Modifier.padding(paddingValues),
                color = ConferenceColors.background
            ) {
                // Nothing but the overlays above is drawn until the lead is loaded, which also
                // keeps the focus target out of the composition until then.
                uiState.lead?.let { lead ->
                    // Tapping the empty area focuses the note field and opens the keyboard.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(interactionSource = interactionSource, indication = null) {
                                // Focus is requested before showing the keyboard so that input
                                // goes to the note field; the controller may be null, hence the
                                // safe call.
                                focusRequester.requestFocus()
                                keyboardController?.show()
                            }
                    ) {
                        // Consumes clicks on the content so they don't reach the surrounding box.
                        Column(
                            modifier = Modifier.clickable(interactionSource = interactionSource, indication = null) {}
                        ) {
                            Text(
                                text = stringResource(R.string.lead_details_lead_label),
                                modifier = Modifier.padding(start = 16.dp, top = 32.dp),
                                style = AppTypography.label.copy(color = ConferenceColors.primaryText)
                            )
                            // A lead without a source shows an empty line instead of failing.
                            Text(
                                text = lead.source.orEmpty(),
                                modifier = Modifier.padding(start = 16.dp, top = 2.dp),
                                style = AppTypography.body.copy(color = ConferenceColors.primaryText)
                            )

                            // The author is nullable; with no author the avatar request gets null
                            // data and the name is shown as empty.
                            val author = lead.author
                            Text(
                                text = stringResource(R.string.lead_details_author_label),
                                modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                                style = AppTypography.label.copy(color = ConferenceColors.primaryText)
                            )
                            Row(
                                modifier = Modifier.padding(start = 16.dp, top = 2.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // A 24 dp image clipped to a circle, loaded asynchronously from
                                // the author's avatar URL.
                                AsyncImage(
                                    model = ImageRequest.Builder(LocalContext.current)
                                        .data(author?.avatarUrl)
                                        .build(),
                                    contentDescription = stringResource(R.string.avatar_content_description),
                                    modifier = Modifier
                                        .size(24.dp)
                                        .clip(CircleShape)
                                )
                                Text(
                                    text = author?.name.orEmpty(),
                                    modifier = Modifier.padding(start = 8.dp),
                                    style = AppTypography.body.copy(color = ConferenceColors.primaryText)
                                )
                            }

                            Text(
                                text = stringResource(R.string.lead_details_date_label),
                                modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                                style = AppTypography.label.copy(color = ConferenceColors.primaryText)
                            )
                            // The 32 dp bottom padding separates the metadata block from the notes
                            // header below it.
                            Text(
                                text = dateUtils.formatSimpleDateWithTime(lead.createdAt),
                                modifier = Modifier.padding(start = 16.dp, top = 2.dp, bottom = 32.dp),
                                style = AppTypography.body.copy(color = ConferenceColors.primaryText)
                            )

                            // Both the editing state and the enabled save button follow
                            // uiState.savable. Save hides the keyboard, clears focus, then saves
                            // the text currently in uiState.notes. Cancel resets the draft to the
                            // lead's stored notes, or to an empty string if those are null.
                            NotesHeader(
                                title = R.string.lead_details_notes_title,
                                saveIcon = R.drawable.ic_save,
                                saveLabel = stringResource(R.string.lead_details_save),
                                cancelIcon = R.drawable.ic_cancel,
                                cancelLabel = stringResource(R.string.lead_details_cancel),
                                onSaveClick = {
                                    keyboardController?.hide()
                                    focusManager.clearFocus()
                                    viewModel.saveNote(uiState.notes)
                                },
                                onCancelClick = {
                                    keyboardController?.hide()
                                    viewModel.onNotesChanged(uiState.lead?.notes.orEmpty())
                                },
                                isEditing = uiState.savable,
                                isSaveEnabled = uiState.savable
                            )

                            // The field is fully controlled: it shows uiState.notes, and each
                            // keystroke goes to onNotesChanged. Typed text therefore only appears
                            // once the view model updates notes. The indicator colors are
                            // transparent so the field has no underline in any state.
                            TextField(
                                value = uiState.notes,
                                onValueChange = { viewModel.onNotesChanged(it) },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .focusRequester(focusRequester),
                                textStyle = AppTypography.body.copy(color = ConferenceColors.primaryText),
                                placeholder = { Text(text = stringResource(R.string.lead_details_notes_hint)) },
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                                colors = TextFieldDefaults.textFieldColors(
                                    textColor = ConferenceColors.primaryText,
                                    backgroundColor = ConferenceColors.background,
                                    focusedIndicatorColor = Color.Transparent,
                                    unfocusedIndicatorColor = Color.Transparent,
                                    disabledIndicatorColor = Color.Transparent
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns one-shot view model effects into navigation that needs the fragment, its activity or a
     * context.
     */
    private fun dispatchEvent(event: LeadDetailViewModel.ScreenEffect) {
        // NavigateBack pops the top entry of the activity's fragment manager back stack, not a
        // child manager's.
        when (event) {
            is LeadDetailViewModel.ScreenEffect.NavigateBack ->
                requireActivity().supportFragmentManager.popBackStack()

            is LeadDetailViewModel.ScreenEffect.OpenChat ->
                openChannel(event.channelId)
        }
    }

    /**
     * requireContext throws if the fragment is already detached when the effect arrives.
     */
    private fun openChannel(channelId: String) {
        val context = requireContext()
        // The chat screen opens as a separate activity for the given channel id, on top of this
        // fragment's activity.
        startActivity(ChannelActivity.newIntent(context, channelId))
    }

    companion object {
        /**
         * Uses the simple class name as a tag for fragment transactions and lookups.
         */
        val TAG: String = LeadDetailsFragment::class.java.simpleName

        /**
         * Arguments must be supplied through this builder because the lazy id getters call
         * requireArguments.
         */
        fun newInstance(
            appearanceId: String,
            leadId: String
        ): LeadDetailsFragment =
            LeadDetailsFragment().apply {
                // The keys written here must stay identical to those read by the lazy appearanceId
                // and leadId getters.
                arguments = Bundle().apply {
                    putString("lead_id", leadId)
                    putString("appearance_id", appearanceId)
                }
            }
    }
}
