/*
 * Stores, updates and deletes rows of the SQLite table chat_row_ui_component, keyed by path in
 * every delete and update, and reads them back paired with the action_item row that has the same
 * path. The constructor builds insert, update and delete adapters plus one shared delete-all
 * statement, all bound to a single RoomDatabase that every method uses. Writes come in three
 * calling styles: RxJava Completables that do nothing until subscribed, blocking calls on the
 * current thread, and Kotlin suspend functions run through CoroutinesRoom. Each write runs inside
 * its own database transaction. The prefix read runs two passes over one cursor: the first gathers
 * paths, a batched IN query then fills their action items, and the second builds the paired
 * results.
 */
package com.sylebex.data.dynamicui.room.dao;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import androidx.collection.ArrayMap;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.sylebex.data.dynamicui.room.entity.ActionItemEntity;
import com.sylebex.data.dynamicui.room.entity.ChatRowUiComponentEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Each public method opens its own transaction, so a batch of items is written or rolled back as a
 * whole.
 */
public final class ChatRowUiComponentDao_Impl extends ChatRowUiComponentDao {
    /**
     * The shared database handle; every adapter and statement below is compiled against it, so it
     * must be the database that owns both tables.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<ChatRowUiComponentEntity> __deletionAdapterOfChatRowUiComponentEntity;
    private final EntityInsertionAdapter<ChatRowUiComponentEntity> __insertionAdapterOfChatRowUiComponentEntity;
    private final EntityDeletionOrUpdateAdapter<ChatRowUiComponentEntity> __updateAdapterOfChatRowUiComponentEntity;
    /**
     * Compiled once and reused across calls through acquire and release, so at most one caller
     * holds it at a time.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

    /**
     * No type converters are needed, because every column maps straight to a String or an int.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds the adapters once per DAO instance; only their SQL text is fixed here, and values are
     * bound per call.
     */
    public ChatRowUiComponentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChatRowUiComponentEntity = new EntityInsertionAdapter<ChatRowUiComponentEntity>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE means a row that clashes on a unique or primary key is deleted and
                // the new one written, so inserting an existing path overwrites it instead of
                // failing.
                return "INSERT OR REPLACE INTO `chat_row_ui_component` (`path`,`title`,`subtitle`,`image`,`attendanceId`,`score`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ChatRowUiComponentEntity value) {
                // Each nullable String column binds SQL NULL rather than a string, so a null
                // Kotlin field round-trips as null.
                if (value.getPath() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPath());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getSubtitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSubtitle());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImage());
                }
                if (value.getAttendanceId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAttendanceId());
                }
                // score is a primitive int, so it is always bound and never NULL.
                stmt.bindLong(6, value.getScore());
            }
        };
        // Deletion matches on path alone; the other fields of the passed entity are ignored.
        this.__deletionAdapterOfChatRowUiComponentEntity = new EntityDeletionOrUpdateAdapter<ChatRowUiComponentEntity>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `chat_row_ui_component` WHERE `path` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ChatRowUiComponentEntity value) {
                if (value.getPath() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPath());
                }
            }
        };
        // Parameters 1 to 6 set the new values and parameter 7 selects the row, both taken from
        // the same entity, so an update can never change a row's path; an entity whose path is
        // absent matches no row and changes nothing.
        this.__updateAdapterOfChatRowUiComponentEntity = new EntityDeletionOrUpdateAdapter<ChatRowUiComponentEntity>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint clash throw, and because setTransactionSuccessful is
                // then skipped, the surrounding transaction is rolled back.
                return "UPDATE OR ABORT `chat_row_ui_component` SET `path` = ?,`title` = ?,`subtitle` = ?,`image` = ?,`attendanceId` = ?,`score` = ? WHERE `path` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ChatRowUiComponentEntity value) {
                if (value.getPath() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPath());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getSubtitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSubtitle());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImage());
                }
                if (value.getAttendanceId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAttendanceId());
                }
                stmt.bindLong(6, value.getScore());
                // Binding path again for the WHERE clause ties the update to the row the entity
                // already names.
                if (value.getPath() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPath());
                }
            }
        };
        // Deletes every row in the table with no parameters, which is why one shared statement can
        // serve every call.
        this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM chat_row_ui_component";
            }
        };
    }

    /**
     * Deferred: the insert only runs on subscription and runs again on each new subscription;
     * errors reach the subscriber through onError.
     */
    @Override
    public Completable insert(ChatRowUiComponentEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // setTransactionSuccessful is reached only if the insert returned, so any
                // exception makes endTransaction roll back.
                ChatRowUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    ChatRowUiComponentDao_Impl.this.__insertionAdapterOfChatRowUiComponentEntity.insert(item);
                    ChatRowUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ChatRowUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Runs on the calling thread and blocks it until the write commits.
     */
    @Override
    public void insertNonReactive(ChatRowUiComponentEntity item) {
        // Stops this blocking write from running inside a suspending transaction, where Room
        // requires the suspend variants instead.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfChatRowUiComponentEntity.insert(item);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * CoroutinesRoom.execute with inTransaction true dispatches the callable to Room's transaction
     * executor and suspends the caller until it finishes, returning Unit.
     */
    @Override
    public Object insertSuspend(final ChatRowUiComponentEntity ChatRowUiComponentEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ChatRowUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    ChatRowUiComponentDao_Impl.this.__insertionAdapterOfChatRowUiComponentEntity.insert(ChatRowUiComponentEntity);
                    ChatRowUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChatRowUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Updates at most the one row whose path equals the item's path; the affected-row count from
     * handle is discarded, so an update that matches nothing completes normally.
     */
    @Override
    public Completable update(ChatRowUiComponentEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                ChatRowUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    // handle binds the item through the update adapter and runs it once.
                    ChatRowUiComponentDao_Impl.this.__updateAdapterOfChatRowUiComponentEntity.handle(item);
                    ChatRowUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ChatRowUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Suspend form of the single update; same matching rules and rollback on failure.
     */
    @Override
    public Object updateSuspend(final ChatRowUiComponentEntity ChatRowUiComponentEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ChatRowUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    ChatRowUiComponentDao_Impl.this.__updateAdapterOfChatRowUiComponentEntity.handle(ChatRowUiComponentEntity);
                    ChatRowUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChatRowUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * All items are inserted in one transaction, so if any insert throws, none of the list is
     * kept.
     */
    @Override
    public Completable insert(final List<? extends ChatRowUiComponentEntity> item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                ChatRowUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    // The insertion adapter reuses one compiled statement for every element of the
                    // list.
                    ChatRowUiComponentDao_Impl.this.__insertionAdapterOfChatRowUiComponentEntity.insert(item);
                    ChatRowUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ChatRowUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Blocking list insert; an empty list just opens and commits an empty transaction.
     */
    @Override
    public void insertNonReactive(List<? extends ChatRowUiComponentEntity> item) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfChatRowUiComponentEntity.insert((Iterable) item);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Suspend list insert; the parameter is named after the entity type but holds the whole list.
     */
    @Override
    public Object insertSuspend(final List<? extends ChatRowUiComponentEntity> ChatRowUiComponentEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ChatRowUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    ChatRowUiComponentDao_Impl.this.__insertionAdapterOfChatRowUiComponentEntity.insert(ChatRowUiComponentEntity);
                    ChatRowUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChatRowUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * handleMultiple runs the update once per item inside this one transaction; items whose path
     * matches no row are skipped silently.
     */
    @Override
    public Completable update(final List<? extends ChatRowUiComponentEntity> item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                ChatRowUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    // A constraint clash on any item aborts the loop and rolls back the updates
                    // already made in this batch.
                    ChatRowUiComponentDao_Impl.this.__updateAdapterOfChatRowUiComponentEntity.handleMultiple(item);
                    ChatRowUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ChatRowUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Suspend form of the list update with the same all-or-nothing rule.
     */
    @Override
    public Object updateSuspend(final List<? extends ChatRowUiComponentEntity> ChatRowUiComponentEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ChatRowUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    ChatRowUiComponentDao_Impl.this.__updateAdapterOfChatRowUiComponentEntity.handleMultiple(ChatRowUiComponentEntity);
                    ChatRowUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChatRowUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes the row whose path equals the item's path; a path with no row deletes nothing and
     * still completes.
     */
    @Override
    public Completable delete(final ChatRowUiComponentEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                ChatRowUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    // The delete adapter binds only the path, so stale field values in the item
                    // don't matter.
                    ChatRowUiComponentDao_Impl.this.__deletionAdapterOfChatRowUiComponentEntity.handle(item);
                    ChatRowUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ChatRowUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Suspend single delete; runs on Room's transaction executor.
     */
    @Override
    public Object deleteSuspend(final ChatRowUiComponentEntity ChatRowUiComponentEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ChatRowUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    ChatRowUiComponentDao_Impl.this.__deletionAdapterOfChatRowUiComponentEntity.handle(ChatRowUiComponentEntity);
                    ChatRowUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChatRowUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Despite the name, this removes only the listed items' rows, one DELETE per item, in one
     * transaction; the delete-all statement is not used here.
     */
    @Override
    public Completable deleteAll(final List<? extends ChatRowUiComponentEntity> item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                ChatRowUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    // If one delete throws, the deletes already done in this batch are rolled
                    // back.
                    ChatRowUiComponentDao_Impl.this.__deletionAdapterOfChatRowUiComponentEntity.handleMultiple(item);
                    ChatRowUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ChatRowUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Suspend form of the list delete with the same per-item, all-or-nothing behaviour.
     */
    @Override
    public Object deleteAllSuspend(final List<? extends ChatRowUiComponentEntity> ChatRowUiComponentEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ChatRowUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    ChatRowUiComponentDao_Impl.this.__deletionAdapterOfChatRowUiComponentEntity.handleMultiple(ChatRowUiComponentEntity);
                    ChatRowUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChatRowUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Empties the whole table through the shared prepared statement.
     */
    @Override
    public Object deleteAllEntitySuspend(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire hands out the shared statement; it must be handed back in every path,
                // which the outer finally guarantees.
                SupportSQLiteStatement _stmt = ChatRowUiComponentDao_Impl.this.__preparedStmtOfDeleteAllEntitySuspend.acquire();
                try {
                    ChatRowUiComponentDao_Impl.this.__db.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of rows removed, which is not
                        // used.
                        _stmt.executeUpdateDelete();
                        ChatRowUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                        Unit unit = Unit.INSTANCE;
                        ChatRowUiComponentDao_Impl.this.__db.endTransaction();
                        return unit;
                    } catch (Throwable th2) {
                        // Ending the transaction here without having marked it successful rolls
                        // back the delete before the error is rethrown.
                        ChatRowUiComponentDao_Impl.this.__db.endTransaction();
                        throw th2;
                    }
                } finally {
                    // Releasing after the transaction has ended lets the next caller reuse the
                    // same compiled statement.
                    ChatRowUiComponentDao_Impl.this.__preparedStmtOfDeleteAllEntitySuspend.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Deletes every row whose path starts with the given path but is not in currentValidPaths. For
     * example, with path "a/" and valid paths {"a/1"}, rows "a/1", "a/2" and "b/1" leave only
     * "a/2" deleted. LIKE prefix matching is plain text, so "a" would also match "ab/3".
     */
    @Override
    public Object deleteRemovedNodesForPath(final String path, final String[] currentValidPaths, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                // The bound path with '%' appended forms a LIKE pattern, so any characters after
                // the prefix match.
                _stringBuilder.append("DELETE FROM chat_row_ui_component WHERE path LIKE '' || ");
                _stringBuilder.append("?");
                _stringBuilder.append(" || '%' AND path NOT IN (");
                // One placeholder is appended per valid path, so the statement is compiled fresh
                // each call with a size-dependent parameter count.
                int _inputSize = currentValidPaths.length;
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                String _sql = _stringBuilder.toString();
                SupportSQLiteStatement _stmt = ChatRowUiComponentDao_Impl.this.__db.compileStatement(_sql);
                // A null path makes the concatenated pattern NULL, so LIKE matches nothing and no
                // row is deleted.
                if (path == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, path);
                }
                // Placeholder 1 is the prefix, so the list starts at index 2; with three valid
                // paths it fills indexes 2, 3 and 4.
                int _argIndex = 2;
                for (String _item : currentValidPaths) {
                    // A NULL inside the NOT IN list makes that test NULL for any path not
                    // explicitly listed, so such rows are kept rather than deleted.
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // The statement is bound before the transaction starts; only the execution is
                // wrapped, so a failure during execution leaves the table unchanged.
                ChatRowUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    ChatRowUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ChatRowUiComponentDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns every row whose path starts with the given prefix, ordered by ascending score, each
     * paired with its action_item row or with null when none exists. The query is bound once,
     * here, and each subscription to the Single re-runs it.
     */
    @Override
    public Single<List<ChatRowWithActionEntity>> getAllInPath$eventapp(String path) {
        // A null path binds NULL, which makes the pattern NULL, so the result is an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM chat_row_ui_component WHERE path LIKE '' || ? || '%' ORDER BY score", 1);
        if (path == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, path);
        }
        // createSingle defers the work to subscription time and delivers the list as a single
        // value.
        return RxRoom.createSingle(new Callable<List<ChatRowWithActionEntity>>() {
            @Override
            public List<ChatRowWithActionEntity> call() throws Exception {
                List<ChatRowWithActionEntity> _result;
                // The row query and the action_item query run in one transaction, so both see the
                // same database state.
                ChatRowUiComponentDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(ChatRowUiComponentDao_Impl.this.__db, _statement, true, null);
                    try {
                        int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                        int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                        int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
                        int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                        int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
                        int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                        // Keys are row paths; values start as null and are filled by the relation
                        // fetch, so a path with no action item stays null.
                        ArrayMap<String, ActionItemEntity> _collectionactionItem = new ArrayMap<>();
                        while (_cursor.moveToNext()) {
                            String _tmpKey = _cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath);
                            // Rows with a NULL path are left out of the map, so they can never get
                            // an action item.
                            if (_tmpKey != null) {
                                _collectionactionItem.put(_tmpKey, null);
                            }
                        }
                        // Rewinds to just before the first row so the second loop can read the
                        // same rows again.
                        _cursor.moveToPosition(-1);
                        // Must run after every key is collected and before the second loop, which
                        // reads the filled-in values.
                        ChatRowUiComponentDao_Impl.this.__fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(_collectionactionItem);
                        // Pre-sized to the row count, so the result has exactly one entry per
                        // matching row in score order.
                        List<ChatRowWithActionEntity> _result2 = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            String _tmpPath;
                            if (_cursor.isNull(_cursorIndexOfPath)) {
                                _tmpPath = null;
                            } else {
                                _tmpPath = _cursor.getString(_cursorIndexOfPath);
                            }
                            String _tmpTitle;
                            if (_cursor.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null;
                            } else {
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            }
                            String _tmpSubtitle;
                            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                                _tmpSubtitle = null;
                            } else {
                                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                            }
                            String _tmpImage;
                            if (_cursor.isNull(_cursorIndexOfImage)) {
                                _tmpImage = null;
                            } else {
                                _tmpImage = _cursor.getString(_cursorIndexOfImage);
                            }
                            String _tmpAttendanceId;
                            if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
                                _tmpAttendanceId = null;
                            } else {
                                _tmpAttendanceId = _cursor.getString(_cursorIndexOfAttendanceId);
                            }
                            // score is read as an int, with no null check, since the column is
                            // bound from a primitive.
                            int _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                            ChatRowUiComponentEntity _tmpChatRowUiComponentEntity = new ChatRowUiComponentEntity(_tmpPath, _tmpTitle, _tmpSubtitle, _tmpImage, _tmpAttendanceId, _tmpScore);
                            String _tmpRelationKey;
                            // The relation key is read from the path column again, matching the
                            // key used in the first pass.
                            if (_cursor.isNull(_cursorIndexOfPath)) {
                                _tmpRelationKey = null;
                            } else {
                                _tmpRelationKey = _cursor.getString(_cursorIndexOfPath);
                            }
                            // A row's path that had no matching action_item still maps to null
                            // here, giving a pair with a null action.
                            ActionItemEntity _tmpActionItemEntity = _tmpRelationKey != null ? _collectionactionItem.get(_tmpRelationKey) : null;
                            _result2.add(new ChatRowWithActionEntity(_tmpChatRowUiComponentEntity, _tmpActionItemEntity));
                        }
                        // Marked successful only after every row is built; an exception skips this
                        // and the read transaction is ended without success.
                        ChatRowUiComponentDao_Impl.this.__db.setTransactionSuccessful();
                        _result = _result2;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    ChatRowUiComponentDao_Impl.this.__db.endTransaction();
                }
                return _result;
            }

            @Override
            protected void finalize() {
                // The bound query is released only when this callable is garbage-collected, which
                // keeps it usable for every re-subscription of the Single.
                _statement.release();
            }
        });
    }

    /**
     * Fills each map value with the action_item row whose path equals the key, in place. Keys with
     * no matching row keep their null value. The caller's transaction covers this query as well.
     */
    private void __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(ArrayMap<String, ActionItemEntity> _map) {
        Set<String> __mapKeySet = _map.keySet();
        // With no keys there is nothing to look up, and an empty IN list is never built.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks to stay below SQLite's bind argument limit
        if (_map.size() > 999) {
            // The chunking helper calls this method back with smaller sub-maps, each under the
            // limit, and copies their results into the full map.
            RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
                __fetchRelationshipactionItemAscomSylebexDataDynamicuiRoomEntityActionItemEntity(map);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The column order here fixes the positions 0 to 3 read below: path, view, value, type.
        _stringBuilder.append("SELECT `path`,`view`,`value`,`type` FROM `action_item` WHERE `path` IN (");
        int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // The parameter count equals the number of keys, one placeholder each; for 3 keys the SQL
        // ends with IN (?,?,?).
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Run with no cancellation signal and no cursor copy, inside the transaction the caller
        // already holds.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // getColumnIndex returns -1 rather than throwing when the column is absent.
            int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "path");
            // Returning here still closes the cursor through the finally block, and every value
            // stays null.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                String _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
                // Rows whose path is not a requested key are skipped; since the query only asks
                // for requested keys this mainly guards NULL paths.
                if (_tmpKey != null && _map.containsKey(_tmpKey)) {
                    // Fields are read by position in SELECT order, each null-checked so a NULL
                    // column becomes a null String.
                    ActionItemEntity _item_1 = new ActionItemEntity(_cursor.isNull(0) ? null : _cursor.getString(0), _cursor.isNull(1) ? null : _cursor.getString(1), _cursor.isNull(2) ? null : _cursor.getString(2), _cursor.isNull(3) ? null : _cursor.getString(3));
                    // If several action_item rows share one path, each put overwrites the last, so
                    // the row read last wins.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            // Closed in every path, including the early return when the path column is missing.
            _cursor.close();
        }
    }
}
