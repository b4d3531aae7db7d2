/*
 * Room-backed data access for the manual_data_refresh table, whose rows pair an integer id with a
 * shouldRefresh flag stored as 1 or 0. The constructor prepares four reusable statements on one
 * RoomDatabase: an insert-or-replace, a delete by id, an update by id and a delete of every row.
 * Writes come in up to three forms: blocking, an RxJava Completable that runs on subscription, and
 * a coroutine form handed to CoroutinesRoom.execute. Each wraps its work in its own transaction,
 * so a failure rolls back the whole call. getById reads one flag back as a nullable Boolean.
 */
package com.sylebex.data.manualdatarefresh.room;

import io.reactivex.rxjava3.core.Completable;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ManualDataRefreshDao_Impl extends ManualDataRefreshDao {
    /**
     * Database that every adapter and query below is tied to; all transactions begin and end on
     * it.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<ManualDataRefreshEntity> __deletionAdapterOfManualDataRefreshEntity;
    /**
     * Shared by the blocking, Rx and coroutine insert paths for single items and lists, so all of
     * them follow the same conflict rule.
     */
    private final EntityInsertionAdapter<ManualDataRefreshEntity> __insertionAdapterOfManualDataRefreshEntity;
    /**
     * Prepared once and reused; deleteAllEntitySuspend acquires it per call and must release it
     * afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;
    private final EntityDeletionOrUpdateAdapter<ManualDataRefreshEntity> __updateAdapterOfManualDataRefreshEntity;

    /**
     * Empty because the only non-integer column, shouldRefresh, is converted by hand to and from 1
     * and 0 rather than through a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds every statement adapter up front against the given database; none of them runs SQL
     * until an insert, handle or acquire call.
     */
    public ManualDataRefreshDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfManualDataRefreshEntity = new EntityInsertionAdapter<ManualDataRefreshEntity>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            protected String createQuery() {
                // OR REPLACE means inserting an entity whose id already exists overwrites that row
                // instead of failing: inserting id 1 with true and then id 1 with false leaves one
                // row holding 0.
                return "INSERT OR REPLACE INTO `manual_data_refresh` (`id`,`shouldRefresh`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ManualDataRefreshEntity entity) {
                statement.bindLong(1, entity.getId());
                // SQLite has no boolean type, so true is stored as 1 and false as 0; getById
                // reverses this by treating any non-zero value as true.
                statement.bindLong(2, entity.getShouldRefresh() ? 1L : 0L);
            }
        };
        this.__deletionAdapterOfManualDataRefreshEntity = new EntityDeletionOrUpdateAdapter<ManualDataRefreshEntity>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            protected String createQuery() {
                return "DELETE FROM `manual_data_refresh` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ManualDataRefreshEntity entity) {
                // Only the id is bound, so a delete removes the row with that key whatever the
                // entity's flag holds; an id with no row deletes nothing.
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfManualDataRefreshEntity = new EntityDeletionOrUpdateAdapter<ManualDataRefreshEntity>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            protected String createQuery() {
                // OR ABORT makes a constraint failure abort the statement and raise an error,
                // which then rolls back the surrounding transaction.
                return "UPDATE OR ABORT `manual_data_refresh` SET `id` = ?,`shouldRefresh` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ManualDataRefreshEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getShouldRefresh() ? 1L : 0L);
                // The id is bound twice, into SET and WHERE, so updating an entity with id 7
                // rewrites row 7's flag and keeps its key; an id with no row updates nothing.
                statement.bindLong(3, entity.getId());
            }
        };
        this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Takes no parameters, so the same compiled statement is reused on every call
                // without rebinding.
                return "DELETE FROM manual_data_refresh";
            }
        };
    }

    @Override // com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao
    public void insertNonReactive(final ManualDataRefreshEntity item) {
        // Rejects being called from inside a suspending Room transaction, since this method blocks
        // the calling thread.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfManualDataRefreshEntity.insert(item);
            // Marking success before endTransaction is what commits; if insert throws, this line
            // is skipped and endTransaction rolls the insert back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao
    public void insertNonReactive(final List<? extends ManualDataRefreshEntity> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list goes in one transaction, so either every item is written or, on a
            // failure partway, none are; an empty list writes nothing.
            this.__insertionAdapterOfManualDataRefreshEntity.insert((Iterable<? extends ManualDataRefreshEntity>) items);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao
    public Completable insert(final ManualDataRefreshEntity item) {
        // The transaction body lives in a Callable passed to Completable.r. Returning null is the only
        // option for Callable<Void>.
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                // Nothing here runs until the Completable is subscribed, and it runs again on each
                // new subscription.
                ManualDataRefreshDao_Impl.this.__db.beginTransaction();
                try {
                    ManualDataRefreshDao_Impl.this.__insertionAdapterOfManualDataRefreshEntity.insert(item);
                    ManualDataRefreshDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ManualDataRefreshDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao
    public Object insertSuspend(final ManualDataRefreshEntity item, Continuation<? super Unit> p) {
        // Passes true so Room treats the block as a transaction, and p is the caller's
        // continuation, resumed with Unit once the row is written.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                ManualDataRefreshDao_Impl.this.__db.beginTransaction();
                try {
                    ManualDataRefreshDao_Impl.this.__insertionAdapterOfManualDataRefreshEntity.insert(item);
                    ManualDataRefreshDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ManualDataRefreshDao_Impl.this.__db.endTransaction();
                }
            }
        }, p);
    }

    @Override // com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao
    public Completable update(final ManualDataRefreshEntity item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                ManualDataRefreshDao_Impl.this.__db.beginTransaction();
                try {
                    // handle runs the UPDATE for this one entity; its affected-row count is
                    // discarded, so updating a missing id completes normally.
                    ManualDataRefreshDao_Impl.this.__updateAdapterOfManualDataRefreshEntity.handle(item);
                    ManualDataRefreshDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ManualDataRefreshDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao
    public Object updateSuspend(final ManualDataRefreshEntity item, Continuation<? super Unit> p) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                ManualDataRefreshDao_Impl.this.__db.beginTransaction();
                try {
                    ManualDataRefreshDao_Impl.this.__updateAdapterOfManualDataRefreshEntity.handle(item);
                    ManualDataRefreshDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ManualDataRefreshDao_Impl.this.__db.endTransaction();
                }
            }
        }, p);
    }

    @Override // com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao
    public Completable delete(final ManualDataRefreshEntity obj) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                ManualDataRefreshDao_Impl.this.__db.beginTransaction();
                try {
                    // As with update, the row count from handle is ignored, so deleting an entity
                    // that is not stored still completes without error.
                    ManualDataRefreshDao_Impl.this.__deletionAdapterOfManualDataRefreshEntity.handle(obj);
                    ManualDataRefreshDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ManualDataRefreshDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao
    public Object deleteSuspend(final ManualDataRefreshEntity obj, Continuation<? super Unit> p) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                ManualDataRefreshDao_Impl.this.__db.beginTransaction();
                try {
                    ManualDataRefreshDao_Impl.this.__deletionAdapterOfManualDataRefreshEntity.handle(obj);
                    ManualDataRefreshDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ManualDataRefreshDao_Impl.this.__db.endTransaction();
                }
            }
        }, p);
    }

    @Override // com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao
    public Completable insert(final List<? extends ManualDataRefreshEntity> items) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                ManualDataRefreshDao_Impl.this.__db.beginTransaction();
                try {
                    // The raw Iterable cast only satisfies the adapter's signature; items are
                    // inserted in list order inside this one transaction, so a later item with the
                    // same id replaces an earlier one.
                    ManualDataRefreshDao_Impl.this.__insertionAdapterOfManualDataRefreshEntity.insert((Iterable) items);
                    ManualDataRefreshDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ManualDataRefreshDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao
    public Object insertSuspend(final List<? extends ManualDataRefreshEntity> items, Continuation<? super Unit> p) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                ManualDataRefreshDao_Impl.this.__db.beginTransaction();
                try {
                    ManualDataRefreshDao_Impl.this.__insertionAdapterOfManualDataRefreshEntity.insert((Iterable) items);
                    ManualDataRefreshDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ManualDataRefreshDao_Impl.this.__db.endTransaction();
                }
            }
        }, p);
    }

    @Override // com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao
    public Completable deleteAll(final List<? extends ManualDataRefreshEntity> obj) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                ManualDataRefreshDao_Impl.this.__db.beginTransaction();
                try {
                    // handleMultiple runs the delete once per entity inside this one transaction,
                    // so the list is removed together or not at all.
                    ManualDataRefreshDao_Impl.this.__deletionAdapterOfManualDataRefreshEntity.handleMultiple(obj);
                    ManualDataRefreshDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ManualDataRefreshDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao
    public Object deleteAllSuspend(final List<? extends ManualDataRefreshEntity> obj, Continuation<? super Unit> p) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                ManualDataRefreshDao_Impl.this.__db.beginTransaction();
                try {
                    ManualDataRefreshDao_Impl.this.__deletionAdapterOfManualDataRefreshEntity.handleMultiple(obj);
                    ManualDataRefreshDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ManualDataRefreshDao_Impl.this.__db.endTransaction();
                }
            }
        }, p);
    }

    @Override // com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao
    public Completable update(final List<? extends ManualDataRefreshEntity> items) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                ManualDataRefreshDao_Impl.this.__db.beginTransaction();
                try {
                    // Each entity is updated by its own id; a failure on any one rolls back the
                    // updates already made for earlier items in the list.
                    ManualDataRefreshDao_Impl.this.__updateAdapterOfManualDataRefreshEntity.handleMultiple(items);
                    ManualDataRefreshDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ManualDataRefreshDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao
    public Object updateSuspend(final List<? extends ManualDataRefreshEntity> items, Continuation<? super Unit> p) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                ManualDataRefreshDao_Impl.this.__db.beginTransaction();
                try {
                    ManualDataRefreshDao_Impl.this.__updateAdapterOfManualDataRefreshEntity.handleMultiple(items);
                    ManualDataRefreshDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ManualDataRefreshDao_Impl.this.__db.endTransaction();
                }
            }
        }, p);
    }

    @Override // com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao
    public Object deleteAllEntitySuspend(Continuation<? super Unit> p) {
        // Unlike the adapter-based writes, this clears the table with a single statement, no
        // matter which entities the caller holds.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction begins and released in
                // the outer finally, so it returns for reuse even when the delete or commit
                // throws.
                SupportSQLiteStatement _stmt = ManualDataRefreshDao_Impl.this.__preparedStmtOfDeleteAllEntitySuspend.acquire();
                try {
                    ManualDataRefreshDao_Impl.this.__db.beginTransaction();
                    try {
                        // The returned count of removed rows is dropped; on an empty table zero
                        // rows are removed and the transaction still commits.
                        _stmt.executeUpdateDelete();
                        ManualDataRefreshDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ManualDataRefreshDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ManualDataRefreshDao_Impl.this.__preparedStmtOfDeleteAllEntitySuspend.release(_stmt);
                }
            }
        }, p);
    }

    @Override // com.sylebex.data.manualdatarefresh.room.ManualDataRefreshDao
    public Object getById(int id, Continuation<? super Boolean> p) {
        // The second argument, 1, is the number of bind parameters; the query object comes from a
        // shared pool and must be released after use, which the finally below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT shouldRefresh FROM manual_data_refresh WHERE id = ? LIMIT 1", 1);
        _statement.bindLong(1, id);
        // Passed both to execute and to the query, so cancelling the calling coroutine can cancel
        // the running read.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks this as a plain read rather than a transaction.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Boolean>() {
            @Override // java.util.concurrent.Callable
            public Boolean call() throws Exception {
                // The cursor is closed and the pooled statement released in the finally, whether
                // reading succeeds or throws.
                Cursor _cursor = DBUtil.query(ManualDataRefreshDao_Impl.this.__db, _statement, false, _cancellationSignal);
                try {
                    Boolean _result = null;
                    if (_cursor.moveToFirst()) {
                        // A NULL column is kept as null rather than read as 0, so a stored NULL is
                        // not mistaken for false.
                        Integer _tmp = _cursor.isNull(0) ? null : Integer.valueOf(_cursor.getInt(0));
                        if (_tmp != null) {
                            // Any non-zero value reads as true: a stored 1 gives TRUE, a stored 0
                            // gives FALSE.
                            _result = Boolean.valueOf(_tmp.intValue() != 0);
                        }
                    }
                    // Null when no row has this id or its shouldRefresh is NULL, so callers must
                    // treat null apart from false.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p);
    }
}
