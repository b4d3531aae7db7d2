/*
 * Stores and reads rows of the SQLite table menu_item through Room, offering each write as an
 * RxJava Completable, a coroutine suspend call, or a blocking call, and offering reads as a
 * Flowable. The constructor builds four statement holders tied to the one RoomDatabase, and every
 * method reuses them. Each write opens a transaction, runs one holder, marks the transaction
 * successful and ends it in a finally block, so an exception before the success mark rolls the
 * work back. The Completable methods do nothing until subscribed. The suspend methods pass the
 * same work to CoroutinesRoom.execute. getAll re-runs its SELECT whenever Room reports that
 * menu_item changed.
 */
package com.sylebex.data.drawer.room;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

/**
 * Binds MenuItemEntity fields to SQL by column position, so the order of the binds in each adapter
 * must match the column order in its query text.
 */
public final class MenuItemDao_Impl extends MenuItemDao {

    /**
     * The database that every statement, transaction and query in this class runs against.
     */
    private final RoomDatabase __db;
    /**
     * Writes all six columns; on a constraint conflict the existing row is replaced instead of the
     * insert failing.
     */
    private final EntityInsertionAdapter<MenuItemEntity> __insertionAdapterOfMenuItemEntity;
    /**
     * Matches rows by id alone, so only the entity's id affects which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<MenuItemEntity> __deletionAdapterOfMenuItemEntity;
    /**
     * Rewrites all six columns of the row whose id equals the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<MenuItemEntity> __updateAdapterOfMenuItemEntity;
    /**
     * A single reusable statement that empties the table, shared by deleteAllReactive and
     * deleteAllEntitySuspend through acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllReactive;

    public MenuItemDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfMenuItemEntity = new EntityInsertionAdapter<MenuItemEntity>(database) {
            @Override
            protected void bind(SupportSQLiteStatement statement, MenuItemEntity entity) {
                // A null field is sent with bindNull and never passed to bindString, so it is
                // stored as SQL NULL.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getType());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getIcon() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getIcon());
                }
                if (entity.getValue() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getValue());
                }
                if (entity.getMenuSectionId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getMenuSectionId());
                }
            }

            @Override
            protected String createQuery() {
                // The six placeholders take, in order, id, type, title, icon, value and the menu
                // section id, which the binds above fill as indexes 1 to 6.
                return "INSERT OR REPLACE INTO `menu_item` (`id`,`type`,`title`,`icon`,`value`,`section_id`) VALUES (?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfMenuItemEntity = new EntityDeletionOrUpdateAdapter<MenuItemEntity>(database) {
            @Override
            protected void bind(SupportSQLiteStatement statement, MenuItemEntity entity) {
                // Only placeholder 1 exists in the DELETE text, so no other field is bound.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
            }

            @Override
            protected String createQuery() {
                return "DELETE FROM `menu_item` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfMenuItemEntity = new EntityDeletionOrUpdateAdapter<MenuItemEntity>(database) {
            @Override
            protected void bind(SupportSQLiteStatement statement, MenuItemEntity entity) {
                // Indexes 1 to 6 fill the SET list and index 7 fills the WHERE clause. The id is
                // bound twice with the same value, so for id "a" the statement sets id='a' where
                // id='a' and the row keeps its key.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getType());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getIcon() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getIcon());
                }
                if (entity.getValue() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getValue());
                }
                if (entity.getMenuSectionId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getMenuSectionId());
                }
                // This second id bind selects the target row; if no row has this id the update
                // touches zero rows and raises no error.
                if (entity.getId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getId());
                }
            }

            @Override
            protected String createQuery() {
                // With OR ABORT, a constraint violation stops this statement and throws, which
                // then rolls back the calling method's transaction.
                return "UPDATE OR ABORT `menu_item` SET `id` = ?,`type` = ?,`title` = ?,`icon` = ?,`value` = ?,`section_id` = ? WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDeleteAllReactive = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM menu_item";
                return _query;
            }
        };
    }

    /**
     * Returns no type converters, since every bound and read column here is a plain String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completable insert(final MenuItemEntity item) {
        // Completable.fromCallable defers the insert until subscription and completes or errors
        // according to whether call() returns or throws.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // setTransactionSuccessful is reached only if the insert did not throw, and
                // endTransaction then commits. Otherwise endTransaction rolls back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfMenuItemEntity.insert(item);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object insertSuspend(final MenuItemEntity item, Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the callable as a transaction on its own executor.
        // Unit.INSTANCE becomes the coroutine's result.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfMenuItemEntity.insert(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Completable insert(final List<? extends MenuItemEntity> items) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // All items go in under one transaction, so a failure on any item leaves none
                    // of them written. An empty list commits with no rows changed.
                    __insertionAdapterOfMenuItemEntity.insert(items);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object insertSuspend(final List<? extends MenuItemEntity> items,
                                Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Same single-transaction rule as the Completable list insert: either every
                    // item is stored or none is.
                    __insertionAdapterOfMenuItemEntity.insert(items);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public void insertNonReactive(final List<? extends MenuItemEntity> list) {
        // Runs synchronously on the calling thread. This assertion first rejects the call if it
        // comes from inside a suspending Room transaction, where a blocking transaction is not
        // allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMenuItemEntity.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertNonReactive(final MenuItemEntity entity) {
        // Same guard as the list version before the single-row blocking insert.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMenuItemEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Completable delete(final MenuItemEntity obj) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // Deletes the row matching obj's id. The count of affected rows is discarded,
                    // so a missing row completes normally.
                    __deletionAdapterOfMenuItemEntity.handle(obj);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object deleteSuspend(final MenuItemEntity obj, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Same id-based delete as delete(), run through the coroutine path.
                    __deletionAdapterOfMenuItemEntity.handle(obj);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Completable deleteAll(final List<? extends MenuItemEntity> obj) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // Runs the DELETE once per list element inside one transaction, so either all
                    // matching rows are removed or, on an exception, none are.
                    __deletionAdapterOfMenuItemEntity.handleMultiple(obj);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object deleteAllSuspend(final List<? extends MenuItemEntity> obj,
                                   Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Same all-or-nothing batch delete as deleteAll, run as a suspend call.
                    __deletionAdapterOfMenuItemEntity.handleMultiple(obj);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Completable update(final MenuItemEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // Updates the row with item's id; if none exists, nothing changes and the
                    // Completable still completes.
                    __updateAdapterOfMenuItemEntity.handle(item);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object updateSuspend(final MenuItemEntity item, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Same single-row update as update(item), for coroutine callers.
                    __updateAdapterOfMenuItemEntity.handle(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Completable update(final List<? extends MenuItemEntity> items) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // Each item is updated by its own id within one transaction, so a constraint
                    // abort on any item undoes the earlier updates in the batch.
                    __updateAdapterOfMenuItemEntity.handleMultiple(items);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object updateSuspend(final List<? extends MenuItemEntity> items,
                                Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Batch update with the same rollback rule as the Completable version.
                    __updateAdapterOfMenuItemEntity.handleMultiple(items);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Completable deleteAllReactive() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is acquired before the transaction starts and released in the
                // outer finally, so it goes back to the shared holder even when the delete or the
                // commit throws.
                SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllReactive.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // Removes every row. The returned row count is not used, and an already
                        // empty table completes normally.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return null;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllReactive.release(_stmt);
                }
            }
        });
    }

    @Override
    public Object deleteAllEntitySuspend(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Reuses the same shared statement as deleteAllReactive, with the same acquire,
                // transaction and release nesting.
                SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllReactive.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllReactive.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Flowable<List<MenuItemEntity>> getAll() {
        // Takes no parameters, so the query is acquired with zero bind arguments.
        final String _sql = "SELECT * FROM menu_item";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table list tells Room which invalidations re-run the callable, so each change to
        // menu_item produces a fresh list. The false flag runs the read outside a transaction.
        return RxRoom.createFlowable(__db, false, new String[]{"menu_item"}, new Callable<List<MenuItemEntity>>() {
            @Override
            public List<MenuItemEntity> call() throws Exception {
                // The false flag and null argument leave the cursor unwrapped and without a
                // cancellation signal.
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once by name before the loop.
                    // getColumnIndexOrThrow throws if the result lacks a column, so a schema
                    // mismatch fails here rather than per row.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfMenuSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
                    // The list is sized from the row count, so an empty table yields an empty list
                    // rather than no emission.
                    final List<MenuItemEntity> _result = new ArrayList<MenuItemEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId;
                        // Each column is checked with isNull first, so SQL NULL becomes a Java
                        // null field instead of going through getString.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpIcon;
                        if (_cursor.isNull(_cursorIndexOfIcon)) {
                            _tmpIcon = null;
                        } else {
                            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        }
                        final String _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        }
                        final String _tmpMenuSectionId;
                        if (_cursor.isNull(_cursorIndexOfMenuSectionId)) {
                            _tmpMenuSectionId = null;
                        } else {
                            _tmpMenuSectionId = _cursor.getString(_cursorIndexOfMenuSectionId);
                        }
                        // The constructor arguments follow the same id, type, title, icon, value,
                        // section order used by the insert binds.
                        final MenuItemEntity _item = new MenuItemEntity(_tmpId, _tmpType, _tmpTitle, _tmpIcon, _tmpValue,
                                _tmpMenuSectionId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally, so it is released even when a column lookup
                    // throws.
                    _cursor.close();
                }
            }

            // The query object is shared by every re-run of this callable, so it is released only
            // when the callable itself is finalized, not after each query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
