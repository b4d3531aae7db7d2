package app.notes;

import Bk.b_2;
import Bk.y_2;

import com.sylebex.core.models.note.NoteType;

import hl.d_2;

import java.util.List;

/**
 * Creates, reads, updates and deletes notes, both locally and remotely.
 **/
public interface NoteRepository {
    /**
     * Most operations come in pairs: one returns b_2 or y_2, and a Suspend form takes a
     * continuation and returns Object. Change both forms together.
     */
    b_2 createLocal(String id, String eventId, String text, NoteType noteType, boolean synced);

    Object createLocalSuspend(String id, String eventId, String text, NoteType noteType, boolean synced, d_2 continuation);

    y_2 createRemote(String id, String eventId, String text);

    Object createRemoteSuspend(String id, String eventId, String text, d_2 continuation);

    b_2 deleteLocal(String id);

    Object deleteLocalSuspend(String id, d_2 continuation);

    b_2 deleteRemote(String id);

    Object deleteRemoteSuspend(String id, d_2 continuation);

    y_2 get(String id);

    Object getAll(String eventId, NoteType noteType, d_2 continuation);

    Object getAllUnsynced(d_2 continuation);

    Object getSuspend(String id, d_2 continuation);

    b_2 markLocalAsSynced(String id);

    /**
     * notes is a raw List, so the compiler checks no element type; saveAllSuspend takes the same
     * raw list.
     */
    b_2 saveAll(List notes, String eventId, NoteType noteType);

    Object saveAllSuspend(List notes, String eventId, NoteType noteType, d_2 continuation);

    b_2 updateLocalAndMarkUnsynced(String id, String text);

    y_2 updateRemote(String id, String text);
}
