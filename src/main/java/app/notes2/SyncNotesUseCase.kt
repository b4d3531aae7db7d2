package app.notes2

import timber.log.Timber
import app.localnote.Note
import app.notes.NoteRepository
import app.usecase.RefreshableUseCase
import com.sylebex.core.models.note.NoteType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class SyncNotesUseCase(private val noteRepository: NoteRepository) : RefreshableUseCase() {

    override suspend fun callback(): Result<Unit> {
        // Get all unsynced notes
        val unsyncedNotes = noteRepository.getAllUnsynced()

        // With nothing unsynced, no coroutine scope is opened.
        if (unsyncedNotes.isNotEmpty()) {
            // Sync each note in parallel
            coroutineScope {
                val deferredList = unsyncedNotes.map {
                    async {
                        // Errors are caught per note and handed to Timber.e, so one failed note
                        // cancels neither the others nor the scope.
                        try {
                            doSyncNote(it)
                        } catch (t: Throwable) {
                            Timber.e(t)
                        }
                    }
                }

                deferredList.awaitAll()
            }
        }
        // This returns success even when some notes failed.
        return Result.success(Unit)
    }

    /**
     * If the remote call throws, the local row is left as it is.
     */
    private suspend fun doSyncNote(note: Note) {
        // 1. Send remote
        noteRepository.createRemoteSuspend(
            note.parentId,
            note.content,
            note.type
        ).also {
            // 2. Delete local
            noteRepository.deleteLocalSuspend(note.id)

            // 3. Insert remote
            noteRepository.createLocalSuspend(
                it.id,
                note.parentId,
                it.content,
                NoteType.from(note.type),
                synced = true
            )
        }
    }
}
