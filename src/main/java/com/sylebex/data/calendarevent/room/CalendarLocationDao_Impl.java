/*
 * Implements CalendarLocationDao with Room for the calendar_location table, whose four text
 * columns id, type, name and locationId map one-to-one onto CalendarLocationEntity. The
 * constructor builds four statement objects on one RoomDatabase: an insert-or-replace adapter,
 * delete and update adapters keyed on id, and a shared statement that empties the table. Each
 * write method wraps one adapter call in a begin, mark-successful, end transaction. The variants
 * differ only in how that work is run: deferred until subscription in an RxJava Completable,
 * suspended through CoroutinesRoom, or directly on the calling thread. getAll returns a Flow that
 * re-reads the whole table each time Room reports the table as changed.
 */
package com.sylebex.data.calendarevent.room;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.Flowable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

public final class CalendarLocationDao_Impl extends CalendarLocationDao {
    /**
     * Database that every adapter, statement and transaction below runs against; the adapters are
     * built on this same instance, so their writes join the transactions opened on it.
     */
    private final RoomDatabase __db;
    /**
     * Deletes by id only; the other fields of the passed entity are ignored when binding.
     */
    private final EntityDeletionOrUpdateAdapter<CalendarLocationEntity> __deletionAdapterOfCalendarLocationEntity;
    private final EntityInsertionAdapter<CalendarLocationEntity> __insertionAdapterOfCalendarLocationEntity;
    private final EntityDeletionOrUpdateAdapter<CalendarLocationEntity> __updateAdapterOfCalendarLocationEntity;
    /**
     * One compiled statement reused across calls, so callers must acquire it and release it
     * afterwards rather than keep it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntitySuspend;

    public CalendarLocationDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Writes all four columns; with OR REPLACE, a row that conflicts on a unique or primary
        // key is removed and the new row is written instead of failing.
        this.__insertionAdapterOfCalendarLocationEntity = new EntityInsertionAdapter<CalendarLocationEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `calendar_location` (`id`,`type`,`name`,`locationId`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, CalendarLocationEntity calendarLocationEntity) {
                // SQLite placeholders are 1-based and follow the column order in the INSERT text.
                // A null field is bound as SQL NULL because bindString is not given null. For
                // example, an entity with id "a" and a null type binds "a" at 1 and NULL at 2.
                if (calendarLocationEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, calendarLocationEntity.getId());
                }
                if (calendarLocationEntity.getType() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, calendarLocationEntity.getType());
                }
                if (calendarLocationEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, calendarLocationEntity.getName());
                }
                if (calendarLocationEntity.getLocationId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, calendarLocationEntity.getLocationId());
                }
            }
        };
        this.__deletionAdapterOfCalendarLocationEntity = new EntityDeletionOrUpdateAdapter<CalendarLocationEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            protected String createQuery() {
                // An entity whose id is null matches no row, because id = NULL is never true in
                // SQL, so such a delete changes nothing and raises no error.
                return "DELETE FROM `calendar_location` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, CalendarLocationEntity calendarLocationEntity) {
                if (calendarLocationEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, calendarLocationEntity.getId());
                }
            }
        };
        this.__updateAdapterOfCalendarLocationEntity = new EntityDeletionOrUpdateAdapter<CalendarLocationEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            protected String createQuery() {
                // The id is both written and used in the WHERE clause, and both come from getId,
                // so the key itself never changes. An entity whose id has no row is simply not
                // written, and OR ABORT makes any constraint conflict fail the statement.
                return "UPDATE OR ABORT `calendar_location` SET `id` = ?,`type` = ?,`name` = ?,`locationId` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, CalendarLocationEntity calendarLocationEntity) {
                if (calendarLocationEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, calendarLocationEntity.getId());
                }
                if (calendarLocationEntity.getType() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, calendarLocationEntity.getType());
                }
                if (calendarLocationEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, calendarLocationEntity.getName());
                }
                if (calendarLocationEntity.getLocationId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, calendarLocationEntity.getLocationId());
                }
                // Key for the WHERE clause
                if (calendarLocationEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, calendarLocationEntity.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAllEntitySuspend = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Has no WHERE clause, so it removes every row; on an empty table it deletes
                // nothing and still succeeds.
                return "DELETE FROM calendar_location";
            }
        };
    }

    /**
     * No type converters are needed because every column is read and written as a plain string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.sylebex.data.calendarevent.room.CalendarLocationDao
    public Completable delete(final CalendarLocationEntity calendarLocationEntity) {
        // Completable.fromCallable defers the work: nothing touches the database until
        // subscription. Each new subscription runs the delete again, and a thrown exception
        // reaches the subscriber as onError.
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                // If handle throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally block rolls the transaction back. Removing the finally would leave the
                // transaction open on this thread.
                CalendarLocationDao_Impl.this.__db.beginTransaction();
                try {
                    CalendarLocationDao_Impl.this.__deletionAdapterOfCalendarLocationEntity.handle(calendarLocationEntity);
                    CalendarLocationDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    CalendarLocationDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.calendarevent.room.CalendarLocationDao
    public Object deleteSuspend(final CalendarLocationEntity calendarLocationEntity, Continuation<? super Unit> continuation) {
        // The true flag asks CoroutinesRoom to run the callable in a transaction context and to
        // suspend the caller until it finishes. The returned Object is that suspension result,
        // with Unit on success.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                CalendarLocationDao_Impl.this.__db.beginTransaction();
                try {
                    CalendarLocationDao_Impl.this.__deletionAdapterOfCalendarLocationEntity.handle(calendarLocationEntity);
                    CalendarLocationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CalendarLocationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.sylebex.data.calendarevent.room.CalendarLocationDao
    public Completable insert(final CalendarLocationEntity calendarLocationEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                CalendarLocationDao_Impl.this.__db.beginTransaction();
                try {
                    // Because of OR REPLACE, inserting an entity whose id already exists
                    // overwrites that row rather than failing.
                    CalendarLocationDao_Impl.this.__insertionAdapterOfCalendarLocationEntity.insert(calendarLocationEntity);
                    CalendarLocationDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    CalendarLocationDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.calendarevent.room.CalendarLocationDao
    public void insertNonReactive(CalendarLocationEntity calendarLocationEntity) {
        // Runs synchronously on the caller's thread. The assertion throws if the caller is inside
        // one of Room's suspending coroutine transactions, where a blocking transaction here is
        // not allowed.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCalendarLocationEntity.insert(calendarLocationEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.sylebex.data.calendarevent.room.CalendarLocationDao
    public Object insertSuspend(final CalendarLocationEntity calendarLocationEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                CalendarLocationDao_Impl.this.__db.beginTransaction();
                try {
                    CalendarLocationDao_Impl.this.__insertionAdapterOfCalendarLocationEntity.insert(calendarLocationEntity);
                    CalendarLocationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CalendarLocationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.sylebex.data.calendarevent.room.CalendarLocationDao
    public Completable update(final CalendarLocationEntity calendarLocationEntity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                CalendarLocationDao_Impl.this.__db.beginTransaction();
                try {
                    // handle returns the count of rows changed, but that count is discarded, so
                    // the caller cannot tell whether an update found no matching row.
                    CalendarLocationDao_Impl.this.__updateAdapterOfCalendarLocationEntity.handle(calendarLocationEntity);
                    CalendarLocationDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    CalendarLocationDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.calendarevent.room.CalendarLocationDao
    public Object updateSuspend(final CalendarLocationEntity calendarLocationEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                CalendarLocationDao_Impl.this.__db.beginTransaction();
                try {
                    CalendarLocationDao_Impl.this.__updateAdapterOfCalendarLocationEntity.handle(calendarLocationEntity);
                    CalendarLocationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CalendarLocationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.sylebex.data.calendarevent.room.CalendarLocationDao
    public Completable deleteAll(final List<? extends CalendarLocationEntity> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                CalendarLocationDao_Impl.this.__db.beginTransaction();
                try {
                    // Each entity is deleted by its own id inside one transaction, so a failure
                    // partway rolls back the deletes already done. An empty list runs no
                    // statements and commits an empty transaction.
                    CalendarLocationDao_Impl.this.__deletionAdapterOfCalendarLocationEntity.handleMultiple(list);
                    CalendarLocationDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    CalendarLocationDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.calendarevent.room.CalendarLocationDao
    public Object deleteAllEntitySuspend(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The statement is acquired before the transaction starts and released in the
                // outer finally, so it goes back for reuse even if the delete or the commit
                // throws.
                SupportSQLiteStatement acquire = CalendarLocationDao_Impl.this.__preparedStmtOfDeleteAllEntitySuspend.acquire();
                try {
                    CalendarLocationDao_Impl.this.__db.beginTransaction();
                    try {
                        // The returned row count is ignored; the table is empty afterwards whether
                        // it held zero rows or many.
                        acquire.executeUpdateDelete();
                        CalendarLocationDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        CalendarLocationDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    CalendarLocationDao_Impl.this.__preparedStmtOfDeleteAllEntitySuspend.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // com.sylebex.data.calendarevent.room.CalendarLocationDao
    public Object deleteAllSuspend(final List<? extends CalendarLocationEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                CalendarLocationDao_Impl.this.__db.beginTransaction();
                try {
                    // Same all-or-nothing batch delete as deleteAll, run as a suspending call
                    // instead of a Completable.
                    CalendarLocationDao_Impl.this.__deletionAdapterOfCalendarLocationEntity.handleMultiple(list);
                    CalendarLocationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CalendarLocationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.sylebex.data.calendarevent.room.CalendarLocationDao
    public Completable insert(final List<? extends CalendarLocationEntity> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                CalendarLocationDao_Impl.this.__db.beginTransaction();
                try {
                    // One insert runs per list element inside a single transaction. For example,
                    // with three entities where the second fails, endTransaction rolls back the
                    // first, and none of the three remain.
                    CalendarLocationDao_Impl.this.__insertionAdapterOfCalendarLocationEntity.insert(list);
                    CalendarLocationDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    CalendarLocationDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.calendarevent.room.CalendarLocationDao
    public Object insertSuspend(final List<? extends CalendarLocationEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                CalendarLocationDao_Impl.this.__db.beginTransaction();
                try {
                    // Same batch insert-or-replace as the Completable version, with the same
                    // rollback if any element fails.
                    CalendarLocationDao_Impl.this.__insertionAdapterOfCalendarLocationEntity.insert(list);
                    CalendarLocationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CalendarLocationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.sylebex.data.calendarevent.room.CalendarLocationDao
    public Completable update(final List<? extends CalendarLocationEntity> list) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() throws Exception {
                CalendarLocationDao_Impl.this.__db.beginTransaction();
                try {
                    // Each entity is updated by its own id. Entities whose id has no row are
                    // skipped silently, while the rest of the batch still commits.
                    CalendarLocationDao_Impl.this.__updateAdapterOfCalendarLocationEntity.handleMultiple(list);
                    CalendarLocationDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    CalendarLocationDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // com.sylebex.data.calendarevent.room.CalendarLocationDao
    public Object updateSuspend(final List<? extends CalendarLocationEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                CalendarLocationDao_Impl.this.__db.beginTransaction();
                try {
                    // Same batch update as the Completable version, run as a suspending call.
                    CalendarLocationDao_Impl.this.__updateAdapterOfCalendarLocationEntity.handleMultiple(list);
                    CalendarLocationDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CalendarLocationDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.sylebex.data.calendarevent.room.CalendarLocationDao
    public void insertNonReactive(List<? extends CalendarLocationEntity> list) {
        // Blocking batch insert on the caller's thread, with the same suspending-transaction check
        // as the single-entity version.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Inserts element by element in one transaction, so a failure on any element rolls
            // back the whole list.
            this.__insertionAdapterOfCalendarLocationEntity.insert((Iterable) list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.sylebex.data.calendarevent.room.CalendarLocationDao
    public Flow<List<CalendarLocationEntity>> getAll() {
        // The query has no arguments and is acquired once per getAll call, then reused by every
        // emission of the returned Flow.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM calendar_location", 0);
        // false means the read does not open a transaction. The table name array tells Room which
        // invalidations re-run call and emit a fresh list.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"calendar_location"}, new Callable<List<CalendarLocationEntity>>() {
            @Override // java.lang.Object
            protected void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<CalendarLocationEntity> call() throws Exception {
                // false means the cursor is not copied into memory first, and null means no
                // cancellation signal is passed, so the query runs to completion.
                Cursor query = DBUtil.query(CalendarLocationDao_Impl.this.__db, acquire, false, null);
                try {
                    // Columns are looked up by name, so their order in SELECT * does not matter; a
                    // missing column throws instead of reading the wrong index.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "locationId");
                    // The list is sized to the cursor's row count up front; an empty table yields
                    // an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Constructor arguments go in the order id, type, name, locationId. Each
                        // NULL column is turned into null explicitly; for example, a row with
                        // locationId NULL gives an entity whose getLocationId returns null.
                        arrayList.add(new CalendarLocationEntity(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even when a column lookup or entity construction
                    // throws, so a failed emission does not leak it.
                    query.close();
                }
            }
        });
    }
}
