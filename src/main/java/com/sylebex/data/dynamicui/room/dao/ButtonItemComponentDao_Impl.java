/*
 * Stores button items in the button_item table through the Room library, and every delete and
 * update finds its row by path. The constructor builds four reusable statements: an
 * insert-or-replace, a delete by path, an update by path and a delete of the whole table. Each
 * write method runs its statement inside a database transaction that commits only when no
 * exception escapes. Most operations come as an RxJava Completable that runs nothing until
 * subscribed and as a suspend-style method driven by CoroutinesRoom with a Continuation;
 * insertNonReactive instead blocks on the caller's thread. deleteRemovedNodesForPath builds its
 * SQL on every call, because its placeholder count depends on the array it is given.
 */
package com.sylebex.data.dynamicui.room.dao;

import io.reactivex.rxjava3.core.Completable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sylebex.data.dynamicui.room.entity.ButtonItemEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ButtonItemComponentDao_Impl extends ButtonItemComponentDao {

    /**
     * Database that owns every statement below; each method begins and ends its transactions on
     * this instance.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ButtonItemEntity> __insertionAdapterOfButtonItemEntity;

    private final EntityDeletionOrUpdateAdapter<ButtonItemEntity> __deletionAdapterOfButtonItemEntity;

    private final EntityDeletionOrUpdateAdapter<ButtonItemEntity> __updateAdapterOfButtonItemEntity;

    /**
     * Compiled once and shared, so each use must acquire it and then release it, as
     * deleteAllEntitySuspend does.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

    public ButtonItemComponentDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfButtonItemEntity = new EntityInsertionAdapter<ButtonItemEntity>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement,
                    ButtonItemEntity entity) {
                // A null field is bound as SQL NULL rather than handed to bindString, and the same
                // check repeats for every column and adapter below.
                if (entity.getPath() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, entity.getPath());
                }
                if (entity.getImageUrl() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, entity.getImageUrl());
                }
                if (entity.getImageIcon() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, entity.getImageIcon());
                }
            }

            @Override
            protected String createQuery() {
                // OR REPLACE means a row that clashes on a unique key is removed and the new row
                // written in its place; if path is that key, inserting two items with path "a"
                // leaves one row holding the second item's image fields.
                return "INSERT OR REPLACE INTO `button_item` (`path`,`imageUrl`,`imageIcon`) VALUES (?,?,?)";
            }
        };
        this.__deletionAdapterOfButtonItemEntity = new EntityDeletionOrUpdateAdapter<ButtonItemEntity>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement,
                    ButtonItemEntity entity) {
                // Only path is bound at position 1, so the image fields of the entity passed in
                // play no part in which row is deleted.
                if (entity.getPath() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, entity.getPath());
                }
            }

            @Override
            protected String createQuery() {
                return "DELETE FROM `button_item` WHERE `path` = ?";
            }
        };
        this.__updateAdapterOfButtonItemEntity = new EntityDeletionOrUpdateAdapter<ButtonItemEntity>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement,
                    ButtonItemEntity entity) {
                if (entity.getPath() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, entity.getPath());
                }
                if (entity.getImageUrl() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, entity.getImageUrl());
                }
                if (entity.getImageIcon() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, entity.getImageIcon());
                }
                // Path is bound twice from the same getter: position 1 feeds SET and position 4
                // feeds WHERE. This update therefore rewrites only the image columns of the row
                // with that path and cannot move a row to a new path; when no row matches, zero
                // rows change and no error is raised.
                if (entity.getPath() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, entity.getPath());
                }
            }

            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and undo its changes,
                // and the failure surfaces as an exception from the calling method.
                return "UPDATE OR ABORT `button_item` SET `path` = ?,`imageUrl` = ?,`imageIcon` = ? WHERE `path` = ?";
            }
        };
        this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in the table is removed.
                return "DELETE FROM button_item";
            }
        };
    }

    /**
     * No type converters are needed, because every column is bound as a plain string or NULL.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public Completable delete(final ButtonItemEntity obj) {
        // fromCallable defers the work until subscription, and each new subscription runs the
        // delete again; Completable ignores the null return value.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns the count of deleted rows, which is discarded here, so
                    // deleting an entity whose path has no row still completes normally.
                    __deletionAdapterOfButtonItemEntity.handle(obj);
                    // Must run before endTransaction; if handle throws, this line is skipped and
                    // endTransaction rolls the delete back.
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable insert(final ButtonItemEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfButtonItemEntity.insert(item);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable update(final ButtonItemEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfButtonItemEntity.handle(item);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable deleteAll(final List<? extends ButtonItemEntity> obj) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // handleMultiple deletes each list element in turn inside this single
                    // transaction, so either all of the deletions commit or none do.
                    __deletionAdapterOfButtonItemEntity.handleMultiple(obj);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Object deleteSuspend(final ButtonItemEntity obj,
            Continuation<? super Unit> $completion) {
        // The true argument asks CoroutinesRoom to run the callable inside a transaction. The
        // returned Object is either Unit or the coroutine suspension marker.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfButtonItemEntity.handle(obj);
                    __db.setTransactionSuccessful();
                    // Returning from inside try still runs the finally block, so endTransaction
                    // commits because setTransactionSuccessful has already been called.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertSuspend(final ButtonItemEntity item,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfButtonItemEntity.insert(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateSuspend(final ButtonItemEntity item,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfButtonItemEntity.handle(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAllSuspend(final List<? extends ButtonItemEntity> obj,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfButtonItemEntity.handleMultiple(obj);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Deletes rows whose path starts with the given path, except those listed in validPaths.
    @Override
    public Object deleteRemovedNodesForPath(final String path,
            final String[] validPaths, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                StringBuilder builder = StringUtil.newStringBuilder();
                // '' || ? || '%' joins the bound path to a trailing wildcard, so path "home/"
                // gives the pattern "home/%". That pattern matches "home/a", "home/b/c" and
                // "home/" itself, because % also matches nothing.
                builder.append("DELETE FROM button_item WHERE path LIKE '' || ");
                builder.append("?");
                builder.append(" || '%' AND path NOT IN (");
                // A null validPaths throws here, before any SQL runs. The placeholder count
                // follows the array length: with validPaths {"home/a"} the SQL ends in NOT IN (?),
                // and the example above deletes "home/" and "home/b/c" but keeps "home/a".
                int _inputSize = validPaths.length;
                StringUtil.appendPlaceholders(builder, _inputSize);
                builder.append(")");
                String _sql = builder.toString();
                // The statement is compiled afresh on each call because its SQL text varies with
                // the array length.
                SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
                int _argIndex = 1;
                if (path == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, path);
                }
                // Index 1 holds the path, so the array elements take indexes 2 through length+1 in
                // order, matching the placeholders appended above.
                _argIndex = 2;
                for (String _item : validPaths) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    ++_argIndex;
                }
                __db.beginTransaction();
                try {
                    // The count of deleted rows is discarded, so matching no rows still completes
                    // normally.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAllEntitySuspend(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire hands out the shared compiled statement. The outer finally releases it
                // even when the transaction throws, so later calls can reuse it.
                SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntitySuspend.acquire();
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
                    __preparedStmtOfDeleteAllEntitySuspend.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Completable insert(final List<? extends ButtonItemEntity> items) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // The whole list is written in one transaction, so if any row fails, the rows
                    // already written by the same call are rolled back.
                    __insertionAdapterOfButtonItemEntity.insert(items);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Object insertSuspend(final List<? extends ButtonItemEntity> items,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfButtonItemEntity.insert(items);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Completable update(final List<? extends ButtonItemEntity> items) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // Each item is updated by its own path within this single transaction; items
                    // whose path matches no row are skipped without error.
                    __updateAdapterOfButtonItemEntity.handleMultiple(items);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Object updateSuspend(final List<? extends ButtonItemEntity> items,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __updateAdapterOfButtonItemEntity.handleMultiple(items);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public void insertNonReactive(ButtonItemEntity entity) {
        // Runs synchronously on the calling thread. The assertion rejects a call made while a
        // suspending transaction is active.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfButtonItemEntity.insert(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertNonReactive(List<? extends ButtonItemEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The cast selects the adapter's Iterable overload, and every element is written
            // inside the one transaction begun above.
            this.__insertionAdapterOfButtonItemEntity.insert((Iterable) list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
