/*
 * Turns the note editor's actions into one-shot UiEvents. load stores both ids and, given a note
 * id, reads the note and keeps its content as savedContent. saveAndExit compares the editor's text
 * with savedContent to choose between closing, asking to discard, or saving. save and
 * confirmDelete both hand a Completable to run, which shows loading, then sends Close or
 * ShowError.
 */
package com.sylebex.ui.feature.notes

import androidx.lifecycle.LiveData
import app.localnote.LocalNote
import app.localnote.Note
import app.notes.NoteRepository
import app.notes2.CreateNoteUseCase
import app.notes2.DeleteNoteRx
import app.notes2.GetNoteRx
import com.sylebex.core.models.note.NoteType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import viewmodel.BaseViewModel
import viewmodel.EventChannel

/**
 * Writes, edits or deletes one private note about an attendance. A new note is created for the
 * attendance; an existing one (a note id given) is updated locally, then on the server.
 */
class NoteCreateEditViewModel(
    private val getNoteRx: GetNoteRx,
    private val createNoteUseCase: CreateNoteUseCase,
    private val deleteNoteRx: DeleteNoteRx,
    private val noteRepository: NoteRepository,
) : BaseViewModel() {

    sealed class UiEvent {
        class NoteLoaded(val note: Note) : UiEvent()
        object Close : UiEvent()
        class ShowError(val throwable: Throwable) : UiEvent()
        object ShowDiscardConfirmation : UiEvent()
        class SetLoading(val loading: Boolean) : UiEvent()
    }

    private val events = EventChannel<UiEvent>()
    val uiEvents: LiveData<UiEvent> = events

    private var attendanceId: String? = null
    private var noteId: String? = null
    /**
     * Stays "" for a new note. Then content "" closes, "   " asks to discard, and "hi" saves.
     */
    private var savedContent: String = ""

    fun load(attendanceId: String?, noteId: String?) {
        this.attendanceId = attendanceId
        this.noteId = noteId
        // Without a note id nothing is read, and savedContent keeps its last value.
        noteId ?: return
        getNoteRx.getNote(noteId).subscribeSingle(onError = { events.send(UiEvent.ShowError(it)) }) { note ->
            note.get()?.let {
                savedContent = it.content
                events.send(UiEvent.NoteLoaded(it))
            }
        }
    }

    /** Leaving: unchanged content closes; emptied content asks before discarding; else saves. */
    fun saveAndExit(content: String) {
        when {
            content == savedContent -> events.send(UiEvent.Close)
            content.isBlank() -> events.send(UiEvent.ShowDiscardConfirmation)
            else -> save(content)
        }
    }

    fun save(content: String) {
        val id = noteId
        val saving = if (id == null) {
            // With neither a note id nor an attendance id, save returns without sending any event.
            createNoteUseCase.createNote(LocalNote(attendanceId ?: return, content, NoteType.ATTENDANCE))
        } else {
            // The steps run in order and each waits for the one before. If the server update
            // fails, markLocalAsSynced never runs, so the local copy stays marked unsynced and
            // ShowError is sent. The server's reply value is dropped.
            noteRepository.updateLocalAndMarkUnsynced(id, content)
                .andThen(noteRepository.updateRemote(id, content).ignoreElement())
                .andThen(noteRepository.markLocalAsSynced(id))
        }
        run(saving)
    }

    fun confirmDelete() {
        run(deleteNoteRx.deleteNote(noteId))
    }

    private fun run(completable: Completable) {
        // The work runs on the io scheduler and its callbacks run on the main thread. doFinally
        // clears loading after both success and error.
        disposables.add(
            completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // Set, not posted, on the main thread: a posted value replaces one not yet delivered.
                .doOnSubscribe { events.value = UiEvent.SetLoading(true) }
                .doFinally { events.value = UiEvent.SetLoading(false) }
                .subscribe({ events.value = UiEvent.Close }, { events.value = UiEvent.ShowError(it) })
        )
    }
}
