/*
 * Implements the Room data-access object for the mutual_attendee_connection table, whose rows link
 * one attendance id to another attendance's id, and reads attendance_table rows through that link.
 * Writes come in three forms that share the same prepared adapters: blocking insertNonReactive
 * calls, RxJava Completables that do nothing until subscribed, and suspend functions run through
 * CoroutinesRoom. Each write wraps its adapter call in begin, mark-successful and end, so a thrown
 * exception rolls the batch back. Reads are suspend-only: they bind the attendance id on the
 * calling thread, then map cursor rows to entities by column name inside the dispatched callable.
 */
package com.sylebex.data.mutualconnections.room;

import io.reactivex.rxjava3.core.Completable;

import androidx.room.util.CursorUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.sylebex.data.attendance.room.AttendanceEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

/**
 * Every mutating method owns its transaction. It calls beginTransaction before the adapter call,
 * setTransactionSuccessful only after that call returns, and endTransaction in finally, so a
 * failure part way through a list leaves none of that list written.
 */
public final class MutualAttendeeConnectionDao_Impl extends MutualAttendeeConnectionDao {
    /**
     * Database whose transactions, dispatchers and statement pools every method below uses; the
     * adapters are created against this same instance.
     */
    private final RoomDatabase __db;
    /**
     * Holds the INSERT OR REPLACE statement, so a row whose key collides with an existing one
     * replaces it rather than failing; inserting the same id twice leaves one row holding the
     * later values.
     */
    private final EntityInsertionAdapter<MutualAttendeeConnectionEntity> __insertionAdapterOfMutualAttendeeConnectionEntity;
    /**
     * Deletes by id alone; the other two columns are never bound, so the rest of the passed entity
     * does not affect which row goes.
     */
    private final EntityDeletionOrUpdateAdapter<MutualAttendeeConnectionEntity> __deletionAdapterOfMutualAttendeeConnectionEntity;
    /**
     * Updates all three columns of the row whose id equals the entity's id; because the id is
     * bound in both SET and WHERE, this adapter cannot move a row to a new id.
     */
    private final EntityDeletionOrUpdateAdapter<MutualAttendeeConnectionEntity> __updateAdapterOfMutualAttendeeConnectionEntity;
    /**
     * One statement reused across calls to deleteAllEntitySuspend; each use must be bracketed by
     * acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

    /**
     * Only builds the statement holders; no SQL is compiled or run until an adapter or the shared
     * statement is first used.
     */
    public MutualAttendeeConnectionDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMutualAttendeeConnectionEntity = new EntityInsertionAdapter<MutualAttendeeConnectionEntity>(__db) {
            @Override
            protected String createQuery() {
                // Placeholders 1 to 3 follow the column-list order, and bind below must keep that
                // order.
                return "INSERT OR REPLACE INTO `mutual_attendee_connection` (`id`,`attendanceId`,`mutualAttendeeConnectionId`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final MutualAttendeeConnectionEntity entity) {
                // Each nullable String is bound as SQL NULL when absent rather than passed to
                // bindString; the same pattern repeats for every column.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getAttendanceId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAttendanceId());
                }
                if (entity.getMutualAttendeeConnectionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMutualAttendeeConnectionId());
                }
            }
        };
        this.__deletionAdapterOfMutualAttendeeConnectionEntity = new EntityDeletionOrUpdateAdapter<MutualAttendeeConnectionEntity>(__db) {
            @Override
            protected String createQuery() {
                // With a null id the placeholder is bound to NULL, and `id = NULL` is never true
                // in SQL, so such an entity deletes nothing.
                return "DELETE FROM `mutual_attendee_connection` WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final MutualAttendeeConnectionEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
            }
        };
        this.__updateAdapterOfMutualAttendeeConnectionEntity = new EntityDeletionOrUpdateAdapter<MutualAttendeeConnectionEntity>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation abort this statement and raise an
                // exception; the surrounding transaction then rolls back because
                // setTransactionSuccessful is skipped.
                return "UPDATE OR ABORT `mutual_attendee_connection` SET `id` = ?,`attendanceId` = ?,`mutualAttendeeConnectionId` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final MutualAttendeeConnectionEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getAttendanceId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAttendanceId());
                }
                if (entity.getMutualAttendeeConnectionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMutualAttendeeConnectionId());
                }
                // Placeholder 4 is the WHERE key and reuses the id. For example, an entity (a, b,
                // c) becomes SET id=a, attendanceId=b, mutualAttendeeConnectionId=c WHERE id=a.
                if (entity.getId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every row of the table is removed regardless of
                // attendanceId.
                final String _query = "DELETE FROM mutual_attendee_connection";
                return _query;
            }
        };
    }

    /**
     * No type converters are needed, since every bound or read value is a String, int or Boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Runs synchronously on the calling thread; assertNotSuspendingTransaction fails fast if the
     * caller is inside a suspending transaction instead of letting this blocking write interleave
     * with it.
     */
    @Override
    public void insertNonReactive(final MutualAttendeeConnectionEntity object) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
            // rolls the insert back.
            __insertionAdapterOfMutualAttendeeConnectionEntity.insert(object);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The whole list goes in one transaction, so either every item is written or, on an exception,
     * none are; an empty list just commits an empty transaction.
     */
    @Override
    public void insertNonReactive(final List<? extends MutualAttendeeConnectionEntity> object) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMutualAttendeeConnectionEntity.insert(object);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Nothing happens at call time. The delete runs each time the returned Completable is
     * subscribed, on whatever scheduler the subscriber chooses, and a thrown exception reaches
     * onError.
     */
    @Override
    public Completable delete(final MutualAttendeeConnectionEntity object) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle reports how many rows matched, but the count is dropped, so deleting
                    // an absent id still completes normally.
                    __deletionAdapterOfMutualAttendeeConnectionEntity.handle(object);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                // The null return only satisfies Callable<Void>; Completable discards the value.
                return null;
            }
        });
    }

    /**
     * Performs the same replace-on-conflict insert as insertNonReactive, but deferred to
     * subscription and without the suspending-transaction assertion.
     */
    @Override
    public Completable insert(final MutualAttendeeConnectionEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfMutualAttendeeConnectionEntity.insert(item);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    /**
     * An id that is not in the table updates zero rows and still completes; only a constraint
     * failure under OR ABORT signals an error.
     */
    @Override
    public Completable update(final MutualAttendeeConnectionEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfMutualAttendeeConnectionEntity.handle(item);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    /**
     * Deletes each entity by its id within one transaction. Absent ids are skipped silently, and a
     * duplicate in the list simply matches nothing the second time.
     */
    @Override
    public Completable deleteAll(final List<? extends MutualAttendeeConnectionEntity> entities) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfMutualAttendeeConnectionEntity.handleMultiple(entities);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    /**
     * Items are inserted in list order, so a later item with the same key replaces the row an
     * earlier one just wrote.
     */
    @Override
    public Completable insert(final List<? extends MutualAttendeeConnectionEntity> items) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfMutualAttendeeConnectionEntity.insert(items);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    /**
     * Each item is updated separately by id inside one transaction; an exception on any item rolls
     * back the items already updated.
     */
    @Override
    public Completable update(final List<? extends MutualAttendeeConnectionEntity> items) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfMutualAttendeeConnectionEntity.handleMultiple(items);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    /**
     * Returns Object because a suspend function implemented in Java yields either its result or
     * the coroutine suspension marker. Passing true makes CoroutinesRoom run the callable on the
     * database's transaction dispatcher, unless the caller is already in a transaction, in which
     * case it runs directly.
     */
    @Override
    public Object deleteSuspend(final MutualAttendeeConnectionEntity object,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfMutualAttendeeConnectionEntity.handle(object);
                    __db.setTransactionSuccessful();
                    // Returning inside try is fine: finally still calls endTransaction, which
                    // commits because success was marked first.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Suspend counterpart of insert, with the same replace-on-conflict behaviour and dispatched
     * like deleteSuspend.
     */
    @Override
    public Object insertSuspend(final MutualAttendeeConnectionEntity item,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfMutualAttendeeConnectionEntity.insert(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Suspend counterpart of update; the affected-row count from handle is discarded, so a missing
     * id is not reported.
     */
    @Override
    public Object updateSuspend(final MutualAttendeeConnectionEntity item,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfMutualAttendeeConnectionEntity.handle(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Suspend counterpart of deleteAll; every entity's delete shares one transaction and commits
     * together.
     */
    @Override
    public Object deleteAllSuspend(final List<? extends MutualAttendeeConnectionEntity> entities,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfMutualAttendeeConnectionEntity.handleMultiple(entities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Suspend counterpart of the list insert; an exception on any item undoes the whole list.
     */
    @Override
    public Object insertSuspend(final List<? extends MutualAttendeeConnectionEntity> items,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfMutualAttendeeConnectionEntity.insert(items);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Suspend counterpart of the list update, with one transaction for all items.
     */
    @Override
    public Object updateSuspend(final List<? extends MutualAttendeeConnectionEntity> items,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfMutualAttendeeConnectionEntity.handleMultiple(items);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Clears the whole table inside one transaction, using the shared statement rather than a
     * per-entity adapter.
     */
    @Override
    public Object deleteAllEntitySuspend(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction starts, so the outer finally must release it
                // even if beginTransaction or the delete throws. Otherwise the shared statement
                // would stay marked in use, and later calls would have to compile a fresh one.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntitySuspend.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // The returned row count is ignored, so clearing an already empty table
                        // still completes normally.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllEntitySuspend.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Looks up every link row whose attendanceId matches. A null argument is bound as NULL, which
     * matches no row, so the result is an empty list rather than an error.
     */
    @Override
    public Object getAll(final String attendanceId,
            final Continuation<? super List<MutualAttendeeConnectionEntity>> $completion) {
        final String _sql = "SELECT * FROM mutual_attendee_connection WHERE attendanceId = ?";
        // The pooled query is acquired and bound on the caller's thread before dispatch; the
        // callable releases it back to the pool in its finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (attendanceId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, attendanceId);
        }
        // Lets cancellation of the awaiting coroutine abort the running SQLite query instead of
        // letting it finish unused.
        final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        // false marks this as a plain read that needs no transaction, so Room uses its query
        // dispatcher.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MutualAttendeeConnectionEntity>>() {
            @Override
            public List<MutualAttendeeConnectionEntity> call() throws Exception {
                // false leaves the cursor uncopied; the rows are fully consumed here before close,
                // so no copy is needed.
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    // Columns are looked up by name once per query, so the column order of SELECT
                    // * does not matter; a missing column throws IllegalArgumentException.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
                    final int _cursorIndexOfMutualAttendeeConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "mutualAttendeeConnectionId");
                    // Presized to the row count; with no matching rows the loop never runs and an
                    // empty list is returned.
                    final List<MutualAttendeeConnectionEntity> _result = new ArrayList<MutualAttendeeConnectionEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MutualAttendeeConnectionEntity _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpAttendanceId;
                        if (_cursor.isNull(_cursorIndexOfAttendanceId)) {
                            _tmpAttendanceId = null;
                        } else {
                            _tmpAttendanceId = _cursor.getString(_cursorIndexOfAttendanceId);
                        }
                        final String _tmpMutualAttendeeConnectionId;
                        if (_cursor.isNull(_cursorIndexOfMutualAttendeeConnectionId)) {
                            _tmpMutualAttendeeConnectionId = null;
                        } else {
                            _tmpMutualAttendeeConnectionId = _cursor.getString(_cursorIndexOfMutualAttendeeConnectionId);
                        }
                        // Constructor arguments are positional, so their order must match the
                        // entity's constructor, independent of the cursor's column order.
                        _item = new MutualAttendeeConnectionEntity(_tmpId,_tmpAttendanceId,_tmpMutualAttendeeConnectionId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released even when mapping throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns the attendance rows that the given attendanceId links to. The subquery gathers its
     * mutualAttendeeConnectionId values, and the outer query keeps attendance_table rows whose id
     * is among them. IN yields each attendance at most once, so two link rows pointing to the same
     * attendance still give one entity, and links to ids absent from attendance_table are dropped.
     */
    @Override
    public Object getAllAttendances(final String attendanceId,
            final Continuation<? super List<AttendanceEntity>> $completion) {
        final String _sql = "SELECT * FROM attendance_table WHERE id IN (SELECT mutualAttendeeConnectionId from mutual_attendee_connection WHERE attendanceId = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (attendanceId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, attendanceId);
        }
        final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
        // Dispatched and cancellable in the same way as getAll.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AttendanceEntity>>() {
            @Override
            public List<AttendanceEntity> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    // Twelve columns are resolved by name, so a schema change that drops any of
                    // them makes this query throw before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfOref = CursorUtil.getColumnIndexOrThrow(_cursor, "oref");
                    final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
                    final int _cursorIndexOfPublicRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicRoleId");
                    final int _cursorIndexOfConferenceIndustryId = CursorUtil.getColumnIndexOrThrow(_cursor, "conferenceIndustryId");
                    final int _cursorIndexOfMutualConnectionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mutualConnectionsCount");
                    final int _cursorIndexOfChatAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "chatAvailable");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfIfNoneMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "ifNoneMatch");
                    final int _cursorIndexOfIfModifiedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "ifModifiedSince");
                    final List<AttendanceEntity> _result = new ArrayList<AttendanceEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AttendanceEntity _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final int _tmpOref;
                        // oref is read as a plain int with no null check, unlike the String
                        // columns.
                        _tmpOref = _cursor.getInt(_cursorIndexOfOref);
                        final String _tmpDeletedAt;
                        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                            _tmpDeletedAt = null;
                        } else {
                            _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
                        }
                        final boolean _tmpHidden;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfHidden);
                        // Any nonzero stored value means true: 0 gives false, while 1 or 2 give
                        // true.
                        _tmpHidden = _tmp != 0;
                        final String _tmpPersonId;
                        if (_cursor.isNull(_cursorIndexOfPersonId)) {
                            _tmpPersonId = null;
                        } else {
                            _tmpPersonId = _cursor.getString(_cursorIndexOfPersonId);
                        }
                        final String _tmpPublicRoleId;
                        if (_cursor.isNull(_cursorIndexOfPublicRoleId)) {
                            _tmpPublicRoleId = null;
                        } else {
                            _tmpPublicRoleId = _cursor.getString(_cursorIndexOfPublicRoleId);
                        }
                        final String _tmpConferenceIndustryId;
                        if (_cursor.isNull(_cursorIndexOfConferenceIndustryId)) {
                            _tmpConferenceIndustryId = null;
                        } else {
                            _tmpConferenceIndustryId = _cursor.getString(_cursorIndexOfConferenceIndustryId);
                        }
                        final int _tmpMutualConnectionsCount;
                        // Read as a non-null int, like oref.
                        _tmpMutualConnectionsCount = _cursor.getInt(_cursorIndexOfMutualConnectionsCount);
                        // chatAvailable keeps three states: NULL stays null, 0 becomes false and
                        // any other integer becomes true, so unknown stays distinct from false.
                        final Boolean _tmpChatAvailable;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfChatAvailable)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfChatAvailable);
                        }
                        if (_tmp_1 == null) {
                            _tmpChatAvailable = null;
                        } else {
                            _tmpChatAvailable = _tmp_1 != 0;
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpIfNoneMatch;
                        if (_cursor.isNull(_cursorIndexOfIfNoneMatch)) {
                            _tmpIfNoneMatch = null;
                        } else {
                            _tmpIfNoneMatch = _cursor.getString(_cursorIndexOfIfNoneMatch);
                        }
                        final String _tmpIfModifiedSince;
                        if (_cursor.isNull(_cursorIndexOfIfModifiedSince)) {
                            _tmpIfModifiedSince = null;
                        } else {
                            _tmpIfModifiedSince = _cursor.getString(_cursorIndexOfIfModifiedSince);
                        }
                        // Twelve positional arguments in the entity's constructor order.
                        // Reordering the table's columns is harmless, but reordering these
                        // arguments would assign values to the wrong fields.
                        _item = new AttendanceEntity(_tmpId,_tmpOref,_tmpDeletedAt,_tmpHidden,_tmpPersonId,_tmpPublicRoleId,_tmpConferenceIndustryId,_tmpMutualConnectionsCount,_tmpChatAvailable,_tmpEmail,_tmpIfNoneMatch,_tmpIfModifiedSince);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
