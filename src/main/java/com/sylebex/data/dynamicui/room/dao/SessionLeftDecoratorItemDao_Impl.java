/*
 * Stores session left-decorator items in the session_left_decorator_item table through Room. Each
 * item is a path, a title and two text lines, and each write is offered as a coroutine suspend
 * function, as an RxJava Completable, or as a blocking call. The constructor builds one insertion
 * adapter, one deletion adapter, one update adapter and a shared delete-all statement, all on the
 * same database, and every write method either uses one of these or compiles its own statement.
 * Each write runs between beginTransaction and endTransaction. It reaches setTransactionSuccessful
 * only if the statement returned without throwing, so a failure rolls back the whole call,
 * including a multi-entity batch.
 */
package com.sylebex.data.dynamicui.room.dao;

import io.reactivex.rxjava3.core.Completable;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.sylebex.data.dynamicui.room.entity.SessionLeftDecoratorItemEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SessionLeftDecoratorItemDao_Impl extends SessionLeftDecoratorItemDao {

    /**
     * The adapters, the shared statement and every method use this database, and each write opens
     * and closes its own transaction on it.
     */
    private final RoomDatabase database;
    /**
     * Has no parameters and takes no entity; it is acquired and released around each use so that
     * repeated calls can reuse one compiled statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;
    /**
     * Matches rows on path only, so the rest of the passed entity is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<SessionLeftDecoratorItemEntity> __deletionAdapterOfSessionLeftDecoratorItemEntity;
    /**
     * Also matches on path, which fixes which row an entity updates.
     */
    private final EntityDeletionOrUpdateAdapter<SessionLeftDecoratorItemEntity> __updateAdapterOfSessionLeftDecoratorItemEntity;
    private final EntityInsertionAdapter<SessionLeftDecoratorItemEntity> __insertionAdapterOfSessionLeftDecoratorItemEntity;


    /**
     * The list is empty because every column is bound with bindString or bindNull, so no type
     * converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public SessionLeftDecoratorItemDao_Impl(final RoomDatabase database) {
        this.database = database;
        // The four columns are written in declaration order. With OR REPLACE, an insert that
        // conflicts with an existing row on a uniqueness constraint replaces that row instead of
        // failing.
        this.__insertionAdapterOfSessionLeftDecoratorItemEntity = new EntityInsertionAdapter<SessionLeftDecoratorItemEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `session_left_decorator_item` (`path`,`title`,`line1`,`line2`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final SessionLeftDecoratorItemEntity entity) {
                // Parameters 1 to 4 follow the column list above. Each getter is null-checked so
                // that bindString is never given null, and NULL is bound in its place.
                if (entity.getPath() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPath());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getLine1() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLine1());
                }
                if (entity.getLine2() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLine2());
                }
            }
        };
        // An entity whose path is null deletes nothing, because path = NULL is never true in SQL.
        this.__deletionAdapterOfSessionLeftDecoratorItemEntity = new EntityDeletionOrUpdateAdapter<SessionLeftDecoratorItemEntity>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `session_left_decorator_item` WHERE `path` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final SessionLeftDecoratorItemEntity entity) {
                if (entity.getPath() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPath());
                }
            }
        };
        // The entity's path is bound both as the new value and as the key. This means the update
        // can rewrite title, line1 and line2 but cannot move a row to another path, and an entity
        // with no stored row changes nothing.
        this.__updateAdapterOfSessionLeftDecoratorItemEntity = new EntityDeletionOrUpdateAdapter<SessionLeftDecoratorItemEntity>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `session_left_decorator_item` SET `path` = ?,`title` = ?,`line1` = ?,`line2` = ? WHERE `path` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final SessionLeftDecoratorItemEntity entity) {
                if (entity.getPath() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPath());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getLine1() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLine1());
                }
                if (entity.getLine2() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLine2());
                }
                // Parameter 5 feeds the WHERE clause: an entity with path "a/b" and title "X" runs
                // SET path='a/b', title='X', … WHERE path='a/b'.
                if (entity.getPath() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getPath());
                }
            }
        };
        // Removes every row regardless of path.
        this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM session_left_decorator_item";
            }
        };
    }

    @Override
    public Object insertSuspend(final SessionLeftDecoratorItemEntity entity,
            final Continuation<? super Unit> $completion) {
        // The true flag runs the callable as a transaction on Room's coroutine executor. The
        // suspend call resumes with Unit once it finishes, or with the exception it threw.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    __insertionAdapterOfSessionLeftDecoratorItemEntity.insert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * The list is written in one transaction, so if any row throws, no row from the list is kept;
     * an empty list writes nothing but still commits a transaction.
     */
    @Override
    public Object insertSuspend(final List<? extends SessionLeftDecoratorItemEntity> entities,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    __insertionAdapterOfSessionLeftDecoratorItemEntity.insert(entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateSuspend(final SessionLeftDecoratorItemEntity entity,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // handle returns the number of rows changed, and it is dropped here, so
                    // updating an entity that has no stored row still completes normally.
                    __updateAdapterOfSessionLeftDecoratorItemEntity.handle(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateSuspend(final List<? extends SessionLeftDecoratorItemEntity> entities,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // The update statement runs once for each entity, in list order, inside this
                    // single transaction.
                    __updateAdapterOfSessionLeftDecoratorItemEntity.handleMultiple(entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteSuspend(final SessionLeftDecoratorItemEntity entity,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // The deleted-row count is dropped, so deleting an entity that is not stored
                    // still completes normally.
                    __deletionAdapterOfSessionLeftDecoratorItemEntity.handle(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAllSuspend(final List<? extends SessionLeftDecoratorItemEntity> entities,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // Rows are removed one path per entity; a failure part way through rolls back
                    // the deletes already made.
                    __deletionAdapterOfSessionLeftDecoratorItemEntity.handleMultiple(entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAllEntitySuspend(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired before the transaction and released in the outer
                // finally, after endTransaction, so it is handed back even when the delete or the
                // commit throws. Without the release it would stay marked as in use, and later
                // calls would compile fresh statements.
                final SupportSQLiteStatement acquiredStatement = __preparedStmtOfDeleteAllEntitySuspend.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // The count of deleted rows is dropped.
                        acquiredStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllEntitySuspend.release(acquiredStatement);
                }
            }
        }, $completion);
    }

    // Deletes the items whose path starts with the given path, except those listed in validPaths.
    @Override
    public Object deleteRemovedNodesForPath(final String path,
            final String[] validPaths,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The SQL is built on each call because the NOT IN list needs one placeholder per
                // valid path. For example, path "root/" with validPaths {"root/a", "root/b"} gives
                // … WHERE path LIKE '' || ? || '%' AND path NOT IN (?,?); "root/c" is then
                // deleted, while "root/a" and "other/x" are kept.
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                // Appending '%' to the bound path makes it a prefix pattern. A % or _ inside path
                // also acts as a LIKE wildcard, and a null path makes the pattern NULL, so nothing
                // is deleted.
                _stringBuilder.append("DELETE FROM session_left_decorator_item WHERE path LIKE '' || ");
                _stringBuilder.append("?");
                _stringBuilder.append(" || '%' AND path NOT IN (");
                final int _inputSize = validPaths.length;
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
                // Index 1 is the prefix and indexes 2 onward are the valid paths in array order,
                // matching the placeholders appended above.
                int _argIndex = 1;
                if (path == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, path);
                }
                _argIndex = 2;
                for (String _item : validPaths) {
                    // A null entry makes NOT IN yield NULL for every path that is not in the list,
                    // so with such an entry no row is deleted at all.
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex ++;
                }
                // The statement is compiled and bound before the transaction starts; only the
                // delete itself runs between begin and end.
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Completable insert(final SessionLeftDecoratorItemEntity entity) {
        // fromCallable defers the work until subscription and runs it on the subscribing thread,
        // and each new subscription repeats the insert. An exception from the callable reaches the
        // subscriber as onError after the transaction has rolled back, and the null return is
        // ignored by Completable.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                database.beginTransaction();
                try {
                    __insertionAdapterOfSessionLeftDecoratorItemEntity.insert(entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable insert(final List<? extends SessionLeftDecoratorItemEntity> entity) {
        // The whole list goes in one transaction with the same replace-on-conflict rule, so a
        // failing row discards the entire batch.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                database.beginTransaction();
                try {
                    __insertionAdapterOfSessionLeftDecoratorItemEntity.insert(entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable update(final SessionLeftDecoratorItemEntity entity) {
        // Completes normally even when no stored row has the entity's path, because the
        // changed-row count is not checked.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                database.beginTransaction();
                try {
                    __updateAdapterOfSessionLeftDecoratorItemEntity.handle(entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable update(final List<? extends SessionLeftDecoratorItemEntity> entity) {
        // One update per entity runs inside a single transaction; nothing is applied unless every
        // statement succeeds.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                database.beginTransaction();
                try {
                    __updateAdapterOfSessionLeftDecoratorItemEntity.handleMultiple(entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable delete(final SessionLeftDecoratorItemEntity entity) {
        // Only the entity's path is used to find the row, and a missing row is not an error.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                database.beginTransaction();
                try {
                    __deletionAdapterOfSessionLeftDecoratorItemEntity.handle(entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAll(final List<? extends SessionLeftDecoratorItemEntity> entity) {
        // Each entity's row is removed by path in one transaction, and a failure undoes the
        // deletes made so far.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                database.beginTransaction();
                try {
                    __deletionAdapterOfSessionLeftDecoratorItemEntity.handleMultiple(entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public void insertNonReactive(final List<? extends SessionLeftDecoratorItemEntity> insert) {
        // Room throws here if the call is made from inside a suspending transaction. Otherwise the
        // insert runs at once on the calling thread, with the same replace-on-conflict rule as the
        // other inserts.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            __insertionAdapterOfSessionLeftDecoratorItemEntity.insert(insert);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertNonReactive(final SessionLeftDecoratorItemEntity insert) {
        // Same blocking path as the list overload, for a single entity.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            __insertionAdapterOfSessionLeftDecoratorItemEntity.insert(insert);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
