/*
 * Runs a screen for creating or editing a single note's text. Initialisation subscribes to the
 * view model's UI events and asks it to load, using the attendance and note ids taken from the
 * arguments. Those events fill in the text, show or hide the progress bar, report errors, ask
 * before discarding, or finish the activity. The toolbar, back and save actions pass the current
 * text to the view model instead of saving here. Between onResume and onPause the save button's
 * state follows the content stream.
 */
package com.sylebex.ui.feature.notes

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.sylebex.databinding.FragmentNotesCreateEditBinding
import app.localnote.Note
import app.ui.base.ErrorHandlingFragment
import extensions.hideKeyboard
import common.moveCursorToEnd
import common.showKeyboard
import app.ui.util.ColorUtils
import dialogs.showDialog
import viewbinding.viewBinding
import resources.R
import app.R as AppR
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The layout has a default value so that a no-argument constructor exists, and newInstance relies
 * on it.
 */
class NoteCreateEditFragment(
   @LayoutRes private val layout: Int = AppR.layout.fragment_notes_create_edit,
) : ErrorHandlingFragment() {

    override fun getLayoutResId(): Int
        = layout

    override fun getScreenName(): String
        = getString(R.string.note_screen_name)

    val binding by viewBinding(FragmentNotesCreateEditBinding::bind)

    private val toolbar by lazy { binding.includedSection.toolbar }
    private val saveButton by lazy { binding.includedSection.toolbarSave }
    private val toolbarDelete by lazy { binding.includedSection.toolbarDelete }

    private val noteView by lazy { binding.noteView }
    private val noteContent by lazy { binding.noteView.noteContent }
    private val progressBar by lazy { binding.progressBar }

    private val viewModel : NoteCreateEditViewModel by viewModels { viewModelFactory }

    /**
     * This is null whenever newInstance got a null id, because the key is then never written to
     * the bundle.
     */
    private val noteId: String? by lazy { arguments?.getString(NOTE_ID_KEY) }
    private val attendanceId: String? by lazy { arguments?.getString(ATTENDANCE_ID_KEY) }


    override fun initViews() {
        // The fragment itself is the lifecycle owner here, so events are tied to the fragment's
        // lifecycle rather than to its view's.
        viewModel.uiEvents.observe(this, ::onUiEvent)
        viewModel.load(attendanceId, noteId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back navigation saves the note before leaving
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.saveAndExit(noteView.text)
            }
        })
    }

    override fun onPause() {
        // Clearing here pairs with the add in onResume, so each resumed period holds exactly one
        // content subscription. Clear, unlike dispose, keeps the composite usable for the next
        // resume.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        disposables.add(
            noteView
                .observableContentChanged
                .subscribe(::updateSaveButton)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        setupToolbar()
        focusContent()
    }

    private fun closeScreen() {
        // The button is disabled first so it cannot be pressed again while the activity finishes.
        saveButton.isEnabled = false
        hideKeyboard(noteView)
        requireActivity().finish()
    }

    private fun focusContent() {
        noteContent.requestFocus()
        showKeyboard(noteContent)
    }

    private fun setupToolbar() {
        // A null or empty id selects the create title, and any other id selects the edit title.
        updateTitle(noteId.isNullOrEmpty())
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener(::onNavigationClicked)
        // Deleting is only offered for an existing note
        toolbarDelete.isVisible = noteId != null
        toolbarDelete.setOnClickListener(::onDeleteClicked)
        saveButton.setOnClickListener(::onSaveClicked)
    }

    private fun onNavigationClicked(view: View) {
        // The navigation icon behaves the same as the back callback and hands the current text to
        // the view model.
        viewModel.saveAndExit(noteView.text)
    }

    private fun onDeleteClicked(view: View) {
        showDeleteConfirmation()
    }

    private fun onSaveClicked(view: View) {
        viewModel.save(noteView.text)
    }

    /**
     * This gets each content change as a string. For example, "" disables the button and tints it
     * with the accent colour passed through ColorUtils.withAlpha with 0.8f, while "abc" enables it
     * with the plain accent colour.
     */
    private fun updateSaveButton(noteData: String) {
        saveButton.isEnabled = noteData.isNotEmpty()
        val enabledButtonColor = ContextCompat.getColor(
                requireContext(), R.color.accent
        )
        val disabledButtonColor = ColorUtils.withAlpha(enabledButtonColor, 0.8f)
        saveButton.setColorFilter(
                if (saveButton.isEnabled.not()) disabledButtonColor else enabledButtonColor
        )
    }

    /**
     * Each view model event maps to exactly one UI action. SetLoading only toggles the progress
     * bar's visibility.
     */
    private fun onUiEvent(uiEvent: NoteCreateEditViewModel.UiEvent) {
        when (uiEvent) {
            is NoteCreateEditViewModel.UiEvent.NoteLoaded -> populateNote(uiEvent.note)
            is NoteCreateEditViewModel.UiEvent.Close -> closeScreen()
            is NoteCreateEditViewModel.UiEvent.ShowError -> showApiError(uiEvent.throwable)
            is NoteCreateEditViewModel.UiEvent.ShowDiscardConfirmation -> showDiscardConfirmation()
            is NoteCreateEditViewModel.UiEvent.SetLoading -> progressBar.isVisible = uiEvent.loading
        }
    }

    private fun showDeleteConfirmation() {
        requireActivity().showDialog(
            message = getString(R.string.note_delete_confirmation),
            onConfirmClicked = { viewModel.confirmDelete() },
        )
    }

    /**
     * Confirming calls closeScreen directly without going back to the view model, so nothing is
     * saved on this path.
     */
    private fun showDiscardConfirmation() {
        requireActivity().showDialog(
            message = getString(R.string.note_discard_confirmation),
            onConfirmClicked = { closeScreen() },
        )
    }

    private fun populateNote(note: Note) {
        noteContent.setText(note.content)
        // The cursor moves after setText so typing continues at the end of the loaded text instead
        // of at the start.
        noteContent.moveCursorToEnd()
    }

    private fun updateTitle(isCreateMode: Boolean) {
        val title = if (isCreateMode) R.string.note_create_title else R.string.note_edit_title
        toolbar.setTitle(title)
    }

    companion object {

        /**
         * The simple class name is used as the tag and is returned by getTag.
         */
        private val TAG: String = NoteCreateEditFragment::class.java.simpleName
        private const val NOTE_ID_KEY: String = "arg:note_id"
        private const val ATTENDANCE_ID_KEY: String = "arg:attendance_id"

        fun getTag(): String {
            return TAG
        }

        fun newInstance(
            attendanceId: String?,
            noteId: String?
        ) = NoteCreateEditFragment().apply {
            // Only ids that are not null are stored, so a missing key reads back as null through
            // the lazy properties.
            arguments = Bundle().apply {
                noteId?.also {
                    putString(NOTE_ID_KEY, it)
                }
                attendanceId?.also {
                    putString(ATTENDANCE_ID_KEY, it)
                }
            }
        }
    }

}
