package app.notes;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import com.sylebex.core.models.note.NoteType;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Creates, reads, updates and deletes notes, both locally and remotely.
 **/
public interface NoteRepository {
    /**
     * Most operations come in pairs: one returns Completable or Single, and a Suspend form takes a
     * continuation and returns Object. Change both forms together.
     */
    Completable createLocal(String id, String eventId, String text, NoteType noteType, boolean synced);

    Object createLocalSuspend(String id, String eventId, String text, NoteType noteType, boolean synced, Continuation continuation);

    Single createRemote(String id, String eventId, String text);

    Object createRemoteSuspend(String id, String eventId, String text, Continuation continuation);

    Completable deleteLocal(String id);

    Object deleteLocalSuspend(String id, Continuation continuation);

    Completable deleteRemote(String id);

    Object deleteRemoteSuspend(String id, Continuation continuation);

    Single get(String id);

    Object getAll(String eventId, NoteType noteType, Continuation continuation);

    Object getAllUnsynced(Continuation continuation);

    Object getSuspend(String id, Continuation continuation);

    Completable markLocalAsSynced(String id);

    /**
     * notes is a raw List, so the compiler checks no element type; saveAllSuspend takes the same
     * raw list.
     */
    Completable saveAll(List notes, String eventId, NoteType noteType);

    Object saveAllSuspend(List notes, String eventId, NoteType noteType, Continuation continuation);

    Completable updateLocalAndMarkUnsynced(String id, String text);

    Single updateRemote(String id, String text);
}
